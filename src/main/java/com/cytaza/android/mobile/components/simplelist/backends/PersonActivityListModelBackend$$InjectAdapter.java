/*
 * Builds PersonActivityListModelBackend instances for the dependency graph and feeds its
 * constructor the connection, a String qualified as viewedPersonUrl, and the activity helper.
 * attach resolves the three bindings by key, getDependencies reports them for linking, and get
 * constructs the backend; get relies on attach having filled the fields first.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.impl.api.ActivityEntityHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.cytaza.android.mobile.components.simplelist.backends.PersonActivityListModelBackend}.
 */
public final class PersonActivityListModelBackend$$InjectAdapter extends Binding<PersonActivityListModelBackend> implements Provider<PersonActivityListModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  /**
   * This String is looked up under a qualified key, so a plain String binding does not satisfy it.
   */
  private Binding<String> personUrl;
  private Binding<ActivityEntityHelper> activityEntityHelper;

  public PersonActivityListModelBackend$$InjectAdapter() {
    super("com.cytaza.android.mobile.components.simplelist.backends.PersonActivityListModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.PersonActivityListModelBackend", true, PersonActivityListModelBackend.class);
  }

  @Override
  public void attach(Linker linker) {
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", PersonActivityListModelBackend.class, getClass().getClassLoader());
    // The key joins the @Named qualifier with the type and must match the provider of the viewed
    // person's URL exactly, or linking fails for this backend.
    personUrl = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=viewedPersonUrl)/java.lang.String", PersonActivityListModelBackend.class, getClass().getClassLoader());
    activityEntityHelper = (Binding<ActivityEntityHelper>) linker.requestBinding("com.cytaza.android.sdk.impl.api.ActivityEntityHelper", PersonActivityListModelBackend.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveConnectionIon);
    getBindings.add(personUrl);
    // All three are constructor dependencies, and nothing is member-injected.
    getBindings.add(activityEntityHelper);
  }

  @Override
  public PersonActivityListModelBackend get() {
    PersonActivityListModelBackend result = new PersonActivityListModelBackend(jiveConnectionIon.get(), personUrl.get(), activityEntityHelper.get());
    return result;
  }
}
