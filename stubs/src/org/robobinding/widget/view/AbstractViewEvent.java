/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.widget.view;

import android.view.View;

/**
 * Base of the events passed to model methods; carries the view that raised it.
 */
public abstract class AbstractViewEvent {
    private final View view;

    protected AbstractViewEvent(View source) {
        this.view = source;
    }

    public View getView() {
        return view;
    }
}
