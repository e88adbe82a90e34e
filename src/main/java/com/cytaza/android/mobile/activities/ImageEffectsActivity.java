package com.cytaza.android.mobile.activities;

import android.content.Intent;
import android.media.effect.EffectContext;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.layouts.ImageEffectsView;
import com.cytaza.android.mobile.models.ImageEffectsModel;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.presenters.ImageEffectsPresenter;
import com.cytaza.jivex.android.mobile.R;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Edits a picture before it is attached: effects are picked from the menu, the preview is drawn
 * with OpenGL, and the submit button in the action bar returns the edited picture as the result
 * (action "com.cytaza.android.mobile.IMAGE_EDITED", with the "thumbnail" extra).
 */
public class ImageEffectsActivity extends JiveActivityBase {

    @Inject ImageEffectsView view;
    @Inject ImageEffectsModel model;
    @Inject ImageEffectsPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(new ImageEffectsActivityModule());
        objectGraph.inject(this);
        setContentView(view);
        bootStrapIfNecessary();
    }

    @Override
    protected void onBootStrapComplete() {
        // The presenter loaded the picture when it was created.
    }

    @Override
    protected void onResume() {
        super.onResume();
        view.onResume();
    }

    @Override
    protected void onPause() {
        view.onPause();
        super.onPause();
    }

    @Override
    protected UpButtonStrategy getUpButtonStrategy() {
        return UpButtonStrategy.BACK;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.image_effects, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The model knows the effect items; anything else goes to the common handling.
        return model.setCurrentEffect(item.getItemId()) || super.onOptionsItemSelected(item);
    }

    @dagger.Module(addsTo = JiveApplication.JiveApplicationModule.class,
                   includes = {BaseModule.class, DefaultActionBarModule.class},
                   injects = ImageEffectsActivity.class,
                   library = true)
    public class ImageEffectsActivityModule {

        @Provides
        JiveActivityBase provideActivity() {
            return ImageEffectsActivity.this;
        }

        @Provides
        @Named("filePath")
        Uri provideFilePath(final Intent intent) {
            return intent.getParcelableExtra("filePath");
        }

        @Provides
        @Named("thumbnail")
        byte[] provideThumbnail(final Intent intent) {
            return intent.getByteArrayExtra("thumbnail");
        }

        /**
         * The submit button placed in the action bar.
         */
        @Provides
        @Singleton
        ImageButton provideSubmitButton(final JiveActivityBase activity) {
            ImageButton submitButton = new ImageButton(activity);
            submitButton.setImageResource(R.drawable.ic_action_send_now);
            submitButton.setBackgroundColor(0);
            submitButton.setLayoutParams(new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                    ActionBar.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
            return submitButton;
        }

        /**
         * Asked for on the GL thread, where the preview's GL context is current.
         */
        @Provides
        EffectContext provideEffectContext() {
            return EffectContext.createWithCurrentGlContext();
        }
    }
}
