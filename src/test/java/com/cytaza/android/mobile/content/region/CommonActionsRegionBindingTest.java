/*
 * Builds a real AppCompat activity under Robolectric, binds a parent region holding three child
 * regions through a RoboBinding view binder, and checks the view tree that results. RegionHelper
 * reaches the binder through a supplier that reads the viewBinder field, so the helper can exist
 * before the binder that needs it. collect walks the tree and showsText uses it to look for a
 * TextView with a given text. The test first checks that each RegionView got one inflated child
 * and that a "0" is shown, then binds 7 to the replies region and expects the nested text to
 * follow.
 */
package com.cytaza.android.mobile.content.region;

import android.app.Application;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.biz.command.CommandHelper;
import com.cytaza.android.mobile.biz.content.MarkHelpfulCommand;
import com.cytaza.android.mobile.content.LikeCommand;
import com.cytaza.android.mobile.robobinding.BaseViewBinding;
import com.cytaza.android.mobile.robobinding.RegionViewBinding;
import com.cytaza.android.mobile.robobinding.TextViewBinding;
import com.cytaza.android.mobile.toggle.RegionDebugToggle;
import com.cytaza.android.mobile.toggle.ToggleHelper;
import com.cytaza.android.mobile.views.RegionView;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robobinding.ViewBinder;
import org.robobinding.binder.BinderFactoryBuilder;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * common_actions_region bound to CommonActionsRegion (a model without change support of its own):
 * each RegionView bound to a child region is filled with that region's layout, bound while the
 * parent is still being bound, and the child's later refresh reaches its nested views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonActionsRegionBindingTest {
    /**
     * A field rather than a local, so the supplier lambda handed to RegionHelper can read it after
     * it is assigned; a local could not be captured before its assignment.
     */
    private ViewBinder viewBinder;

    @Test
    public void childRegionsAreInflatedAndBoundInsideTheParent() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, because AppCompatActivity refuses to create its views
        // under a theme that is not an AppCompat descendant.
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();

        JiveApplication jiveApplication = new JiveApplication(new JiveApplication.ApplicationSingletons());
        // The like and helpful regions need commands; these are built on a single-thread executor
        // and on suppliers that return null.
        CommandHelper commandHelper = new CommandHelper(Executors.newSingleThreadExecutor(),
                new JiveHandlers(() -> null, new CurrentContext(jiveApplication)));
        // Kept in a local so the test can rebind this child later and watch the change reach the
        // views.
        CommonActionsRepliesRegion repliesRegion = new CommonActionsRepliesRegion();
        CommonActionsRegion region = new CommonActionsRegion(
                new CommonActionsLikeRegion(new LikeCommand(commandHelper, () -> null)),
                repliesRegion,
                new CommonActionsHelpfulRegion(new MarkHelpfulCommand(commandHelper, () -> null)));

        // The supplier is read only when a binding runs, which happens after viewBinder is
        // assigned below; reading it earlier would give null.
        RegionHelper regionHelper = new RegionHelper(() -> viewBinder,
                new RegionDebugToggle(new ToggleHelper(RuntimeEnvironment.getApplication())));
        viewBinder = new BinderFactoryBuilder()
                .add(new BaseViewBinding().extend(View.class))
                .add(new RegionViewBinding(regionHelper).extend(RegionView.class))
                .add(new TextViewBinding().extend(TextView.class))
                .build().createViewBinder(activity, true);

        // A fresh FrameLayout serves as the parent, and the returned root is the tree that every
        // check below searches.
        View root = regionHelper.inflateIntoParent(region, new FrameLayout(activity));

        List<RegionView> regionViews = new ArrayList<RegionView>();
        collect(root, RegionView.class, regionViews);
        // One RegionView for each of the three child regions passed to CommonActionsRegion.
        assertEquals(3, regionViews.size());
        for (RegionView regionView : regionViews) {
            // A single child means the region's layout was inflated into the RegionView while the
            // parent was being bound.
            assertEquals(1, regionView.getChildCount());
        }
        assertTrue(showsText(root, "0"));

        // Bound after inflation, so the check below passes only if the new count reaches a
        // TextView nested inside the child RegionView.
        repliesRegion.bind(7);
        assertTrue(showsText(root, "7"));
    }

    /**
     * Depth-first, pre-order walk: it adds the view itself if it matches, then recurses into each
     * child of a ViewGroup. The list is appended to and never cleared, so for a FrameLayout
     * holding a RegionView that holds a TextView, collecting RegionView yields just that one view.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    /**
     * Returns true on the first TextView whose text equals the given string, and false when none
     * match or the tree has no TextViews; contentEquals compares the characters whatever
     * CharSequence type getText returns.
     */
    private static boolean showsText(View root, String text) {
        List<TextView> textViews = new ArrayList<TextView>();
        collect(root, TextView.class, textViews);
        for (TextView textView : textViews) {
            // contentEquals compares characters only, so styled text with the same characters
            // still counts as a match.
            if (text.contentEquals(textView.getText())) {
                return true;
            }
        }
        return false;
    }
}
