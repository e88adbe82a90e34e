/*
 * Registers PostIntentServiceModule's provider methods with Dagger under string keys, wrapping
 * each in a binding that resolves that method's arguments. getBindings contributes eight bindings;
 * for each, the linker calls attach to look up argument bindings, getDependencies to report them,
 * then get, which fetches every argument and forwards it to the matching module method. The
 * bindings flagged IS_SINGLETON (context, intent, converter, file queue, task injector, task
 * queue) are built once per graph, while PostTask and CreatePostParameters are rebuilt on each
 * get. The arguments chain: task queue needs file queue and injector, file queue needs context and
 * converter, and converter needs JiveJson, which none of the eight keys supply.
 */
package com.cytaza.android.mobile.services.post;

import android.content.Context;
import android.content.Intent;

import com.cytaza.android.mobile.sdk.json.JiveJson;
import com.cytaza.android.mobile.services.parameters.CreatePostParameters;
import com.cytaza.android.mobile.services.post.tasks.CreatePostTask;
import com.cytaza.android.mobile.services.post.tasks.PostTask;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tape.TaskInjector;
import com.squareup.tape.TaskQueue;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link PostIntentServiceModule}.
 */
public final class PostIntentService$PostIntentServiceModule$$ModuleAdapter extends ModuleAdapter<PostIntentService.PostIntentServiceModule> {
  /**
   * Members-injection keys for the five classes in the module's injects list; these are the types
   * the scoped graph accepts in inject calls, which is what lets the task injector inject
   * CreatePostTask and the other tasks.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.services.post.PostIntentService", "members/com.cytaza.android.mobile.services.post.tasks.CreatePostTask", "members/com.cytaza.android.mobile.services.post.tasks.CancelAllTask", "members/com.cytaza.android.mobile.services.post.tasks.RemoveContentAttributeTask", "members/com.cytaza.android.mobile.services.post.tasks.UpdateContentAttributeTask" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PostIntentService$PostIntentServiceModule$$ModuleAdapter() {
    // The boolean flags passed here are, in order: does not override other bindings, is complete,
    // and is not a library module; both includes and static injections are empty.
    super(PostIntentService.PostIntentServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, PostIntentService.PostIntentServiceModule module) {
    // Keys are fully qualified type names with generic arguments written out, and a request
    // resolves only when its string matches exactly, so renaming a type or changing a type
    // argument means changing every matching key.
    map.contributeProvidesBinding("android.content.Context", new ProvideApplicationContextProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.Intent", new ProvideIntentProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.services.post.JacksonConverter<com.cytaza.android.mobile.services.post.tasks.PostTask>", new ProvideJacksonConverterForPostTaskProvidesAdapter(module));
    map.contributeProvidesBinding("com.squareup.tape.FileObjectQueue<com.cytaza.android.mobile.services.post.tasks.PostTask>", new ProvideFileObjectQueueForPostTaskProvidesAdapter(module));
    map.contributeProvidesBinding("com.squareup.tape.TaskInjector<com.cytaza.android.mobile.services.post.tasks.PostTask>", new ProvideTaskInjectorForPostTaskProvidesAdapter(module));
    map.contributeProvidesBinding("com.squareup.tape.TaskQueue<com.cytaza.android.mobile.services.post.tasks.PostTask>", new ProvideTaskQueueForPostTaskProvidesAdapter(module));
    // This is the key behind the service's Provider<PostTask> field; because it depends on the
    // intent binding, the task it yields follows the current intent's action.
    map.contributeProvidesBinding("com.cytaza.android.mobile.services.post.tasks.PostTask", new ProvidePostTaskProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.services.parameters.CreatePostParameters", new ProvideCreatePostParametersProvidesAdapter(module));
  }

  /**
   * A {@code Binding<CreatePostParameters>} which implements
   * {@link javax.inject.Provider}, allowing direct injection
   * of fully-injected instances of type {@code CreatePostParameters}.
   */
  public static final class ProvideCreatePostParametersProvidesAdapter extends ProvidesBinding<CreatePostParameters> implements Provider<CreatePostParameters> {
    private final PostIntentService.PostIntentServiceModule module;
    private Binding<Intent> intent;

    public ProvideCreatePostParametersProvidesAdapter(PostIntentService.PostIntentServiceModule module) {
      // NOT_SINGLETON, so each get re-reads the extras of the graph's single Intent and builds a
      // new parameters object.
      super("com.cytaza.android.mobile.services.parameters.CreatePostParameters", NOT_SINGLETON, "com.cytaza.android.mobile.services.post.PostIntentService.PostIntentServiceModule", "provideCreatePostParameters");
      this.module = module;
      // Matches the false library flag this adapter passes for the module as a whole.
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // requestBinding returns an untyped binding, hence the unchecked cast; the module class is
      // named as the class needing the intent.
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", PostIntentService.PostIntentServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The intent is passed as a method argument rather than injected into fields, so it goes in
      // the get set.
      getBindings.add(intent);
    }

