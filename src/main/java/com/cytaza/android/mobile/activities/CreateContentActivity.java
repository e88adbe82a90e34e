/*
 * Screen for creating content that passes its work to an injected presenter. onCreate builds a
 * child graph from the inner module, which reads values from the launching Intent and exposes the
 * activity itself, injects the fields and then starts bootstrap; the view is initialized only
 * after bootstrap. Back presses, activity results and destruction are routed to the presenter,
 * which falls back to the platform back behaviour through a listener from the module.
 */
package com.cytaza.android.mobile.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.common.net.MediaType;
import com.cytaza.android.imagecapturer.ImageCapturer;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.functions.UriToMediaTypeFunction;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.presenters.CreateContentPresenter;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.android.sdk.api.FileAttachment;
import com.cytaza.android.sdk.api.types.ItemType;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Activity for creating content; the work is done by {@link CreateContentPresenter}.
 */
public class CreateContentActivity extends JiveActivityBase {

    @Inject CreateContentPresenter presenter;
    @Inject UriToMediaTypeFunction uriToMediaTypeFunction;

    /**
     * presenter stays null until injection in onCreate, so a back press before then takes the
     * default path.
     */
    @Override public void onBackPressed() {
        if (presenter != null) {
            presenter.handleBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The module is an inner class and needs this instance, so the graph is built here;
        // injection must come before bootStrapIfNecessary because onBootStrapComplete uses the
        // presenter.
        getJiveApplication().createScopedObjectGraph(new CreateContentModule()).inject(this);
        bootStrapIfNecessary();
    }

    @Override protected void onBootStrapComplete() {
        presenter.initializeView();
    }

    /**
     * Example: -1, or an ordinal equal to the number of constants, throws
     * IndexOutOfBoundsException; a missing extra arrives as UNKNOWN's ordinal and throws
     * UnsupportedOperationException.
     */
    private static ItemType getItemTypeFromOrdinal(int itemTypeOrdinal) {
        if (itemTypeOrdinal < 0 || itemTypeOrdinal >= ItemType.values().length) {
            throw new IndexOutOfBoundsException();
        }
        final ItemType itemType = ItemType.values()[itemTypeOrdinal];
        if (itemType == ItemType.UNKNOWN) {
            throw new UnsupportedOperationException("No itemTypeOrdinal provided in the Intent");
        }
        return itemType;
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((JiveApplication)getApplication()).getListener().showedContentCreator();
    }

    /**
     * Only code 7 reaches the presenter whatever the result; codes 5, 6 and 8 act only on
     * RESULT_OK, and any other code goes to the base class.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 5:
                if (resultCode == RESULT_OK) {
                    presenter.updateVisibility(data);
                }
                break;

            case 6:
                if (resultCode == RESULT_OK) {
                    presenter.onInsertMention(intentUtils.mentionInfoFromMentionIntent(data));
                }
                break;

            case 7:
                presenter.onImageCapturerActivityResult(requestCode, resultCode, data);
                break;

            case 8:
                if (resultCode == RESULT_OK) {
                    // The cropped image comes back as the result's data URI, and its media type is
                    // derived from that URI.
                    Uri croppedImageUri = data.getData();
                    MediaType mediaType = uriToMediaTypeFunction.apply(croppedImageUri);
                    FileAttachment attachment = new FileAttachment(croppedImageUri, mediaType);
                    byte[] thumbnail = data.getByteArrayExtra("thumbnail");
                    presenter.onImageEdited(attachment, thumbnail);
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * The presenter is released before the base class tears down.
     */
    @Override public void onDestroy() {
        Destroyer.destroy(presenter);
        super.onDestroy();
    }

    @Module(
            injects = {
                    CreateContentActivity.class
            },
            addsTo = JiveApplication.JiveApplicationModule.class,
            includes = {
                    BaseModule.class,
                    DefaultActionBarModule.class
            }
    )
    public class CreateContentModule {
        // Anything asking for a JiveActivityBase in this graph gets the running activity.
        @Provides public JiveActivityBase provideJiveActivityBase() {
            return CreateContentActivity.this;
        }

        @Provides public ImageCapturer provideImageCapturer() {
            return new ImageCapturer();
        }

        @Provides @Named("postReplyToUrl") public String providePostReplyToUrl(Intent intent) {
            return intent.getStringExtra("postReplyToUrl");
        }

        // The extra is named "postReplyExternalVisibility", not the qualifier name; an absent
        // extra means false.
        @Provides @Named("externallyVisible") public boolean provideExternallyVisible(Intent intent) {
            return intent.getBooleanExtra("postReplyExternalVisibility", false);
        }

        @Provides public ItemType provideItemType(Intent intent) {
            return getItemTypeFromOrdinal(intent.getIntExtra("itemTypeOrdinal", ItemType.UNKNOWN.ordinal()));
        }

        @Provides public CreateContentPresenter.OnCreateContentPresenterListener provideThingThatShouldBeRefactored() {
            return new CreateContentPresenter.OnCreateContentPresenterListener() {
                @Override public void onDefaultBack() {
                    // Calls the base onBackPressed directly, because this activity's override
                    // would send the press back to presenter.handleBack.
                    CreateContentActivity.super.onBackPressed();
                }
            };
        }
    }

}
