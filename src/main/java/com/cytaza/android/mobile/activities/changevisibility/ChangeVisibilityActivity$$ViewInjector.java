/*
 * Looks up the activity's two ListView fields by id in the given source and assigns them; reset
 * sets both back to null. findRequiredView is passed the field's name so that a missing id can be
 * reported against the right field.
 */
package com.cytaza.android.mobile.activities.changevisibility;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class ChangeVisibilityActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ChangeVisibilityActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.visibility_default_list_view, "field 'defaultListView'");
        target.defaultListView = (ListView) view;
        view = finder.findRequiredView(source, R.id.visibility_choices_list_view, "field 'jiveChoicesListView'");
        target.jiveChoicesListView = (ListView) view;
    }

    public static void reset(ChangeVisibilityActivity target) {
        target.defaultListView = null;
        target.jiveChoicesListView = null;
    }
}
