/*
 * Decorates another view provider so every row view sits inside a CursorListItemSwipeLayout
 * inflated from a given layout resource. createView builds the inner view, inflates the swipe
 * layout, installs the inner view as its main view and attaches the shared swipe listener. bind
 * hands each row and its position to the swipe item manager.
 */
package com.cytaza.android.mobile.components.cursorlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.daimajia.swipe.implments.SwipeItemMangerImpl;
import com.google.common.base.Preconditions;

//Wraps a given provider, i.e. its views in a swipeable view.
public class CursorListItemSwipeWrappingViewProvider<T, V extends View & CursorListItemView<T>> implements CursorListAdapterViewProvider<T, CursorListItemSwipeLayout<T, V>> {

    private final CursorListAdapterViewProvider<T, V> wrapped;

    private final SwipeItemMangerImpl swipeItemManger;

    private final CursorListItemSwipeListenerAdapter<T, V> swipeListener;

    /**
     * The root of this layout must be a CursorListItemSwipeLayout, or the cast in inflateSwipeView
     * fails.
     */
    private final int revealedLayoutId;

    private final LayoutInflater inflater;

    public CursorListItemSwipeWrappingViewProvider(Context context, CursorListAdapterViewProvider<T, V> wrapped, SwipeItemMangerImpl swipeItemManger,
                                                   CursorListItemSwipeListenerAdapter<T, V> swipeListener, int revealedLayoutId) {
        this.revealedLayoutId = revealedLayoutId;
        this.wrapped = Preconditions.checkNotNull(wrapped);
        this.swipeItemManger = Preconditions.checkNotNull(swipeItemManger);
        this.swipeListener = Preconditions.checkNotNull(swipeListener);
        // A null context fails here before LayoutInflater.from is called.
        this.inflater = LayoutInflater.from(Preconditions.checkNotNull(context));
    }

    @Override
    public CursorListItemSwipeLayout<T, V> createView() {
        // The inner view is created first so it can be handed to the swipe layout below.
        final V view = wrapped.createView();
        final CursorListItemSwipeLayout<T, V> swipeView = inflateSwipeView();
        // setMainView adds the view as a child and sizes any bottomView found in the inflated
        // layout, so it must follow inflation.
        swipeView.setMainView(view);
        // The same listener adapter instance is attached to every row this provider creates.
        swipeView.addSwipeListener(swipeListener);
        return swipeView;
    }

    @Override
    public void bind(CursorListItemView<T> view, int position) {
        // The wrapped provider's bind is not called, so only the swipe item manager sees the
        // position. The cast holds because createView returns CursorListItemSwipeLayout, which is
        // a View.
        swipeItemManger.bind((View) view, position);
    }

    private CursorListItemSwipeLayout<T, V> inflateSwipeView() {
        @SuppressWarnings("unchecked")
        final CursorListItemSwipeLayout<T, V> swipeView = (CursorListItemSwipeLayout<T, V>)inflater.inflate(revealedLayoutId, null);
        return swipeView;
    }

}
