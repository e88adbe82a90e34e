/*
 * Chooses the Activity class that shows an item of a given type. announcement, dm and share each
 * get their own screen, and every other type, null included, gets NewContentViewActivity.
 */
package com.cytaza.android.mobile.functions;

import android.app.Activity;

import com.google.common.base.Function;
import com.cytaza.android.mobile.content.AnnouncementActivity;
import com.cytaza.android.mobile.content.DirectMessageActivity;
import com.cytaza.android.mobile.content.NewContentViewActivity;
import com.cytaza.android.mobile.content.ShareActivity;
import com.cytaza.android.sdk.api.types.ItemType;

import javax.inject.Inject;

public class ItemTypeToContentViewActivity implements Function<ItemType, Class<? extends Activity>> {

    @Inject
    public ItemTypeToContentViewActivity() {

    }

    @Override
    public Class<? extends Activity> apply(ItemType type) {
        // Null becomes UNKNOWN so the switch does not throw on a null enum and the item still
        // opens in the default screen.
        if (type == null) type = ItemType.UNKNOWN;

        switch (type) {
            case announcement:
                return AnnouncementActivity.class;

            case dm:
                return DirectMessageActivity.class;

            case share:
                return ShareActivity.class;

            default:
                return NewContentViewActivity.class;
        }
    }

}
