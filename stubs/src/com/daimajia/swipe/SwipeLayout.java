/* Stand-in for daimajia SwipeLayout: a small working replacement written from this project's calls. */
package com.daimajia.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row whose last child (the surface) can be dragged sideways to reveal the first child (the
 * bottom view) lying under it at the drag edge. A release past half the bottom view's width, or a
 * fling, opens it; otherwise it falls back closed. Taps and long presses that are not drags go to
 * the enclosing {@link AdapterView} as item clicks and item long clicks.
 */
public class SwipeLayout extends FrameLayout {

    /**
     * Always Right in this stub, so the Left branches never run and no drag is vertical. The
     * library lets the drag edge be chosen, Top and Bottom included.
     */
    public enum DragEdge { Left, Right, Top, Bottom }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    /**
     * Private in this stub. The library's Status enum is public and can be read through
     * getOpenStatus().
     */
    private enum Status { Close, Middle, Open }

    private static final int SETTLE_DURATION_MS = 200;

    /**
     * Per drag edge, in dp: how far from that edge a swipe may begin. 0 lets it begin anywhere.
     */
    private float[] mEdgeSwipesOffset = new float[DragEdge.values().length];

    private final DragEdge dragEdge = DragEdge.Right;
    private final List<SwipeListener> listeners = new ArrayList<SwipeListener>();
    private final int touchSlop;
    private final int minFlingVelocity;
    private final GestureDetector gestureDetector;

    private Status status = Status.Close;
    /** Horizontal distance of the surface from its closed place, in px. */
    private int surfaceOffset;
    private ValueAnimator settleAnimator;

    private float downX;
    private float downY;
    private int downOffset;
    private boolean swipeAllowed;
    private boolean dragging;
    private VelocityTracker velocityTracker;

