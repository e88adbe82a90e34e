/*
 * A ListView that sends every item long press through its own listener wrapper. In modal
 * multiple-choice mode, the wrapper starts an action mode or adds the pressed item to the
 * selection before any app listener is consulted. Callbacks given to startActionMode or
 * startActionModeForChild are wrapped, so the view records in actionModeCallbackWrapper whether a
 * mode is currently open. performItemLongClick reads that field to choose between checking the
 * item in the open mode and opening a new mode with the stored multi-choice listener.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Special version of ListView to handle long press actions, and ONLY those.
 */
public class LongPressableListView extends ListView {

    /** This can be different than what the app set using setOnItemLongClickListener because we apply some of our
     * own logic. */
    private OnItemLongClickListenerWrapper longClickListenerWrapper;
    /**
     * Non-null only between a successful onCreateActionMode and the matching onDestroyActionMode
     * of a wrapped callback. It serves as the "action mode is open" flag.
     */
    private ActionModeCallbackWrapper actionModeCallbackWrapper;
    private AbsListView.MultiChoiceModeListener multiChoiceModeListener;

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        // One wrapper is reused per view, and a later call only swaps the wrapped listener. The
        // superclass always holds the wrapper, never the caller's listener.
        if (longClickListenerWrapper == null) { longClickListenerWrapper = new OnItemLongClickListenerWrapper(); }
        longClickListenerWrapper.setWrapped(listener);
        super.setOnItemLongClickListener(longClickListenerWrapper);
    }

    public LongPressableListView(Context context) {
        super(context);
        init(context);
    }

    public LongPressableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LongPressableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    void init(Context context) {
        // Installs the wrapper with no app listener, so long presses are intercepted even if the
        // app never sets one.
        setOnItemLongClickListener(null);
    }

  @Override public void setMultiChoiceModeListener(AbsListView.MultiChoiceModeListener listener) {
    multiChoiceModeListener = listener;
    super.setMultiChoiceModeListener(listener);
  }

  @Override
  public ActionMode startActionMode(ActionMode.Callback callback) {
    // Every mode started through this view is wrapped, including the one performItemLongClick
    // starts with multiChoiceModeListener.
    return super.startActionMode(new ActionModeCallbackWrapper(callback));
  }

  @Override
  public ActionMode startActionModeForChild(View originalView, ActionMode.Callback callback) {
    return super.startActionModeForChild(originalView, new ActionModeCallbackWrapper(callback));
  }

  /**
   * Returns true for every long press in CHOICE_MODE_MULTIPLE_MODAL, even when starting the mode
   * fails, so the app listener is not called. In any other choice mode it does nothing and returns
   * false.
   */
  public boolean performItemLongClick(View child, int longPressPosition, long longPressId) {
    boolean handled = false;
    if (getChoiceMode() == CHOICE_MODE_MULTIPLE_MODAL) {
      handled = true;
      boolean inActionMode = (actionModeCallbackWrapper != null);
      if (inActionMode) {
        setItemChecked(longPressPosition, true);
      } else {
        // Because startActionMode wraps the listener, a successful start sets
        // actionModeCallbackWrapper through onCreateActionMode. A null result means no mode
        // opened, and the item stays unchecked.
        ActionMode actionMode = startActionMode(multiChoiceModeListener);
        if (actionMode != null) {
          setItemChecked(longPressPosition, true);
        }
      }
    }
    return handled;
  }

  private class ActionModeCallbackWrapper implements ActionMode.Callback {
    private final ActionMode.Callback wrapped;

    public ActionModeCallbackWrapper(ActionMode.Callback callback) {
      wrapped = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
      // The flag follows the wrapped callback's answer, so a refused mode never leaves the view
      // believing a mode is open.
      boolean result = wrapped.onCreateActionMode(actionMode, menu);
      if (result) {
        LongPressableListView.this.actionModeCallbackWrapper = this;
      } else {
        LongPressableListView.this.actionModeCallbackWrapper = null;
      }
      return result;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
      return wrapped.onPrepareActionMode(actionMode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
      return wrapped.onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
      // The flag is cleared first, so it is already off while the wrapped callback runs, whatever
      // that callback does.
      LongPressableListView.this.actionModeCallbackWrapper = null;
      wrapped.onDestroyActionMode(actionMode);
    }
  }

    /**
     * Puts this view's long-press handling ahead of the app's listener.
     */
    class OnItemLongClickListenerWrapper implements OnItemLongClickListener {

        private OnItemLongClickListener wrapped;

        public void setWrapped(OnItemLongClickListener wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parentView, View view, int position, long id) {
            boolean handledHere = performItemLongClick(view, position, id);
            // Short-circuits: a press handled here, or the absence of an app listener, reports the
            // press as consumed without calling the app. For example, in single-choice mode with
            // no listener set, the result is still true.
            return handledHere || wrapped == null || wrapped.onItemLongClick(parentView, view, position, id);
        }
    }
}
