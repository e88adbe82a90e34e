/*
 * An injectable singleton custom binding for JiveVideoView with no mappings of its own; its
 * property is declared in the companion $$VB class.
 */
package com.cytaza.android.mobile.robobinding;

import com.cytaza.android.mobile.views.JiveVideoView;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.customviewbinding.CustomViewBinding;

@Singleton
public class JiveVideoViewBinding extends CustomViewBinding<JiveVideoView>
{
	@Inject
	public JiveVideoViewBinding()
	{
	}
}
