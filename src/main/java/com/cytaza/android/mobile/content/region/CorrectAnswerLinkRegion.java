/*
 * Region that shows a link to a content item's correct answer and opens that answer. bind stores a
 * ContentRecord and refreshes the bound views. isVisible then reports whether that record carries
 * an answer URI. navigateToCorrectAnswer maps the record's object type to an activity class and
 * starts that activity with a ContentItemInfo extra built from the answer URI. The class is a
 * singleton, so one bound record is shared and it is whatever bind stored last.
 */
package com.cytaza.android.mobile.content.region;

import android.app.Activity;
import android.content.Intent;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.functions.ItemTypeToContentViewActivity;
import com.cytaza.android.mobile.utils.ContentItemInfo;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@Singleton
@PresentationModel
public class CorrectAnswerLinkRegion implements Region, HasPresentationModelChangeSupport {

    private final CurrentContext context;
    private final ItemTypeToContentViewActivity itemTypeToContentViewActivity;
    /**
     * The change support is tied to this model so refreshes reach views bound to it.
     */
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    private ContentRecord bound;

    @Inject
    public CorrectAnswerLinkRegion(CurrentContext context, ItemTypeToContentViewActivity itemTypeToContentViewActivity) {
        // Null dependencies fail here at construction, before any navigation.
        this.context = Preconditions.checkNotNull(context);
        this.itemTypeToContentViewActivity = Preconditions.checkNotNull(itemTypeToContentViewActivity);
    }

    @Override
    public int getRegionLayout() {
        return R.layout.correct_answer_link_region;
    }

    public void bind(ContentRecord contentRecord) {
        this.bound = contentRecord;
        // No per-property change is fired. The full refresh makes bound views re-read visible
        // after the record changes.
        changeSupport.refreshPresentationModel();
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public boolean isVisible() {
        // Example: a bound record whose answerUri is null keeps the link hidden even though bound
        // is set.
        return bound != null && bound.answerUri != null;
    }

    public void navigateToCorrectAnswer() {
        // Before any bind, or after bind(null), tapping the link does nothing.
        if (bound != null) {
            ItemType itemType = ItemType.getItemType(bound.objectType);
            Class<? extends Activity> destinationActivityClass = itemTypeToContentViewActivity.apply(itemType);
            // The Android context is read from CurrentContext each time the user navigates, not
            // captured at construction.
            Intent intent = new Intent(context.getContext(), destinationActivityClass);
            ContentItemInfo contentItemInfo = new ContentItemInfo(itemType, bound.answerUri);
            // The extra carries the resolved item type together with the answer URI under the key
            // contentItemInfo.
            intent.putExtra("contentItemInfo", contentItemInfo);
            context.getContext().startActivity(intent);
        }
    }
}
