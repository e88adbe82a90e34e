/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout and binds the bind: attributes of its views to a presentation model.
 */
public interface ViewBinder {
    /**
     * Inflates the layout with no parent and binds it to the model's generated presentation model.
     */
    View inflateAndBind(int layoutId, Object presentationModel);

    /**
     * Inflates with the parent's layout params but does not attach to it, then binds.
     */
    View inflateAndBindWithoutAttachingToRoot(int layoutId, Object presentationModel, ViewGroup parentView);
}
