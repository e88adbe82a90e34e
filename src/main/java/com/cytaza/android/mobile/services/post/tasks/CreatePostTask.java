/*
 * Queued task that posts new content in stages across several runs. Each run uploads at most one
 * embedded image and puts the task back on the queue. Once every image is uploaded, it swaps local
 * image URIs in the text for server URLs, validates the request, creates the content, deletes
 * temporary files, caches the result and reports success. Progress is kept in the parameters,
 * which the Jackson constructor rebuilds together with retryCount. Any exception is reported to
 * the handler with the request UUID.
 */
package com.cytaza.android.mobile.services.post.tasks;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cytaza.android.mobile.cache.JiveObjectCache;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.services.parameters.CreatePostParameters;
import com.cytaza.android.mobile.services.post.PostTaskResponseHandler;
import com.cytaza.android.mobile.services.post.factory.JiveNewContentFactory;
import com.cytaza.android.mobile.services.post.vaildation.PostValidator;
import com.cytaza.android.mobile.utils.FileUtils;
import com.cytaza.android.sdk.api.FileAttachment;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JiveImageInfo;
import com.cytaza.android.sdk.api.JiveNewContent;
import com.cytaza.android.sdk.impl.api.JiveURLUtils;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.android.sdk.utils.EmptyFutureCallback;
import com.squareup.tape.TaskQueue;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import javax.inject.Inject;

public class CreatePostTask extends PostTask {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(CreatePostTask.class);
    /**
     * Both the request and its progress record: execute appends to the uploaded lists and rewrites
     * the content string.
     */
    private CreatePostParameters parameters;

    @Inject CommunityInfoPrefs communityInfoPrefs;
    @Inject PostValidator validator;
    @Inject JiveConnectionIon connection;
    @Inject TaskQueue<PostTask> taskQueue;
    @Inject JiveObjectCache objectCache;
    @Inject FileUtils fileUtils;
    @Inject JiveNewContentFactory jiveNewContentFactory;

    @Inject
    public CreatePostTask(CreatePostParameters parameters) {
        this(0, parameters);
    }

    /**
     * Lets Jackson rebuild a queued task with its retry count and parameters, including upload
     * progress.
     */
    @JsonCreator
    public CreatePostTask(@JsonProperty("retryCount") int retryCount, @JsonProperty("parameters") CreatePostParameters parameters) {
        super(retryCount);
        this.parameters = parameters;
    }

    @Override
    public void execute(PostTaskResponseHandler handler) {

        try {
            // With three embedded images, runs one to three each upload one image and return here.
            // Run four finds none left, rewrites the URLs and sends.
            if (!uploadAnEmbeddedImageAndRequeueSelf(handler)) {
                findAndReplaceEmbeddedImageUrlsInContent();
                validateAndSendContent(handler);
            }
            // else, we've handled the task already, and an embedded image has been uploaded.
        }
        catch (Exception e) {
            // Covers failed uploads, failed content creation and lookup errors during the URL
            // rewrite alike.
            handler.handleFailure(parameters.getUUID(), this, e);
        }
    }

    /**
     * Uploads one not yet uploaded embedded image, adds it to the completed upload list, and
     * adds processing of this request for the next embedded image to the queue.
     */
    private boolean uploadAnEmbeddedImageAndRequeueSelf(PostTaskResponseHandler handler) throws Exception {

        // Images already in uploadedAttachments are skipped, matched by FileAttachment.equals.
        ArrayList<FileAttachment> embeddedImages = parameters.getEmbeddedImages();
        ArrayList<FileAttachment> uploadedAttachments;
        JiveImageInfo uploadedImage;

        if (embeddedImages != null) {

            uploadedAttachments = parameters.getUploadedAttachments();

            for (FileAttachment fileAttachment : embeddedImages) {

                if (!uploadedAttachments.contains(fileAttachment)) {

                    LOG.i("Uploading image: %s", fileAttachment.getFileUri());
                    // get blocks until the upload ends and rethrows its failure to execute.
                    uploadedImage = connection.uploadImage(fileAttachment, new EmptyFutureCallback<JiveImageInfo>()).get();
                    // The image info and its attachment are appended together, so equal indexes in
                    // the two lists refer to the same image.
                    parameters.getUploadedImages().add(uploadedImage);
                    uploadedAttachments.add(fileAttachment);

                    // Progress is recorded before re-adding, so the next run moves on to the
                    // following image. Success is reported for this step only.
                    taskQueue.add(this);
                    handler.taskSuccess();
                    return true;
                }
            }
        }
        // Returned when there are no embedded images or every one is already uploaded.
        return false;
    }

