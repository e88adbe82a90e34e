/*
 * Dagger binding for AuthenticatedDownloader that both constructs it and injects members declared
 * on its superclass. attach requests four constructor dependencies plus a members-only binding for
 * UrlConnectionDownloader. getDependencies lists the four as get-time needs and the superclass
 * binding as a members-injection need. get builds the object from the four resolved values and
 * then runs members injection, which delegates to the superclass binding.
 */
package com.cytaza.android.mobile.images;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.sdk.impl.rest.JiveAuthHeader;
import com.cytaza.android.sdk.impl.rest.JiveClientHeaderFactory;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;
import com.squareup.picasso.UrlConnectionDownloader;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AuthenticatedDownloader$$InjectAdapter extends Binding<AuthenticatedDownloader> implements Provider<AuthenticatedDownloader>, MembersInjector<AuthenticatedDownloader> {
  private Binding<JiveApplication> jiveApplication;
  private Binding<Provider<JiveAuthHeader>> authHeaderProvider;
  private Binding<JiveClientHeaderFactory> jiveClientHeaderFactory;
  private Binding<JiveClientPrefs> jiveClientPrefs;
  /**
   * Holds the superclass's members-injection binding, not an instance, so any injectable members
   * of UrlConnectionDownloader are set through this adapter.
   */
  private Binding<UrlConnectionDownloader> supertype;

  public AuthenticatedDownloader$$InjectAdapter() {
    super("com.cytaza.android.mobile.images.AuthenticatedDownloader", "members/com.cytaza.android.mobile.images.AuthenticatedDownloader", false, AuthenticatedDownloader.class);
  }

  @Override
  public void attach(Linker linker) {
    jiveApplication = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", AuthenticatedDownloader.class, getClass().getClassLoader());
    // Requested under a Provider key, so the downloader receives a provider and can ask it for a
    // header on each connection rather than holding one value resolved at construction.
    authHeaderProvider = (Binding<Provider<JiveAuthHeader>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.sdk.impl.rest.JiveAuthHeader>", AuthenticatedDownloader.class, getClass().getClassLoader());
    jiveClientHeaderFactory = (Binding<JiveClientHeaderFactory>) linker.requestBinding("com.cytaza.android.sdk.impl.rest.JiveClientHeaderFactory", AuthenticatedDownloader.class, getClass().getClassLoader());
    jiveClientPrefs = (Binding<JiveClientPrefs>) linker.requestBinding("com.cytaza.android.sdk.prefs.JiveClientPrefs", AuthenticatedDownloader.class, getClass().getClassLoader());
    // The members/ key asks for a binding that only injects members; the false and true flags let
    // it link even when the superclass has no injectable members of its own.
    supertype = (Binding<UrlConnectionDownloader>) linker.requestBinding("members/com.squareup.picasso.UrlConnectionDownloader", AuthenticatedDownloader.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveApplication);
    getBindings.add(authHeaderProvider);
    getBindings.add(jiveClientHeaderFactory);
    getBindings.add(jiveClientPrefs);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AuthenticatedDownloader get() {
    AuthenticatedDownloader result = new AuthenticatedDownloader(jiveApplication.get(), authHeaderProvider.get(), jiveClientHeaderFactory.get(), jiveClientPrefs.get());
    // Members injection runs after construction, so the superclass members are set on the finished
    // object before it is returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AuthenticatedDownloader object) {
    supertype.injectMembers(object);
  }

}
