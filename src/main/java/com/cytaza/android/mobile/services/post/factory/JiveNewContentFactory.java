/*
 * Builds the outgoing content object for a post from its CreatePostParameters. It picks a concrete
 * JiveNewContent subtype by item type, fills it with the text, subject, place and visibility it
 * needs, and attaches files when the request asks for it. Types without a case yield null, and
 * CreatePostTask treats that null as a failure. The class holds no fields, so the single shared
 * instance keeps no state between calls.
 */
package com.cytaza.android.mobile.services.post.factory;

import com.cytaza.android.mobile.services.parameters.CreatePostParameters;
import com.cytaza.android.mobile.utils.PersonInfo;
import com.cytaza.android.sdk.api.FileAttachment;
import com.cytaza.android.sdk.api.JiveNewComment;
import com.cytaza.android.sdk.api.JiveNewContent;
import com.cytaza.android.sdk.api.JiveNewDirectMessage;
import com.cytaza.android.sdk.api.JiveNewDiscussion;
import com.cytaza.android.sdk.api.JiveNewDocument;
import com.cytaza.android.sdk.api.JiveNewMessage;
import com.cytaza.android.sdk.api.JiveNewShare;
import com.cytaza.android.sdk.api.JiveNewStatusUpdate;
import com.cytaza.android.sdk.api.JiveVisibility;
import com.cytaza.android.sdk.api.types.ItemType;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JiveNewContentFactory {

    @Inject
    public JiveNewContentFactory() {
    }

    /**
     * Creates JiveNewContent based on the type set in the parameter. This will pull in things such as the list of files to attach.
     * Returns null for types that can't be created.
     */
    public JiveNewContent createNewContent(CreatePostParameters createPostParameters) {

        // A missing type is treated as unknown, which creates nothing
        ItemType type = createPostParameters.getItemType();

        // Switching on a null enum throws NullPointerException, so the type must be replaced
        // before the switch below.
        if (type == null) {
            type = ItemType.UNKNOWN;
        }

        JiveNewContent newContent = null;
        String content = createPostParameters.getContentString();
        ArrayList<PersonInfo> participantReceipts = createPostParameters.getParticipants();
        JiveVisibility visibility = createPostParameters.getVisibility();
        // The place is taken from the visibility's parent place URL; with no visibility, the
        // constructors that take a place receive null.
        String placeId =  visibility == null ? null : visibility.getParentPlaceUrl();
        // Each case marks its content as "text/html". UNKNOWN and any type without a case leave
        // newContent null.
        switch (type) {
            case update:            newContent = new JiveNewStatusUpdate(content, "text/html", placeId, createPostParameters.getVisibility());
                                    break;
            case discussion:        newContent = new JiveNewDiscussion(content, "text/html", createPostParameters.getSubjectString(),
                                                        placeId, createPostParameters.getVisibility(), createPostParameters.isAsQuestion());
                                    break;
            // Comments and messages carry only the body, with no place, subject or visibility.
            case comment:           newContent = new JiveNewComment(content, "text/html");
                                    break;
            case message:           newContent = new JiveNewMessage(content, "text/html");
                                    break;
            // Direct messages get an empty string as the third argument and the participant list
            // as recipients.
            case dm:                newContent = new JiveNewDirectMessage(content, "text/html", "", participantReceipts);
                                    break;
            // A share sends the participant list and the shared URL, with no place or visibility.
            case share:             newContent = new JiveNewShare(content, "text/html", participantReceipts, createPostParameters.getSharedUrl());
                                    break;
            case document:          newContent = new JiveNewDocument(content, "text/html", createPostParameters.getSubjectString(),
                                                        placeId, createPostParameters.getVisibility());
                                    break;
        }

        // Files are attached only when content was built, the attach flag is set and the list is
        // non-null. An empty list is still passed on.
        if (newContent != null) {
            ArrayList<FileAttachment> attachments = createPostParameters.getAttachedImages();
            if (createPostParameters.isAttachImages() && attachments != null) {
                newContent.attachFiles(attachments);
            }
        }

        return newContent;
    }
}
