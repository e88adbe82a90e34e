package com.cytaza.android.mobile.images;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.utils.ViewUtils;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.squareup.picasso.Picasso;

import dagger.Lazy;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ImageLoader>} implementation which satisfies JIT bindings for
 * {@code ImageLoader} through its {@code @Inject}-annotated constructor.
 */
public final class ImageLoader$$InjectAdapter extends Binding<ImageLoader> implements Provider<ImageLoader> {
  private Binding<JiveApplication> context;
  private Binding<ViewUtils> viewUtils;
  private Binding<CommunityInfoPrefs> communityInfoPrefs;
  private Binding<Lazy<Picasso>> picassoLazy;

  public ImageLoader$$InjectAdapter() {
    // The third argument marks the binding as a singleton, matching @Singleton on ImageLoader. The
    // key strings must match the ones other bindings request.
    super("com.cytaza.android.mobile.images.ImageLoader", "members/com.cytaza.android.mobile.images.ImageLoader", true, ImageLoader.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    context = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", ImageLoader.class, getClass().getClassLoader());
    viewUtils = (Binding<ViewUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ViewUtils", ImageLoader.class, getClass().getClassLoader());
    communityInfoPrefs = (Binding<CommunityInfoPrefs>) linker.requestBinding("com.cytaza.android.sdk.prefs.CommunityInfoPrefs", ImageLoader.class, getClass().getClassLoader());
    // The Lazy key defers Picasso creation until ImageLoader first calls picassoLazy.get().
    picassoLazy = (Binding<Lazy<Picasso>>) linker.requestBinding("dagger.Lazy<com.squareup.picasso.Picasso>", ImageLoader.class, getClass().getClassLoader());
  }

  /**
   * Used internally to list dependencies required for performing
   * members-injection on compile-time supported types
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are constructor dependencies, so they go into getBindings. No fields are
    // member-injected.
    getBindings.add(context);
    getBindings.add(viewUtils);
    getBindings.add(communityInfoPrefs);
    getBindings.add(picassoLazy);
  }

  /**
   * Returns a fully-injected instance of this binding's type.
   */
  @Override public ImageLoader get() {
    // attach must have run first, or these bindings are null. The arguments follow the
    // constructor's parameter order.
    ImageLoader result = new ImageLoader(context.get(), viewUtils.get(), communityInfoPrefs.get(), picassoLazy.get());
    return result;
  }
}