    private void validateAndSendContent(PostTaskResponseHandler handler) throws Exception {

        // An unsupported type (null) and failed validation are both reported as a failure with a
        // bare Throwable, and nothing is sent.
        JiveNewContent newContent = jiveNewContentFactory.createNewContent(parameters);

        if (newContent == null || !validator.performValidation(parameters)) {
            handler.handleFailure(parameters.getUUID(), this, new Throwable());
        }
        else {
            // Only create if there are no blocking errors
            String location = parameters.getDestinationUrl();
            // Blocks until the server creates the content at the destination URL.
            JiveContentObject jiveContentObject = connection.createContent(location, newContent, new EmptyFutureCallback<JiveContentObject>()).get();

            // We were successful, so let's clean up all images that may have been created and used during the compose process
            ArrayList<FileAttachment> temporaryImages = parameters.getTemporaryImages();
            // Temporary files are deleted only after creation succeeds, so earlier failures leave
            // them in place.
            fileUtils.deleteTemporaryFileAttachments(temporaryImages);
 
            String selfUrl;

            /**
             * Cache our new data element using either the actual self url or the one we used to request it just in case the backend doesn't set it
             */
            if (jiveContentObject.getSelfUrl() != null) {
                selfUrl = jiveContentObject.getSelfUrl();
            } else {
                selfUrl = location;
            }

            // The object is cached under the same URL that is reported to the handler.
            objectCache.putObject(selfUrl, jiveContentObject);

            handler.handleSuccess(parameters.getUUID(), selfUrl, jiveContentObject.getParentAPIUrl(), jiveContentObject.getPostReplyToUrl());
        }
    }

    /**
     * Finds if we uploaded any embedded images, and replaces them in the content string with official urls to the server.
     */
    private void findAndReplaceEmbeddedImageUrlsInContent() throws UnsupportedEncodingException {

        String modifiedContent = null;
        ArrayList<JiveImageInfo> uploadedImages;
        JiveImageInfo uploadedImage;
        String replacedUrl;
        int idx;

        if (parameters.getEmbeddedImages() != null) {
            modifiedContent = parameters.getContentString();
            uploadedImages = parameters.getUploadedImages();

            for (FileAttachment embeddedImage : parameters.getEmbeddedImages()) {
                // The index found in uploadedAttachments picks the matching entry in
                // uploadedImages.
                idx = parameters.getUploadedAttachments().indexOf(embeddedImage);
                uploadedImage = uploadedImages.get(idx);
                replacedUrl = JiveURLUtils.buildDesktopImageUrl(communityInfoPrefs.getOfficialJiveUrl(), uploadedImage.getName(), uploadedImage.getId());
                // String.replace swaps every occurrence of the local URI for the server image URL.
                modifiedContent = modifiedContent.replace(embeddedImage.getFileUri().toString(), replacedUrl);
            }

            parameters.setContentString(modifiedContent);
        }
    }

    @Override
    public boolean equals(Object o) {

        // Equality depends only on parameters; retryCount is not compared.
        boolean r = true;

        if (this == o) {
            return true;
        } else if (!(o instanceof CreatePostTask)) {
            return false;
        }

        CreatePostTask that = (CreatePostTask) o;

        if (parameters != null ? !parameters.equals(that.parameters) : that.parameters != null) {
            r = false;
        }

        return r;
    }

    @Override
    public String toString() {
        return "CreatePostTask{" +
                "parameters=" + parameters +
                '}';
    }

    public CreatePostParameters getParameters() {
        return parameters;
    }
}
