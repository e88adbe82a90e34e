/*
 * An injectable singleton custom binding for ProgressBar with no mappings of its own; its
 * properties are declared in the companion $$VB class.
 */
package com.cytaza.android.mobile.robobinding;

import android.widget.ProgressBar;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.customviewbinding.CustomViewBinding;

@Singleton
public class ProgressBarViewBinding extends CustomViewBinding<ProgressBar>
{
	@Inject
	public ProgressBarViewBinding()
	{
	}
}
