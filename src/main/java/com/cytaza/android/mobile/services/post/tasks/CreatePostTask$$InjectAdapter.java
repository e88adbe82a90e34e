package com.cytaza.android.mobile.services.post.tasks;

import com.cytaza.android.mobile.cache.JiveObjectCache;
import com.cytaza.android.mobile.services.parameters.CreatePostParameters;
import com.cytaza.android.mobile.services.post.factory.JiveNewContentFactory;
import com.cytaza.android.mobile.services.post.vaildation.PostValidator;
import com.cytaza.android.mobile.utils.FileUtils;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.squareup.tape.TaskQueue;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection binding for {@link CreatePostTask}
 *
 */
public final class CreatePostTask$$InjectAdapter extends Binding<CreatePostTask> implements MembersInjector<CreatePostTask>, Provider<CreatePostTask> {

    /**
     * Binding for the constructor argument, so a CreatePostParameters binding must exist in the
     * graph.
     */
    private Binding<CreatePostParameters> parameter_parameters;
    private Binding<CommunityInfoPrefs> field_communityInfoPrefs;
    private Binding<PostValidator> field_validator;
    private Binding<JiveConnectionIon> field_connection;
    private Binding<TaskQueue<PostTask>> field_taskQueue;
    private Binding<JiveObjectCache> field_objectCache;
    private Binding<FileUtils> field_fileUtils;
    private Binding<JiveNewContentFactory> field_jiveNewContentFactory;
    /**
     * Members binding of the PostTask superclass, used to inject anything PostTask declares after
     * this class's own fields.
     */
    private Binding<PostTask> supertype;

    /**
     * Passes the provide key, the members key, false so each get builds a new task, and the class.
     */
    public CreatePostTask$$InjectAdapter() {
        super("com.cytaza.android.mobile.services.post.tasks.CreatePostTask", "members/com.cytaza.android.mobile.services.post.tasks.CreatePostTask", false, CreatePostTask.class);
    }

    @Override
    public void attach(Linker linker) {
        // Every binding field stays null until this runs, so the linker must call attach before
        // get or injectMembers.
        parameter_parameters = (Binding<CreatePostParameters>) linker.requestBinding("com.cytaza.android.mobile.services.parameters.CreatePostParameters", CreatePostTask.class, getClass().getClassLoader());
        field_communityInfoPrefs = (Binding<CommunityInfoPrefs>) linker.requestBinding("com.cytaza.android.sdk.prefs.CommunityInfoPrefs", CreatePostTask.class, getClass().getClassLoader());
        field_validator = (Binding<PostValidator>) linker.requestBinding("com.cytaza.android.mobile.services.post.vaildation.PostValidator", CreatePostTask.class, getClass().getClassLoader());
        field_connection = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", CreatePostTask.class, getClass().getClassLoader());
        // The key includes the type argument, so it resolves only to a queue bound as TaskQueue of
        // PostTask.
        field_taskQueue = (Binding<TaskQueue<PostTask>>) linker.requestBinding("com.squareup.tape.TaskQueue<com.cytaza.android.mobile.services.post.tasks.PostTask>", CreatePostTask.class, getClass().getClassLoader());
        field_objectCache = (Binding<JiveObjectCache>) linker.requestBinding("com.cytaza.android.mobile.cache.JiveObjectCache", CreatePostTask.class, getClass().getClassLoader());
        field_fileUtils = (Binding<FileUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.FileUtils", CreatePostTask.class, getClass().getClassLoader());
        field_jiveNewContentFactory = (Binding<JiveNewContentFactory>) linker.requestBinding("com.cytaza.android.mobile.services.post.factory.JiveNewContentFactory", CreatePostTask.class, getClass().getClassLoader());
        // The members/ key requests PostTask's field injection rather than a provider, since
        // PostTask is abstract and can't be constructed.
        supertype = (Binding<PostTask>) linker.requestBinding("members/com.cytaza.android.mobile.services.post.tasks.PostTask", CreatePostTask.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The constructor dependency is reported in getBindings, and every field dependency in
        // injectMembersBindings.
        getBindings.add(parameter_parameters);
        injectMembersBindings.add(field_communityInfoPrefs);
        injectMembersBindings.add(field_validator);
        injectMembersBindings.add(field_connection);
        injectMembersBindings.add(field_taskQueue);
        injectMembersBindings.add(field_objectCache);
        injectMembersBindings.add(field_fileUtils);
        injectMembersBindings.add(field_jiveNewContentFactory);
        injectMembersBindings.add(supertype);
    }

    @Override
    public CreatePostTask get() {
        // The parameters come from the graph through the @Inject constructor, which starts the
        // retry count at zero.
        CreatePostTask result = new CreatePostTask(parameter_parameters.get());
        // Fields are injected right after construction, so the returned task has its connection,
        // queue, cache and other collaborators set.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CreatePostTask object) {
        object.communityInfoPrefs = field_communityInfoPrefs.get();
        object.validator = field_validator.get();
        object.connection = field_connection.get();
        object.taskQueue = field_taskQueue.get();
        object.objectCache = field_objectCache.get();
        object.fileUtils = field_fileUtils.get();
        object.jiveNewContentFactory = field_jiveNewContentFactory.get();
        // The superclass is injected last, after this class's seven fields.
        supertype.injectMembers(object);
    }
}
