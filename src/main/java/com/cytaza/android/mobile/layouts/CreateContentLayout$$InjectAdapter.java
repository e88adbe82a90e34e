/*
 * Supplies CreateContentLayout instances to a Dagger object graph by calling its injectable
 * constructor. attach() runs first and asks the Linker for one binding for each of the nine
 * constructor dependencies. getDependencies() reports those same bindings so the graph can check
 * and link them. get() then reads each binding and passes the values to the constructor in its
 * declared parameter order. The bindings are kept in the fields between these calls.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;

import com.cytaza.android.imagecapturer.ImageCapturer;
import com.cytaza.android.mobile.functions.UriToFileAttachmentFunction;
import com.cytaza.android.mobile.functions.UriToLengthFunction;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.FileUtils;
import com.cytaza.android.mobile.utils.ImageUtils;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.html.HtmlUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that provides CreateContentLayout instances through its injectable constructor.
 */
public final class CreateContentLayout$$InjectAdapter extends Binding<CreateContentLayout>
    implements Provider<CreateContentLayout> {

  /**
   * Each field is null until attach() runs and is read by getDependencies() and get(); the field
   * order matches the constructor's parameter order.
   */
  private Binding<Context> context;
  private Binding<ImageCapturer> imageCapturer;
  private Binding<ImageUtils> imageUtils;
  private Binding<IntentUtils> intentUtils;
  private Binding<HtmlUtils> htmlUtils;
  private Binding<DisplayUtils> displayUtils;
  private Binding<FileUtils> fileUtils;
  private Binding<UriToLengthFunction> uriToLengthFunction;
  private Binding<UriToFileAttachmentFunction> uriToFileAttachmentFunction;

  /**
   * Creates a new InjectAdapter using the Dagger base class.
   */
  public CreateContentLayout$$InjectAdapter() {
    // Dagger's base constructor takes the provide key, the members-injection key, a singleton flag
    // set to true (matching @Singleton on the class) and CreateContentLayout.class as the class
    // that requires the binding.
    super(
        "com.cytaza.android.mobile.layouts.CreateContentLayout",
        "members/com.cytaza.android.mobile.layouts.CreateContentLayout", true,
        CreateContentLayout.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the fully qualified type name with no qualifier, and CreateContentLayout.class
    // is recorded as the requester so errors name it; the returned bindings may not be fully
    // linked until the Linker finishes.
    context =
        (Binding<Context>) linker.requestBinding("android.content.Context",
            CreateContentLayout.class, getClass().getClassLoader());
    imageCapturer =
        (Binding<ImageCapturer>) linker
        .requestBinding("com.cytaza.android.imagecapturer.ImageCapturer",
            CreateContentLayout.class, getClass().getClassLoader());
    imageUtils =
        (Binding<ImageUtils>) linker.requestBinding(
            "com.cytaza.android.mobile.utils.ImageUtils", CreateContentLayout.class,
            getClass().getClassLoader());
    intentUtils =
        (Binding<IntentUtils>) linker.requestBinding(
            "com.cytaza.android.mobile.utils.IntentUtils", CreateContentLayout.class,
            getClass().getClassLoader());
    htmlUtils =
        (Binding<HtmlUtils>) linker.requestBinding(
            "com.cytaza.android.mobile.utils.html.HtmlUtils", CreateContentLayout.class,
            getClass().getClassLoader());
    displayUtils =
        (Binding<DisplayUtils>) linker.requestBinding(
            "com.cytaza.android.mobile.utils.DisplayUtils", CreateContentLayout.class,
            getClass().getClassLoader());
    fileUtils =
        (Binding<FileUtils>) linker.requestBinding(
            "com.cytaza.android.mobile.utils.FileUtils", CreateContentLayout.class,
            getClass().getClassLoader());
    uriToLengthFunction = (Binding<UriToLengthFunction>) linker.requestBinding
            ("com.cytaza.android.mobile.functions.UriToLengthFunction",
                    CreateContentLayout.class, getClass().getClassLoader());
    uriToFileAttachmentFunction = (Binding<UriToFileAttachmentFunction>) linker.requestBinding
            ("com.cytaza.android.mobile.functions.UriToFileAttachmentFunction",
                    CreateContentLayout.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding from attach() is added to getBindings so the graph links all of them before
    // get() is called; none are members-injection dependencies.
    getBindings.add(context);
    getBindings.add(imageCapturer);
    getBindings.add(imageUtils);
    getBindings.add(intentUtils);
    getBindings.add(htmlUtils);
    getBindings.add(displayUtils);
    getBindings.add(fileUtils);
    getBindings.add(uriToLengthFunction);
    getBindings.add(uriToFileAttachmentFunction);
  }

  @Override
  public CreateContentLayout get() {
    // Builds a new instance on every call from the current value of each binding.
    CreateContentLayout result =
        new CreateContentLayout(context.get(), imageCapturer.get(), imageUtils.get(),
            intentUtils.get(), htmlUtils.get(), displayUtils.get(), fileUtils.get(),
            uriToLengthFunction.get(), uriToFileAttachmentFunction.get());
    return result;
  }

}
