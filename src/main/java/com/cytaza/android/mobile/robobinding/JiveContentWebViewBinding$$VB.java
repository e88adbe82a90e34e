/*
 * Sets up the RoboBinding attributes of JiveContentWebView. mapBindingAttributes first maps the
 * "webContent" one-way property to WebContentAttribute, then passes the same mappings to the
 * injected JiveContentWebViewBinding, which adds its "url" and "pluginStateDEPRECATED" properties,
 * so a view can bind all three.
 */
package com.cytaza.android.mobile.robobinding;

import com.cytaza.android.mobile.views.JiveContentWebView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class JiveContentWebViewBinding$$VB implements ViewBinding<JiveContentWebView> {
    final JiveContentWebViewBinding customViewBinding;

    public JiveContentWebViewBinding$$VB(JiveContentWebViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<JiveContentWebView> mappings) {
        mappings.mapOneWayProperty(WebContentAttribute.class, "webContent");
        customViewBinding.mapBindingAttributes(mappings);
    }


    /**
     * Runs each time the bound webContent value changes and passes that value to setWebContent
     * unchanged, null included.
     */
    public static class WebContentAttribute implements OneWayPropertyViewAttribute<JiveContentWebView, JiveContentWebView.WebContent> {
        @Override
        public void updateView(JiveContentWebView view, JiveContentWebView.WebContent newValue) {
            view.setWebContent(newValue);
        }
    }

}
