/*
 * Handles each incoming intent by building a scoped object graph around it, queuing the task
 * chosen by the intent's action, then running queued tasks while the network is available.
 * onHandleIntent has to set objectGraph before any PostTask is injected through the task queue,
 * because the module's task injector reads that field when it runs. Within a graph the context,
 * intent, converter, file queue, task injector and task queue each exist once, so every intent
 * gets its own set; PostTask and CreatePostParameters are built fresh on each request. If the
 * network is missing once the loop ends, the backoff launcher receives the intent's interval
 * extra.
 */
package com.cytaza.android.mobile.services.post;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.sdk.json.JiveJson;
import com.cytaza.android.mobile.services.parameters.CreatePostParameters;
import com.cytaza.android.mobile.services.post.tasks.CancelAllTask;
import com.cytaza.android.mobile.services.post.tasks.CreatePostTask;
import com.cytaza.android.mobile.services.post.tasks.PostTask;
import com.cytaza.android.mobile.services.post.tasks.RemoveContentAttributeTask;
import com.cytaza.android.mobile.services.post.tasks.UpdateContentAttributeTask;
import com.cytaza.android.mobile.utils.ExponentialBackoffLauncher;
import com.cytaza.android.mobile.utils.NetworkDetector;
import com.cytaza.android.mobile.utils.PersonInfo;
import com.cytaza.android.sdk.api.FileAttachment;
import com.cytaza.android.sdk.api.JiveImageInfo;
import com.cytaza.android.sdk.api.JiveVisibility;
import com.cytaza.android.sdk.api.types.ItemType;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tape.TaskInjector;
import com.squareup.tape.TaskQueue;

import dagger.ObjectGraph;
import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

public class PostIntentService extends IntentService {

    /**
     * Added to the application module's graph; the injects list names the service and the four
     * task classes, so objectGraph.inject accepts each of them.
     */
    @dagger.Module(
            addsTo = JiveApplication.JiveApplicationModule.class,
            injects = {
                    PostIntentService.class,
                    CreatePostTask.class,
                    CancelAllTask.class,
                    RemoveContentAttributeTask.class,
                    UpdateContentAttributeTask.class
            }
    )
    public static class PostIntentServiceModule {

        // Kept so the task injector can reach the service's objectGraph, which is assigned only
        // after this module is built and the graph created.
        private final PostIntentService postIntentService;
        private final Context context;
        private final Intent intent;

        public PostIntentServiceModule(PostIntentService postIntentService, Context context, Intent intent) {
            this.postIntentService = postIntentService;
            this.context = context;
            this.intent = intent;
        }

        // Returns the context passed to the constructor; onHandleIntent passes the application
        // context.
        @Provides
        @Singleton
        Context provideApplicationContext() { return context; }

        @Provides
        @Singleton
        Intent provideIntent() { return intent; }

        @Provides @Singleton
        JacksonConverter<PostTask> provideJacksonConverterForPostTask(JiveJson jiveJson) {
            return new JacksonConverter<PostTask>(jiveJson, PostTask.class);
        }

        @Provides @Singleton
        FileObjectQueue<PostTask> provideFileObjectQueueForPostTask(
                Context context, JacksonConverter<PostTask> converter) {

            // The directory and file name are fixed, so every graph opens the same file and tasks
            // left from earlier intents are visible to later ones.
            File queueFile = new File(context.getFilesDir(), "taskQueue.json");
            try {
                return new FileObjectQueue<PostTask>(queueFile, converter);
            } catch (IOException e) {
                // Provider.get declares no checked exceptions, so the IOException is rethrown as
                // an unchecked exception with the original as its cause.
                throw new RuntimeException("Unable to create file queue.", e);
            }
        }

        @Provides @Singleton
        TaskInjector<PostTask> provideTaskInjectorForPostTask() {
            return new TaskInjector<PostTask>() {
                @Override public void injectMembers(PostTask task) {
                    // Throws if a task is injected before onHandleIntent has assigned objectGraph;
                    // the field is read when a task is injected, not when the injector is created.
                    Preconditions.checkNotNull(postIntentService.objectGraph);
                    postIntentService.objectGraph.inject(task);
                }
            };
        }

        @Provides @Singleton
        TaskQueue<PostTask> provideTaskQueueForPostTask(FileObjectQueue<PostTask> delegate,
                                             TaskInjector<PostTask> injector) {
            return new TaskQueue<PostTask>(delegate, injector);
        }

