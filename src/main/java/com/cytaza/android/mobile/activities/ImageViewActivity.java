/*
 * Full-screen image activity. On create it builds a child object graph from its own module and
 * injects the presenter and the layout. It shows the layout once bootstrapping completes, and it
 * releases the presenter on destroy.
 */
package com.cytaza.android.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.layouts.ImageViewLayout;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.presenters.ImageViewPresenter;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.jivex.android.mobile.R;

import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;

public class ImageViewActivity extends JiveActivityBase
{
	@Inject
	ImageViewPresenter imageViewPresenter;
	@Inject
	ImageViewLayout layout;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Called first, as Android requires, before the scoped graph injects the fields.
		super.onCreate(savedInstanceState);

		//initialize scoped modules
		getJiveApplication()
				.createScopedObjectGraph(new ImageViewActivityModule())
				.inject(this);

		bootStrapIfNecessary();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.slight_fade_in, R.anim.fade_out);
	}

	@Override
	protected void onDestroy() {
		Destroyer.destroy(imageViewPresenter);
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onBootStrapComplete() {
		// Relies on onCreate having injected layout; if called before injection it would pass
		// null.
		setContentView(layout);
	}

	/**
	 * Inner, non-static class, so each module instance is bound to one activity and can return it
	 * as JiveActivityBase.
	 */
	@dagger.Module(
			addsTo = JiveApplication.JiveApplicationModule.class,
			includes = {
					BaseModule.class
			},
			injects = ImageViewActivity.class
	)
	public class ImageViewActivityModule
	{
		@Provides
		public JiveActivityBase provideJiveActivityBase()
		{
			return ImageViewActivity.this;
		}

		@Provides
		@Named("ImageUrl")
		public String provideImageUrl(Intent a_intent)
		{
			// getStringExtra returns null when the Intent has no imageUrl extra, so consumers of
			// the named String may receive null.
			return a_intent.getStringExtra("imageUrl");
		}
	}
}
