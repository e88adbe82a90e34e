/*
 * Gives the plain Android ProgressBar two one-way properties: "progress" goes to ProgressAttribute
 * and "indeterminate" to IndeterminateAttribute. After mapping them, it passes the same mappings
 * to the injected ProgressBarViewBinding.
 */
package com.cytaza.android.mobile.robobinding;

import android.widget.ProgressBar;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ProgressBarViewBinding$$VB implements ViewBinding<ProgressBar> {
    final ProgressBarViewBinding customViewBinding;

    public ProgressBarViewBinding$$VB(ProgressBarViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<ProgressBar> mappings) {
        mappings.mapOneWayProperty(ProgressAttribute.class, "progress");
        mappings.mapOneWayProperty(IndeterminateAttribute.class, "indeterminate");
        customViewBinding.mapBindingAttributes(mappings);
    }


    /**
     * The Integer is unboxed into setProgress, and ProgressBar keeps the value between 0 and its
     * max, so with a max of 100 a bound 150 shows a full bar.
     */
    public static class ProgressAttribute implements OneWayPropertyViewAttribute<ProgressBar, Integer> {
        @Override
        public void updateView(ProgressBar view, Integer newValue) {
            view.setProgress(newValue);
        }
    }

    /**
     * When true, the bar shows its indeterminate animation in place of the progress value.
     */
    public static class IndeterminateAttribute implements OneWayPropertyViewAttribute<ProgressBar, Boolean> {
        @Override
        public void updateView(ProgressBar view, Boolean newValue) {
            view.setIndeterminate(newValue);
        }
    }

}