    @Override
    public CreatePostParameters get() {
      // Calls the module instance given to the constructor, so the values come from the intent
      // that instance was built with.
      return module.provideCreatePostParameters(intent.get());
    }
  }

  /**
   * A {@code Binding<PostTask>} which implements
   * {@link javax.inject.Provider}, allowing direct injection
   * of fully-injected instances of type {@code PostTask}.
   */
  public static final class ProvidePostTaskProvidesAdapter extends ProvidesBinding<PostTask> implements Provider<PostTask> {
    private final PostIntentService.PostIntentServiceModule module;
    private Binding<Intent> intent;
    /**
     * Kept as a Provider binding so a CreatePostTask is built only when the action asks for one;
     * the other actions construct their tasks with new.
     */
    private Binding<javax.inject.Provider<CreatePostTask>> createPostTaskProvider;

    public ProvidePostTaskProvidesAdapter(PostIntentService.PostIntentServiceModule module) {
      super("com.cytaza.android.mobile.services.post.tasks.PostTask", NOT_SINGLETON, "com.cytaza.android.mobile.services.post.PostIntentService.PostIntentServiceModule", "providePostTask");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", PostIntentService.PostIntentServiceModule.class, getClass().getClassLoader());
      createPostTaskProvider = (Binding<javax.inject.Provider<CreatePostTask>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.services.post.tasks.CreatePostTask>", PostIntentService.PostIntentServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(intent);
      // Both are plain method arguments, so both go in the get set; the members set stays empty.
      getBindings.add(createPostTaskProvider);
    }

    @Override
    public PostTask get() {
      // Fetching the provider builds no CreatePostTask; only providePostTask's own call to get on
      // it does, and only for the create action.
      return module.providePostTask(intent.get(), createPostTaskProvider.get());
    }
  }

  /**
   * A {@code Binding<TaskQueue<PostTask>>} which implements
   * {@link javax.inject.Provider}, allowing direct injection
   * of fully-injected instances of type {@code TaskQueue<PostTask>}.
   */
  public static final class ProvideTaskQueueForPostTaskProvidesAdapter extends ProvidesBinding<TaskQueue<PostTask>> implements Provider<TaskQueue<PostTask>> {
    private final PostIntentService.PostIntentServiceModule module;
    private Binding<FileObjectQueue<PostTask>> delegate;
    private Binding<TaskInjector<PostTask>> injector;

    public ProvideTaskQueueForPostTaskProvidesAdapter(PostIntentService.PostIntentServiceModule module) {
      // IS_SINGLETON, so every consumer in one scoped graph shares one task queue; each new
      // intent's graph gets a new one.
      super("com.squareup.tape.TaskQueue<com.cytaza.android.mobile.services.post.tasks.PostTask>", IS_SINGLETON, "com.cytaza.android.mobile.services.post.PostIntentService.PostIntentServiceModule", "provideTaskQueueForPostTask");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The queue is built on top of the file queue and the task injector, so both bindings must
      // resolve before this one can.
      delegate = (Binding<FileObjectQueue<PostTask>>) linker.requestBinding("com.squareup.tape.FileObjectQueue<com.cytaza.android.mobile.services.post.tasks.PostTask>", PostIntentService.PostIntentServiceModule.class, getClass().getClassLoader());
      injector = (Binding<TaskInjector<PostTask>>) linker.requestBinding("com.squareup.tape.TaskInjector<com.cytaza.android.mobile.services.post.tasks.PostTask>", PostIntentService.PostIntentServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(delegate);
      getBindings.add(injector);
    }

    @Override
    public TaskQueue<PostTask> get() {
      // Both arguments are singletons within the graph, so the task queue wraps the same file
      // queue the service closes at the end of onHandleIntent.
      return module.provideTaskQueueForPostTask(delegate.get(), injector.get());
    }
  }

  /**
   * A {@code Binding<TaskInjector<PostTask>>} which implements
   * {@link javax.inject.Provider}, allowing direct injection
   * of fully-injected instances of type {@code TaskInjector<PostTask>}.
   */
  public static final class ProvideTaskInjectorForPostTaskProvidesAdapter extends ProvidesBinding<TaskInjector<PostTask>> implements Provider<TaskInjector<PostTask>> {
    private final PostIntentService.PostIntentServiceModule module;

    public ProvideTaskInjectorForPostTaskProvidesAdapter(PostIntentService.PostIntentServiceModule module) {
      // The module method takes no arguments, so this adapter needs no attach or getDependencies;
      // the injector it returns reads the service's object graph only when a task is injected.
      super("com.squareup.tape.TaskInjector<com.cytaza.android.mobile.services.post.tasks.PostTask>", IS_SINGLETON, "com.cytaza.android.mobile.services.post.PostIntentService.PostIntentServiceModule", "provideTaskInjectorForPostTask");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public TaskInjector<PostTask> get() {
      // Built once per graph; the anonymous injector keeps the module's reference to the service.
      return module.provideTaskInjectorForPostTask();
    }
  }

