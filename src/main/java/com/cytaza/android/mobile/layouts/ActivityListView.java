/*
 * A list view of activity items that opens items through a DefaultActivityListObserver. Each of
 * the three constructors runs initialize. initialize builds a chain that maps an item type to a
 * content view activity and then content item info to an intent, hands that chain to
 * ActivityUtils, and registers the resulting observer. finalize unregisters the same observer.
 */
package com.cytaza.android.mobile.layouts;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.functions.ContentItemInfoToContentViewActivity;
import com.cytaza.android.mobile.functions.ContentItemInfoToContentViewIntent;
import com.cytaza.android.mobile.functions.ItemTypeToContentViewActivity;
import com.cytaza.android.mobile.utils.ActivityUtils;
import com.cytaza.android.mobile.utils.DefaultActivityListObserver;
import com.cytaza.android.sdk.api.JiveActivityItemBase;

public class ActivityListView extends ObservableListView<JiveActivityItemBase> {

    private DefaultActivityListObserver listObserver;

    public ActivityListView(Context context) {
        super(context);
        initialize(context);
    }

    public ActivityListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public ActivityListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(Context context) {
        // The context may be something other than an Activity, such as a wrapper; in that case the
        // observer receives null for the activity.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // The application context is cast to Application because CurrentContext is built from it.
        Application application = (Application) context.getApplicationContext();
        CurrentContext currentContext = new CurrentContext(application);
        ItemTypeToContentViewActivity itemTypeToContentViewActivity = new ItemTypeToContentViewActivity();
        ContentItemInfoToContentViewActivity contentItemInfoToContentViewActivity = new ContentItemInfoToContentViewActivity(itemTypeToContentViewActivity);
        ContentItemInfoToContentViewIntent contentItemInfoToContentViewIntent = new ContentItemInfoToContentViewIntent(currentContext, contentItemInfoToContentViewActivity);
        // The observer is kept in a field so that finalize can remove the same instance that was
        // added.
        listObserver = new DefaultActivityListObserver(currentContext, activity, new ActivityUtils(context, contentItemInfoToContentViewIntent));
        addObserver(listObserver);
    }

    @Override
    protected void finalize() throws Throwable {
        removeObserver(listObserver);
        super.finalize();
    }
}
