/*
 * Builds and fills GcmService instances for the Dagger object graph. attach must run first: it
 * looks up one binding for each of the six injected dependencies by its key string.
 * getDependencies then reports those bindings as members-injection dependencies. get creates a
 * service with the no-argument constructor and fills its fields through injectMembers. The binding
 * fields are set only in attach, so get and injectMembers depend on the adapter having been
 * linked.
 */
package com.cytaza.android.mobile.services;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.cytaza.android.mobile.prefs.GcmPrefs;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} for {@link GcmService}.
 */
public final class GcmService$$InjectAdapter extends Binding<GcmService>
    implements Provider<GcmService>, MembersInjector<GcmService> {
  private Binding<CommunityInfoPrefs> communityInfoPrefs;
  private Binding<GcmPrefs> gcmPrefs;
  private Binding<GoogleCloudMessaging> googleCloudMessaging;
  private Binding<InboxNotificationHelper> inboxNotificationHelper;
  private Binding<ModerationNotificationHelper> moderationNotificationHelper;
  private Binding<NotificationHelper> notificationHelper;

  public GcmService$$InjectAdapter() {
    // The first key is the provided type and the second is the members-injection key that the
    // module adapter's INJECTS list also uses; false marks the binding as not a singleton, and get
    // builds a new GcmService on every call.
    super("com.cytaza.android.mobile.services.GcmService", "members/com.cytaza.android.mobile.services.GcmService", false, GcmService.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Keys are fully qualified type names; GoogleCloudMessaging's key is also the one
    // GcmServiceModule contributes a provides binding under, and GcmService.class is passed as the
    // requester of each binding.
    communityInfoPrefs = (Binding<CommunityInfoPrefs>) linker.requestBinding("com.cytaza.android.sdk.prefs.CommunityInfoPrefs", GcmService.class, getClass().getClassLoader());
    gcmPrefs = (Binding<GcmPrefs>) linker.requestBinding("com.cytaza.android.mobile.prefs.GcmPrefs", GcmService.class, getClass().getClassLoader());
    googleCloudMessaging = (Binding<GoogleCloudMessaging>) linker.requestBinding("com.google.android.gms.gcm.GoogleCloudMessaging", GcmService.class, getClass().getClassLoader());
    inboxNotificationHelper = (Binding<InboxNotificationHelper>) linker.requestBinding("com.cytaza.android.mobile.services.InboxNotificationHelper", GcmService.class, getClass().getClassLoader());
    moderationNotificationHelper = (Binding<ModerationNotificationHelper>) linker.requestBinding("com.cytaza.android.mobile.services.ModerationNotificationHelper", GcmService.class, getClass().getClassLoader());
    notificationHelper = (Binding<NotificationHelper>) linker.requestBinding("com.cytaza.android.mobile.services.NotificationHelper", GcmService.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding for the given injectable field members, plus
   * all of the transitive dependencies for the members.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go into injectMembersBindings rather than getBindings because they feed field
    // injection, not constructor arguments.
    injectMembersBindings.add(communityInfoPrefs);
    injectMembersBindings.add(gcmPrefs);
    injectMembersBindings.add(googleCloudMessaging);
    injectMembersBindings.add(inboxNotificationHelper);
    injectMembersBindings.add(moderationNotificationHelper);
    injectMembersBindings.add(notificationHelper);
  }

  /**
   * Returns a fully-initialized instance of {@code GcmService}, with its fields
   * injected.
   */
  @Override
  public GcmService get() {
    // The constructor runs before any field is set, so GcmService cannot use its injected fields
    // during construction.
    GcmService result = new GcmService();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} fields defined by {@code GcmService}.
   */
  @Override
  public void injectMembers(GcmService object) {
    object.communityInfoPrefs = communityInfoPrefs.get();
    object.gcmPrefs = gcmPrefs.get();
    object.googleCloudMessaging = googleCloudMessaging.get();
    object.inboxNotificationHelper = inboxNotificationHelper.get();
    object.moderationNotificationHelper = moderationNotificationHelper.get();
    object.notificationHelper = notificationHelper.get();
  }

}
