package com.cytaza.android.mobile.models;

import android.text.Spanned;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.cytaza.android.mobile.utils.JiveContentObjectInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Collator for Content Object Lists.  Takes in a list of Jive Content objects and adds or removes using provided rules
 */
public class ContentObjectCollator {

	/**
	 * Has no dependencies, so the generated adapter can construct it directly.
	 */
	@Inject public ContentObjectCollator() {}

	/**
	 * Filters out all objects whose requestId matches the given requestId.
	 */
	public ArrayList<JiveContentObjectInfo> removeTemporaryWithRequestId(List<JiveContentObjectInfo> existingContentObjects, final String requestId) {
		// Returns a new list and leaves the input unchanged. Entries with a null requestId are
		// always kept. If requestId is null, nothing is removed.
		return Lists.newArrayList(Iterables.filter(existingContentObjects, new Predicate<JiveContentObjectInfo>() {
			@Override
			public boolean apply(JiveContentObjectInfo jiveContentObjectInfo) {
				return (jiveContentObjectInfo.getRequestId() == null || !jiveContentObjectInfo.getRequestId().equals(requestId));
			}
		}));
	}

    /**
     * Handle any merging or updating of an existing content object list after changes
     * have been made to one of the content object entries in the list.
     *
     * @param updatedContentObject - The block of data concerning a content object that may need updating
     * @param text - The body text of the JiveContentObject
     * @return - the updated list
     */
    public ArrayList<JiveContentObjectInfo> update(List<JiveContentObjectInfo> existingContentObjects,
    		JiveContentObjectInfo updatedContentObject, Spanned text, boolean isTemporary) {

        /* Filter out any temp posts, updating the actual post will handle any editing */
    	ArrayList<JiveContentObjectInfo> filteredObjects = Lists.newArrayList(Iterables.filter(existingContentObjects, new Predicate<JiveContentObjectInfo>() {
			@Override
			public boolean apply(JiveContentObjectInfo jiveContentObjectInfo) {
				// Every temporary entry is dropped on each update. After this method at most one
				// temporary entry remains: the one appended below.
				return !jiveContentObjectInfo.isTemporary();
			}
		}));

        if (!isTemporary) {
            /* Update or Add */
            boolean updated = false;

            // try to find the same content object in the array and update its text
            // this assumes that content objects from the server will always retain
            // the same resource ID.
            for (JiveContentObjectInfo contentObjectInfo : filteredObjects) {

                // Matching is by content object id only. The passed object's other fields are not
                // copied over.
                long objectId = contentObjectInfo.getContentObject().getId();

                if (objectId == updatedContentObject.getContentObject().getId()) {

                    // The existing entry is changed in place, so any other holder of this instance
                    // sees the new text. updatedContentObject itself is not added.
                    contentObjectInfo.setText(text);

                    updated = true;
                    break;
                }
            }

            // if we updated there's no need to go any further.
            if (updated == false) {
				updatedContentObject.setText(text);
				// Only a new id reaches this point. The list is re-sorted so the new entry lands
				// in order instead of at the end.
				filteredObjects.add(updatedContentObject);
				/* Sort these newly updated objects */
				Collections.sort(filteredObjects, new Comparator<JiveContentObjectInfo>() {
					@Override
					public int compare(JiveContentObjectInfo lhs, JiveContentObjectInfo rhs) {
						// Ascending by published time. Both objects need a non-null published
						// time, or compareTo fails.
						return lhs.getContentObject().getPublishedTime().compareTo(rhs.getContentObject().getPublishedTime());
					}
				});
			}
        } else {
            /* Add temp to end */
        	updatedContentObject.setText(text);
            // Temporary entries are appended without sorting. Any earlier temporary entry was
            // filtered out above.
            filteredObjects.add(updatedContentObject);
        }
        return filteredObjects;
    }
}
