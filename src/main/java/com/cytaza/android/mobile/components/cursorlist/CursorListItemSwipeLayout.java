package com.cytaza.android.mobile.components.cursorlist;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.daimajia.swipe.SwipeLayout;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.jivex.android.mobile.R;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

//A swipe layout that can be rendered in a CursorList, allows swiping horizontally, and hosts a single main view when directly drawn
//if the bottom view (e.g. delete) needs to be set from the layout xml it should have the id bottomView
public class CursorListItemSwipeLayout<T, V extends View & CursorListItemView<T>> extends SwipeLayout implements CursorListItemView<T> {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(CursorListLayout.class);

    private final AtomicReference<V> viewReference;

    private final int thirdWidth;

    public CursorListItemSwipeLayout(Context context) {
        this(context, null);
    }

    public CursorListItemSwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here. Screen width and swipe offset are computed once per instance.
     */
    public CursorListItemSwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.viewReference = new AtomicReference<V>();

        //try to suppress the soft-swipe behaviour, allows full item to be swiped to a flick
        Display display = ((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // This is an integer third of the display width in pixels, so 1080 px gives 360.
        this.thirdWidth = size.x / 3;

        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Divides the pixel offset below, so two thirds of 1080 px is 720, which gives 240 at
        // density 3.0.
        float youAreMyDensity = metrics.density;

        try {
            //the swipe offsets are only held in a private field of SwipeLayout, so reflection is needed
            Field mEdgeSwipesOffset = SwipeLayout.class.getDeclaredField("mEdgeSwipesOffset");
            mEdgeSwipesOffset.setAccessible(true);
            float offsetLikeALittlePlaybitch[] = (float[])mEdgeSwipesOffset.get(this);
            //offset the right edge by two thirds of the screen width
            offsetLikeALittlePlaybitch[DragEdge.Right.ordinal()] = (float)(thirdWidth * 2)/youAreMyDensity;
            mEdgeSwipesOffset.set(this, offsetLikeALittlePlaybitch);
        }
        catch (Exception e) {
            // On failure the library's default offsets stay in place and construction still
            // succeeds.
            LOG.w(e, "Failed to perform the nasty reflection required to make the soft-swipe work properly");
        }

    }

    /**
     * Package-private. Calling it again adds another child and replaces the referenced main view.
     */
    void setMainView(V child) {
        this.viewReference.set(Preconditions.checkNotNull(child));
        addView(child);

        //size the bottom view to a third of the screen width, if one exists
        View bottomView = findViewById(R.id.bottomView);
        if(bottomView != null) {
            ViewGroup.LayoutParams oldParams = bottomView.getLayoutParams();
            // Uses the same pixel third that sets the swipe offset.
            oldParams.width = thirdWidth;
        }
    }

    /**
     * Absent until setMainView has been called.
     */
    public Optional<V> getMainView() {
        return Optional.fromNullable(viewReference.get());
    }

    @Override
    public void bind(T reader, boolean hasNext) {
        // Before setMainView, binding is silently ignored.
        final V view = this.viewReference.get();
        if(view != null) {
            view.bind(reader, hasNext);
            // Mirrors the main view's visibility so that hiding the item hides the whole swipe
            // row.
            this.setVisibility(view.getVisibility());
        }
    }

}
