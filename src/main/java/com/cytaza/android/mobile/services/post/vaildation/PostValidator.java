/*
 * Decides whether a CreatePostParameters may be submitted. It combines per-type required-field
 * rules with a check that the destination belongs to the current or the official instance named in
 * CommunityInfoPrefs. performValidation is one short-circuiting expression, and isForeignInstance
 * reads the prefs on each call.
 */
package com.cytaza.android.mobile.services.post.vaildation;

import com.cytaza.android.mobile.services.parameters.CreatePostParameters;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;

import javax.inject.Inject;

public class PostValidator {
    private CommunityInfoPrefs communityInfoPrefs;

    @Inject
    public PostValidator(final CommunityInfoPrefs communityInfoPrefs) {
        this.communityInfoPrefs = communityInfoPrefs;
    }

    /**
     * Use this method to input a create post request object and perform validation on it.
     *
     * @param createPostParams - post params obj
     * @return true if post validates, false if it does not
     */
    public boolean performValidation(final CreatePostParameters createPostParams) {
        // Rules, in order: the destination is not foreign, the item type is set, a discussion or
        // document has a non-empty subject, and the destination is non-empty. A share then needs a
        // non-empty shared URL, while any other type needs non-empty content, except an update
        // that has images. If images are attached, none may be missing their temporary copies.
        // Example: an update with images, null content and destination "/x" is valid when no
        // temporary images are missing.
        boolean valid = !isForeignInstance(createPostParams.getDestinationUrl()) &&
                        createPostParams.getItemType() != null &&
                        ((createPostParams.getItemType() != ItemType.discussion && createPostParams.getItemType() != ItemType.document) || (createPostParams.getSubjectString() != null && !createPostParams.getSubjectString().isEmpty())) &&
                        (createPostParams.getDestinationUrl() != null && !createPostParams.getDestinationUrl().isEmpty()) &&
                        (createPostParams.getItemType() == ItemType.share ?
                                (createPostParams.getSharedUrl() != null && !createPostParams.getSharedUrl().isEmpty()) :
                                //an update may carry just images instead of content
                                (createPostParams.getItemType() == ItemType.update && createPostParams.hasAttachedImages()) ||
                                (createPostParams.getContentString() != null && !createPostParams.getContentString().isEmpty())) &&
                        (!createPostParams.hasAttachedImages() || !createPostParams.missingTemporaryImages());

        return valid;
    }

    private boolean isForeignInstance(final String requestUrl) {

        // A null URL counts as not foreign; performValidation rejects a null destination through
        // its own emptiness check.
        boolean isForeignInstance = false;

        if (requestUrl != null) {

            final String currentInstanceUrl = communityInfoPrefs.getCurrentJiveUrl();
            final String originalInstanceUrl = communityInfoPrefs.getOfficialJiveUrl();

            // A path starting with "/" is relative to the instance already in use, so it is
            // accepted.
            boolean isInstanceRelativePath = requestUrl.startsWith("/");

            // A plain prefix test: a URL that starts with the current or the official instance URL
            // is local, and any other absolute URL is foreign.
            isForeignInstance = !(isInstanceRelativePath || requestUrl.startsWith(currentInstanceUrl) || requestUrl.startsWith(originalInstanceUrl));
        }

        return isForeignInstance;
    }

}