    /**
     * This is the stub's only constructor. The library class also has one-argument and
     * two-argument constructors.
     */
    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (status != Status.Close) {
                    close(true);
                } else {
                    performAdapterViewItemClick();
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (!dragging) {
                    performAdapterViewItemLongClick();
                }
            }
        });
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void toggle() {
        if (status == Status.Open) {
            close(true);
        } else {
            open(true);
        }
    }

    public void open(boolean smooth) {
        moveTo(true, smooth);
    }

    public void close(boolean smooth) {
        moveTo(false, smooth);
    }

    /**
     * Without notify, the row is put open at once and no listener hears of it (a list showing a
     * row's remembered state again); with it, as {@link #open(boolean)}.
     */
    public void open(boolean smooth, boolean notify) {
        // When notify is false, this stub ignores smooth and puts the row open at once. The
        // library still slides the row when smooth is true.
        if (notify) {
            open(smooth);
        } else {
            place(Status.Open);
        }
    }

    /**
     * Without notify, the row is put closed at once and no listener hears of it; with it, as
     * {@link #close(boolean)}.
     */
    public void close(boolean smooth, boolean notify) {
        // When notify is false, smooth is ignored here, as in open(smooth, notify). The library
        // slides the row when smooth is true.
        if (notify) {
            close(smooth);
        } else {
            place(Status.Close);
        }
    }

    private void place(Status settled) {
        if (settleAnimator != null) {
            final ValueAnimator cancelled = settleAnimator;
            settleAnimator = null;
            cancelled.cancel();
        }
        status = settled;
        // Before layout the open offset is 0; onLayout places the surface from the status then.
        surfaceOffset = settled == Status.Open ? openOffset() : 0;
        placeSurface();
    }

    private View getSurfaceView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private View getBottomView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private int dragDistance() {
        final View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getWidth();
    }

    private int openOffset() {
        return dragEdge == DragEdge.Left ? dragDistance() : -dragDistance();
    }

    private int clamp(int offset) {
        final int distance = dragDistance();
        return dragEdge == DragEdge.Left ? Math.max(0, Math.min(distance, offset)) : Math.max(-distance, Math.min(0, offset));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final View bottomView = getBottomView();
        if (bottomView != null) {
            final int width = bottomView.getMeasuredWidth();
            final int height = bottomView.getMeasuredHeight();
            final int bottomLeft = dragEdge == DragEdge.Left ? getPaddingLeft() : right - left - getPaddingRight() - width;
            bottomView.layout(bottomLeft, getPaddingTop(), bottomLeft + width, getPaddingTop() + height);
        }
        // A settled row keeps its state across a change of the bottom view's size.
        if (status == Status.Open) {
            surfaceOffset = openOffset();
        } else if (status == Status.Close) {
            surfaceOffset = 0;
        }
        placeSurface();
    }

    private void placeSurface() {
        final View surface = getSurfaceView();
        if (surface != null) {
            surface.offsetLeftAndRight(getPaddingLeft() + surfaceOffset - surface.getLeft());
        }
        final View bottomView = getBottomView();
        if (bottomView != null) {
            // Hidden while closed, so taps on a closed row never reach the bottom view's buttons.
            bottomView.setVisibility(surfaceOffset == 0 ? INVISIBLE : VISIBLE);
        }
        invalidate();
    }

    private void moveTo(boolean open, boolean smooth) {
        if (settleAnimator != null) {
            // Cleared first: a cancelled settle must not finish at its target (onAnimationEnd).
            final ValueAnimator cancelled = settleAnimator;
            settleAnimator = null;
            cancelled.cancel();
        }
        if (getWidth() == 0 || dragDistance() == 0) {
            // Not laid out yet: onLayout places the surface from this status.
            setStatus(open ? Status.Open : Status.Close);
            requestLayout();
            return;
        }
        final int target = open ? openOffset() : 0;
        if (!smooth || surfaceOffset == target) {
            setSurfaceOffset(target);
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(surfaceOffset, target);
        animator.setDuration(SETTLE_DURATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setSurfaceOffset((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (settleAnimator == animation) {
                    settleAnimator = null;
                    setSurfaceOffset(target);
                }
            }
        });
        settleAnimator = animator;
        animator.start();
    }

    private void setSurfaceOffset(int offset) {
        final int clamped = clamp(offset);
        if (clamped == surfaceOffset && status != Status.Middle) {
            return;
        }
        surfaceOffset = clamped;
        placeSurface();
        for (SwipeListener listener : new ArrayList<SwipeListener>(listeners)) {
            listener.onUpdate(this, surfaceOffset, 0);
        }
        final int distance = dragDistance();
        if (surfaceOffset == 0) {
            setStatus(Status.Close);
        } else if (distance != 0 && Math.abs(surfaceOffset) == distance) {
            setStatus(Status.Open);
        } else {
            setStatus(Status.Middle);
        }
    }

    private void setStatus(Status newStatus) {
        final Status oldStatus = status;
        if (oldStatus == newStatus) {
            return;
        }
        status = newStatus;
        final List<SwipeListener> snapshot = new ArrayList<SwipeListener>(listeners);
        if (oldStatus == Status.Close) {
            for (SwipeListener listener : snapshot) {
                listener.onStartOpen(this);
            }
        } else if (oldStatus == Status.Open) {
            for (SwipeListener listener : snapshot) {
                listener.onStartClose(this);
            }
        }
        if (newStatus == Status.Open) {
            for (SwipeListener listener : snapshot) {
                listener.onOpen(this);
            }
        } else if (newStatus == Status.Close) {
            for (SwipeListener listener : snapshot) {
                listener.onClose(this);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Watches the gesture as it passes to clickable children and takes it over once it
        // becomes a sideways drag.
        track(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        if (!dragging) {
            gestureDetector.onTouchEvent(ev);
        }
        return true;
    }

    private void track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    final ValueAnimator cancelled = settleAnimator;
                    settleAnimator = null;
                    cancelled.cancel();
                }
                downX = ev.getX();
                downY = ev.getY();
                downOffset = surfaceOffset;
                dragging = false;
                swipeAllowed = isInSwipeZone(downX);
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                }
                final float dx = ev.getX() - downX;
                final float dy = ev.getY() - downY;
                if (!dragging && swipeAllowed && dragDistance() > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    final ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    // Ends the pending long press and tap of the gesture detector.
                    final MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    gestureDetector.onTouchEvent(cancel);
                    cancel.recycle();
                    downX += dx > 0 ? touchSlop : -touchSlop;
                }
                if (dragging) {
                    setSurfaceOffset(downOffset + (int) (ev.getX() - downX));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    float xvel = 0;
                    float yvel = 0;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(ev);
                        velocityTracker.computeCurrentVelocity(1000);
                        xvel = velocityTracker.getXVelocity();
                        yvel = velocityTracker.getYVelocity();
                    }
                    release(xvel, yvel);
                    dragging = false;
                }
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            default:
                break;
        }
    }

    private boolean isInSwipeZone(float x) {
        // Nothing in this stub writes mEdgeSwipesOffset, so zone is always 0 and a swipe may start
        // anywhere. The library can set these edge offsets from its layout attributes.
        final float zone = mEdgeSwipesOffset[dragEdge.ordinal()] * getResources().getDisplayMetrics().density;
        if (zone <= 0 || status != Status.Close) {
            return true;
        }
        return dragEdge == DragEdge.Left ? x <= zone : x >= getWidth() - zone;
    }

    private void release(float xvel, float yvel) {
        for (SwipeListener listener : new ArrayList<SwipeListener>(listeners)) {
            listener.onHandRelease(this, xvel, yvel);
        }
        if (settleAnimator != null) {
            // A listener moved the row while the finger was down (e.g. closed it on open): that wins.
            return;
        }
        final float openingVelocity = dragEdge == DragEdge.Left ? xvel : -xvel;
        final boolean open;
        if (openingVelocity > minFlingVelocity) {
            open = true;
        } else if (openingVelocity < -minFlingVelocity) {
            open = false;
        } else {
            open = Math.abs(surfaceOffset) > dragDistance() / 2;
        }
        if (open) {
            open(true);
        } else {
            close(true);
        }
    }

    private void performAdapterViewItemClick() {
        final ViewParent parent = getParent();
        if (parent instanceof AdapterView) {
            final AdapterView<?> adapterView = (AdapterView<?>) parent;
            final int position = adapterView.getPositionForView(this);
            if (position != AdapterView.INVALID_POSITION) {
                adapterView.performItemClick(this, position, adapterView.getItemIdAtPosition(position));
            }
        } else {
            performClick();
        }
    }

    private void performAdapterViewItemLongClick() {
        final ViewParent parent = getParent();
        if (parent instanceof AdapterView) {
            final AdapterView<?> adapterView = (AdapterView<?>) parent;
            final AdapterView.OnItemLongClickListener listener = adapterView.getOnItemLongClickListener();
            final int position = adapterView.getPositionForView(this);
            if (listener != null && position != AdapterView.INVALID_POSITION) {
                listener.onItemLongClick(adapterView, this, position, adapterView.getItemIdAtPosition(position));
            }
        } else {
            performLongClick();
        }
    }
}