  /**
   * A {@code Binding<FileObjectQueue<PostTask>>} which implements
   * {@link javax.inject.Provider}, allowing direct injection
   * of fully-injected instances of type {@code FileObjectQueue<PostTask>}.
   */
  public static final class ProvideFileObjectQueueForPostTaskProvidesAdapter extends ProvidesBinding<FileObjectQueue<PostTask>> implements Provider<FileObjectQueue<PostTask>> {
    private final PostIntentService.PostIntentServiceModule module;
    private Binding<Context> context;
    private Binding<JacksonConverter<PostTask>> converter;

    public ProvideFileObjectQueueForPostTaskProvidesAdapter(PostIntentService.PostIntentServiceModule module) {
      // Singleton per graph: within one handled intent, every consumer shares one queue object
      // opened over the tasks file.
      super("com.squareup.tape.FileObjectQueue<com.cytaza.android.mobile.services.post.tasks.PostTask>", IS_SINGLETON, "com.cytaza.android.mobile.services.post.PostIntentService.PostIntentServiceModule", "provideFileObjectQueueForPostTask");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PostIntentService.PostIntentServiceModule.class, getClass().getClassLoader());
      // The converter serializes tasks for the queue file, and the context decides which files
      // directory holds it.
      converter = (Binding<JacksonConverter<PostTask>>) linker.requestBinding("com.cytaza.android.mobile.services.post.JacksonConverter<com.cytaza.android.mobile.services.post.tasks.PostTask>", PostIntentService.PostIntentServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(converter);
    }

    @Override
    public FileObjectQueue<PostTask> get() {
      // If the file cannot be opened, the RuntimeException thrown by the module method comes out
      // of this get, and so out of whatever injection first asked for the queue.
      return module.provideFileObjectQueueForPostTask(context.get(), converter.get());
    }
  }

  /**
   * A {@code Binding<JacksonConverter<PostTask>>} which implements
   * {@link javax.inject.Provider}, allowing direct injection
   * of fully-injected instances of type {@code JacksonConverter<PostTask>}.
   */
  public static final class ProvideJacksonConverterForPostTaskProvidesAdapter extends ProvidesBinding<JacksonConverter<PostTask>> implements Provider<JacksonConverter<PostTask>> {
    private final PostIntentService.PostIntentServiceModule module;
    private Binding<JiveJson> jiveJson;

    public ProvideJacksonConverterForPostTaskProvidesAdapter(PostIntentService.PostIntentServiceModule module) {
      // One converter per graph, shared by the file queue for every task it writes or reads.
      super("com.cytaza.android.mobile.services.post.JacksonConverter<com.cytaza.android.mobile.services.post.tasks.PostTask>", IS_SINGLETON, "com.cytaza.android.mobile.services.post.PostIntentService.PostIntentServiceModule", "provideJacksonConverterForPostTask");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // JiveJson is none of this module's eight keys, so the linker must find it in the graph this
      // module is added to.
      jiveJson = (Binding<JiveJson>) linker.requestBinding("com.cytaza.android.mobile.sdk.json.JiveJson", PostIntentService.PostIntentServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(jiveJson);
    }

    @Override
    public JacksonConverter<PostTask> get() {
      // The converter is built for the PostTask class and uses the JiveJson instance resolved from
      // the graph.
      return module.provideJacksonConverterForPostTask(jiveJson.get());
    }
  }

  /**
   * A {@code Binding<Intent>} which implements
   * {@link javax.inject.Provider}, allowing direct injection
   * of fully-injected instances of type {@code Intent}.
   */
  public static final class ProvideIntentProvidesAdapter extends ProvidesBinding<Intent> implements Provider<Intent> {
    private final PostIntentService.PostIntentServiceModule module;

    public ProvideIntentProvidesAdapter(PostIntentService.PostIntentServiceModule module) {
      // A singleton per graph, so every PostTask and CreatePostParameters built in one graph reads
      // the same intent.
      super("android.content.Intent", IS_SINGLETON, "com.cytaza.android.mobile.services.post.PostIntentService.PostIntentServiceModule", "provideIntent");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Intent get() {
      // Returns the intent stored in the module's constructor, never a copy created here.
      return module.provideIntent();
    }
  }

  /**
   * A {@code Binding<Context>} which implements
   * {@link javax.inject.Provider}, allowing direct injection
   * of fully-injected instances of type {@code Context}.
   */
  public static final class ProvideApplicationContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    private final PostIntentService.PostIntentServiceModule module;

    public ProvideApplicationContextProvidesAdapter(PostIntentService.PostIntentServiceModule module) {
      // Supplies the context whose files directory holds the task queue file.
      super("android.content.Context", IS_SINGLETON, "com.cytaza.android.mobile.services.post.PostIntentService.PostIntentServiceModule", "provideApplicationContext");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Context get() {
      // Returns whatever context the module was built with; the service passes its application
      // context.
      return module.provideApplicationContext();
    }
  }
}
