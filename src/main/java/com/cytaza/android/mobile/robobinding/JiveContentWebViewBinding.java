/*
 * Adds two one-way properties to JiveContentWebView: "url" loads the bound address into the view,
 * and "pluginStateDEPRECATED" writes the bound plugin state into the view's WebSettings. Each
 * property is registered through a factory whose create method returns a new attribute object.
 * Both updaters do nothing when the view or the value is null, so the view keeps its current
 * state.
 */
package com.cytaza.android.mobile.robobinding;

import android.webkit.WebSettings;

import com.cytaza.android.mobile.views.JiveContentWebView;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.customviewbinding.CustomViewBinding;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttributeFactory;
import org.robobinding.viewbinding.BindingAttributeMappings;

@Singleton
public class JiveContentWebViewBinding extends CustomViewBinding<JiveContentWebView>
{
	@Inject
	public JiveContentWebViewBinding()
	{
	}

	@Override
	@SuppressWarnings("deprecation")
	public void mapBindingAttributes(BindingAttributeMappings<JiveContentWebView> mappings)
	{
		mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<JiveContentWebView>()
		{
			@Override
			public OneWayPropertyViewAttribute<JiveContentWebView, ?> create()
			{
				return new OneWayPropertyViewAttribute<JiveContentWebView, String>()
				{
					@Override
					public void updateView(JiveContentWebView view, String url)
					{
						// A null url is skipped, not cleared, so the page that is already loaded
						// stays on screen.
						if (view != null && url != null)
						{
							view.loadUrl(url);
						}
					}
				};
			}
		}, "url");

		mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<JiveContentWebView>()
		{
			@Override
			public OneWayPropertyViewAttribute<JiveContentWebView, ?> create()
			{
				return new OneWayPropertyViewAttribute<JiveContentWebView, WebSettings.PluginState>()
				{
					@Override
					public void updateView(JiveContentWebView view,
										   android.webkit.WebSettings.PluginState pluginState)
					{
						// A null plugin state is skipped the same way, so the view's settings keep
						// their previous plugin state.
						if (view != null && pluginState != null)
						{
							view.getSettings().setPluginState(pluginState);
						}
					}
				};
			}
		}, "pluginStateDEPRECATED");
	}
}
