/*
 * Maps the "videoEventListener" one-way property of JiveVideoView to VideoEventListenerAttribute,
 * then passes the same mappings to the injected JiveVideoViewBinding. That class declares no
 * mapBindingAttributes override of its own, so any other mappings come from its superclass.
 */
package com.cytaza.android.mobile.robobinding;

import com.cytaza.android.mobile.views.JiveVideoView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class JiveVideoViewBinding$$VB implements ViewBinding<JiveVideoView> {
    final JiveVideoViewBinding customViewBinding;

    public JiveVideoViewBinding$$VB(JiveVideoViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<JiveVideoView> mappings) {
        mappings.mapOneWayProperty(VideoEventListenerAttribute.class, "videoEventListener");
        customViewBinding.mapBindingAttributes(mappings);
    }


    /**
     * Each new bound listener goes to setVideoEventListener unchanged, null included, with no
     * check on the view or the value.
     */
    public static class VideoEventListenerAttribute implements OneWayPropertyViewAttribute<JiveVideoView, JiveVideoView.VideoEventListener> {
        @Override
        public void updateView(JiveVideoView view, JiveVideoView.VideoEventListener newValue) {
            view.setVideoEventListener(newValue);
        }
    }

}
