/*
 * Creates VideoViewBinding for the dependency injector. get calls the public constructor and then
 * injectMembers, which passes the object to the CustomViewBinding members binding obtained in
 * attach. getDependencies adds only that binding, to the members-injection set, because the
 * constructor takes no arguments. attach has to run first.
 */
package com.cytaza.android.mobile.robobinding;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * A binding for {@code com.cytaza.android.mobile.robobinding.VideoViewBinding}.
 */
public final class VideoViewBinding$$InjectAdapter extends Binding<VideoViewBinding> implements MembersInjector<VideoViewBinding>, Provider<VideoViewBinding> {
  /**
   * Null until attach runs; both get and injectMembers dereference it.
   */
  private Binding<CustomViewBinding> supertype;

  public VideoViewBinding$$InjectAdapter() {
    super("com.cytaza.android.mobile.robobinding.VideoViewBinding", "members/com.cytaza.android.mobile.robobinding.VideoViewBinding", true, VideoViewBinding.class);
  }

  @Override public void attach(Linker linker) {
    supertype = (Binding<CustomViewBinding>) linker.requestBinding("members/org.robobinding.customviewbinding.CustomViewBinding", VideoViewBinding.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override public VideoViewBinding get() {
    VideoViewBinding result = new VideoViewBinding();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(VideoViewBinding object) {
    supertype.injectMembers(object);
  }

}
