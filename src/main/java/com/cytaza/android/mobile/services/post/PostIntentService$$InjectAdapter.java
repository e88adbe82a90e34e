/*
 * Lets the Dagger linker build a PostIntentService and fill its five injected fields. The linker
 * calls attach first, which looks up each field's binding by its string key, then getDependencies,
 * which reports those bindings so the graph can link them. get and injectMembers call get on the
 * attached bindings, so they work only after attach; before it, each Binding field is null and the
 * call throws. get builds the service with its no-argument constructor and hands it to
 * injectMembers, which writes each field directly, so those fields must stay visible within the
 * package.
 */
package com.cytaza.android.mobile.services.post;

import com.cytaza.android.mobile.services.post.tasks.PostTask;
import com.cytaza.android.mobile.utils.ExponentialBackoffLauncher;
import com.cytaza.android.mobile.utils.NetworkDetector;
import com.squareup.tape.FileObjectQueue;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<PostIntentService>} implementation which creates
 * instances of {@code PostIntentService} and injects their members.
 */
public final class PostIntentService$$InjectAdapter extends Binding<PostIntentService>
    implements MembersInjector<PostIntentService>, Provider<PostIntentService> {
  /**
   * Each key passed to requestBinding in attach must equal, character for character, a key some
   * module registers; for example, the FileObjectQueue key here is the one the module adapter
   * contributes.
   */
  private Binding<FileObjectQueue<PostTask>> fileObjectQueue;
  private Binding<PostServiceTaskHandler> handler;
  private Binding<NetworkDetector> networkDetector;
  private Binding<ExponentialBackoffLauncher> exponentialBackoffLauncher;
  /**
   * Injected as a Provider, so the service can ask for a PostTask when it needs one; the PostTask
   * binding is not a singleton, so each request builds a new task.
   */
  private Binding<javax.inject.Provider<PostTask>> postTaskProvider;

  
  public PostIntentService$$InjectAdapter() {
    // The first key serves provisioning and the second serves members injection, and NOT_SINGLETON
    // makes every get construct a new service.
    super("com.cytaza.android.mobile.services.post.PostIntentService", "members/com.cytaza.android.mobile.services.post.PostIntentService", NOT_SINGLETON, PostIntentService.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request names PostIntentService as the class that needs the binding, and loads binding
    // classes with this adapter's own class loader.
    fileObjectQueue = (Binding<FileObjectQueue<PostTask>>) linker.requestBinding("com.squareup.tape.FileObjectQueue<com.cytaza.android.mobile.services.post.tasks.PostTask>", PostIntentService.class, getClass().getClassLoader());
    handler = (Binding<PostServiceTaskHandler>) linker.requestBinding("com.cytaza.android.mobile.services.post.PostServiceTaskHandler", PostIntentService.class, getClass().getClassLoader());
    networkDetector = (Binding<NetworkDetector>) linker.requestBinding("com.cytaza.android.mobile.utils.NetworkDetector", PostIntentService.class, getClass().getClassLoader());
    exponentialBackoffLauncher = (Binding<ExponentialBackoffLauncher>) linker.requestBinding("com.cytaza.android.mobile.utils.ExponentialBackoffLauncher", PostIntentService.class, getClass().getClassLoader());
    postTaskProvider = (Binding<javax.inject.Provider<PostTask>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.services.post.tasks.PostTask>", PostIntentService.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five are field injections, so they go in the members set rather than the get set.
    injectMembersBindings.add(fileObjectQueue);
    injectMembersBindings.add(handler);
    injectMembersBindings.add(networkDetector);
    injectMembersBindings.add(exponentialBackoffLauncher);
    injectMembersBindings.add(postTaskProvider);
  }

  @Override
  public PostIntentService get() {
    PostIntentService result = new PostIntentService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PostIntentService object) {
    // The module marks the FileObjectQueue binding as a singleton, so within one graph this field
    // gets the same queue that the task queue wraps.
    object.fileObjectQueue = fileObjectQueue.get();
    object.handler = handler.get();
    object.networkDetector = networkDetector.get();
    object.exponentialBackoffLauncher = exponentialBackoffLauncher.get();
    object.postTaskProvider = postTaskProvider.get();
  }

}
