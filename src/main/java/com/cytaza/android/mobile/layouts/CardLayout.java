/*
 * Shows exactly one view from a fixed, non-empty list of cards by keeping only the selected card
 * attached as a child. The previous card is removed when another is chosen. An AtomicReference
 * tracks the current card. Selecting by View also notifies a CardLayoutListener, while selecting
 * by index does not.
 */
package com.cytaza.android.mobile.layouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.common.base.Preconditions;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Provides a LinearLayout that is meant to display one "card" (actually just any view) at a time.
 */
@SuppressLint("ViewConstructor")
public class CardLayout extends LinearLayout {
    /**
     * Every card is added with this one params instance, so each card fills the layout.
     */
    private static final LayoutParams MATCH_PARENT = new LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
    );


    /**
     * Null only before the first selection; after construction it always holds a card.
     */
    private final AtomicReference<View> selected = new AtomicReference<View>();

    private final List<View> cards;

    private CardLayoutListener cardLayoutListener;

    public CardLayout(Context context, List<View> cards) {
        super(Preconditions.checkNotNull(context));
        this.cards = Preconditions.checkNotNull(cards);
        Preconditions.checkArgument(!cards.isEmpty(), "At least one card must be provided");
        initializeCards();
    }

    private void initializeCards() {
        // Cards are made VISIBLE because hiding is done by detaching them, not through visibility.
        for (View card : cards) {
            card.setVisibility(View.VISIBLE);
        }
        setVisibleCard(0);
    }

    /**
     * Indices outside 0..size-1 throw; for 3 cards, index 3 fails with the range 0 <= X <= 2. The
     * listener is not called.
     */
    public void setVisibleCard(int idx) {
        int lastIdx = cards.size() - 1;
        if (idx < 0 || idx > lastIdx) {
            throw new IllegalArgumentException("Card index provided (" + idx + ") must be in the range 0 <= X <= " + lastIdx);
        }
        View newSelected = cards.get(idx);
        setVisibleCardInternal(newSelected);
    }

    /**
     * Throws for a view not in the card list; the listener is called even when the card was
     * already shown.
     */
    public void setVisibleCard(View view) {
        assertIsCard(view);
        setVisibleCardInternal(view);

        if (cardLayoutListener != null) {
            cardLayoutListener.cardChanged(view);
        }
    }

    public boolean isCard(View view) {
        return indexOfCard(view) >= 0;
    }

    private void setVisibleCardInternal(View newSelected) {
        View oldSelected = selected.getAndSet(newSelected);
        // Reselecting the current card does nothing, so it is not removed and added again.
        if (oldSelected == null || !oldSelected.equals(newSelected)) {
            if (oldSelected != null) {
                removeView(oldSelected);
            }
            addView(newSelected, MATCH_PARENT);
        }
    }

    private void assertIsCard(View view) {
        int idx = indexOfCard(view);
        if (idx < 0) {
            throw new IllegalArgumentException("Card is not in the set of configured cards");
        }
    }

    /**
     * Returns the index or -1 if this view is not in the set of cards.
     */
    private int indexOfCard(View desiredCard) {
        for (int idx = 0; idx < cards.size(); idx++) {
            View card = cards.get(idx);
            if (card.equals(desiredCard)) {
                return idx;
            }
        }
        return -1;
    }

    public void setCardLayoutListener(CardLayoutListener cardLayoutListener) {
        this.cardLayoutListener = cardLayoutListener;
    }

}