        @Provides
        PostTask providePostTask(Intent intent, Provider<CreatePostTask> createPostTaskProvider) {
            // Actions are compared as exact strings; for example, ACTION_REQUEST_UNLIKE_CONTENT
            // yields a RemoveContentAttributeTask built from this intent, and the create action
            // goes through the provider instead of new.
            if (intent.getAction() != null) {
                if (intent.getAction().equals("ACTION_REQUEST_LIKE_CONTENT")) {
                    return new UpdateContentAttributeTask(intent);
                } else if (intent.getAction().equals("ACTION_REQUEST_UNLIKE_CONTENT")) {
                    return new RemoveContentAttributeTask(intent);
                } else if (intent.getAction().equals("ACTION_REQUEST_CREATE_CONTENT")) {
                    return createPostTaskProvider.get();
                } else if (intent.getAction().equals("ACTION_CANCEL_ALL")) {
                    return new CancelAllTask();
                }
            }
            // Reached when the action is null or matches none of the four strings.
            return null;
        }

        @Provides
        public CreatePostParameters provideCreatePostParameters(Intent intent) {
            String contentString = intent.getStringExtra("text");
            String subjectString = intent.getStringExtra("subject");
            boolean asQuestion = intent.getBooleanExtra("asQuestion", false);
            boolean embedImages = intent.getBooleanExtra("embedImages", false);
            boolean attachImages = intent.getBooleanExtra("attachImages", false);

            // The default of Integer.MAX_VALUE is never below values().length, so a missing extra
            // leaves type null; an ordinal of 2, with at least three ItemType constants, picks the
            // third constant.
            final int itemTypeOrdinal = intent.getIntExtra("itemTypeOrdinal", Integer.MAX_VALUE);
            ItemType type = null;

            if (itemTypeOrdinal < ItemType.values().length) {
                type = ItemType.values()[itemTypeOrdinal];
            }

            String parentUrl = intent.getStringExtra("url");
            String uuid = intent.getStringExtra("requestId");
            ArrayList<PersonInfo> participants = intent.getParcelableArrayListExtra("participants");
            ArrayList<FileAttachment> attachedImages = intent.getParcelableArrayListExtra("attachedImagesList");
            ArrayList<FileAttachment> embeddedImages = intent.getParcelableArrayListExtra("embeddedImages");
            ArrayList<FileAttachment> temporaryImages = intent.getParcelableArrayListExtra("temporaryImagesList");
            // Starts empty and is not filled from the intent here.
            ArrayList<JiveImageInfo> imageInfoList = new ArrayList<JiveImageInfo>();
            JiveVisibility visibility = intent.getParcelableExtra("visibility");
            boolean suppressSuccessMessage = intent.getBooleanExtra("suppressSuccessMessage", false);
            String sharedUrl = intent.getStringExtra("sharedUrl");

            // Arguments are positional: attachImages comes before type, embedImages comes last,
            // and the eleventh argument is null.
            return new CreatePostParameters(contentString, subjectString, asQuestion, attachImages, type, parentUrl,
                    attachedImages, embeddedImages, imageInfoList, temporaryImages, null, uuid, participants,
                    visibility, suppressSuccessMessage, sharedUrl, embedImages);
        }

    }

    /**
     * A Provider rather than a direct PostTask, so the task is built when onHandleIntent asks for
     * it, against the intent of that run.
     */
    @Inject
    Provider<PostTask> postTaskProvider;

    @Inject
    ExponentialBackoffLauncher exponentialBackoffLauncher;

    @Inject
    NetworkDetector networkDetector;

    @Inject
    PostServiceTaskHandler handler;

    @Inject
    FileObjectQueue<PostTask> fileObjectQueue;

    /**
     * Replaced on every intent; the task injector reads it through the module's reference to this
     * service.
     */
    private ObjectGraph objectGraph;

    public PostIntentService() {
        // IntentService uses this name for its worker thread.
        super("PostService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // A new scoped graph for each intent, because the module holds that intent and every
        // singleton in it is tied to this one request.
        objectGraph = JiveApplication.getInstance().createScopedObjectGraph(
                new PostIntentServiceModule(this, getApplicationContext(), intent));
        // Must come after objectGraph is assigned, since any task the graph injects goes through
        // the injector that reads it.
        objectGraph.inject(this);

        // Queued before the drain loop, so when the network is up this task runs alongside any
        // tasks already waiting in the queue.
        handler.enqueueTask(postTaskProvider.get());

        while (networkDetector.networkAvailable() && handler.executeNextTask());

        // Called however the loop ends: because the network dropped, or because executeNextTask
        // returned false.
        exponentialBackoffLauncher.complete(intent);

        // Back off when the network is not available
        if (!networkDetector.networkAvailable()) {
            // Falls back to 500 when the intent has no interval extra.
            int interval = intent.getIntExtra("interval", 500);
            // Back off no more than every 3 minutes, ever
            exponentialBackoffLauncher.performBackoff(this, interval, 1000 * 60 * 3);
        }

        // Each intent's graph opens its own queue over the file, so release it once handled.
        fileObjectQueue.close();
    }

}
