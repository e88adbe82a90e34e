/*
 * Draws two concentric ring gauges that show likes and follows as fractions of views, each over a
 * light gray background ring, and grows the arcs with an eased animation. setData stores the two
 * ratios and re-arms the animation. onLayout derives the radius and center from the width. onDraw
 * paints the rings and arcs and, while animating, posts a delayed runnable whose invalidate brings
 * it back for the next frame. The frame counter and the animateCircles flag are shared by setData
 * and onDraw, and the geometry onDraw uses is only set once onLayout has run.
 */
package com.cytaza.android.mobile.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.cytaza.android.mobile.robobinding.NestedDonutChartViewBinding;
import com.cytaza.jivex.android.mobile.R;

public final class NestedDonutChartView extends ViewGroup
{
    private final Paint backgroundCirclePaint = new Paint();
    private final Paint likeCirclePaint = new Paint();
    private final Paint followerCirclePaint = new Paint();
    private final RectF likeCircleRectF = new RectF();
    private final RectF followerCircleRectF = new RectF();
    private int currentFrame = 0;
    private final Handler postDelayHandler = new Handler();
    /**
     * Each run only invalidates, so the next frame is produced by onDraw, which posts this
     * runnable again until the frame count reaches 80.
     */
    private final Runnable animationRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            invalidate();
        }
    };

    private final int margin;
    private final int circleStrokeWidth;
    private float likeRatioTarget;
    private float followerRatioTarget;
    private int circleRadius;
    private int centerXPosition;
    private int circleSeparatorWidth;
    private boolean animateCircles;


    public NestedDonutChartView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Required for ViewGroups in order for onDraw and/or dispatchDraw to be called
        setWillNotDraw(false);

        final Resources resources = getResources();

        // Margin on each side
        margin = resources.getDimensionPixelSize(R.dimen.content_metadata_margin);

        // Circle stroke width
        circleStrokeWidth = resources.getDimensionPixelSize(R.dimen.content_metadata_circle_stroke_width);

        // Circle separator width
        circleSeparatorWidth = circleStrokeWidth / 3;

        // Paint Objects
        int viewsColor = context.getResources().getColor(R.color.jive_lighter_gray);
        // All three paints use the same stroke width and stroke-only style, so each arc lines up
        // exactly over the background ring drawn at its radius.
        backgroundCirclePaint.setColor(viewsColor);
        backgroundCirclePaint.setStrokeWidth(circleStrokeWidth);
        backgroundCirclePaint.setStyle(Paint.Style.STROKE);
        backgroundCirclePaint.setAntiAlias(true);

        int likesColor = context.getResources().getColor(R.color.jive_dark_blue);
        likeCirclePaint.setColor(likesColor);
        likeCirclePaint.setStrokeWidth(circleStrokeWidth);
        likeCirclePaint.setStyle(Paint.Style.STROKE);
        likeCirclePaint.setAntiAlias(true);

        int commentsColor = context.getResources().getColor(R.color.jive_red);
        followerCirclePaint.setColor(commentsColor);
        followerCirclePaint.setStrokeWidth(circleStrokeWidth);
        followerCirclePaint.setStyle(Paint.Style.STROKE);
        followerCirclePaint.setAntiAlias(true);

        // Animate the first draw
        animateCircles = true;
    }

    public void setData(NestedDonutChartViewBinding.ChartData chartData)
    {
        if (chartData != null)
        {
            // Both ratios are divided by views; for example 30 likes and 15 follows out of 60
            // views give 0.5 and 0.25, which onDraw turns into sweeps of 180 and 90 degrees.
            this.likeRatioTarget = (float) chartData.likes / chartData.views;
            this.followerRatioTarget = (float) chartData.follows / chartData.views;
            // We will animate when the data changes
            animateCircles = true;
            // No invalidate is issued here, so the restarted animation begins at the next draw of
            // the view.
            currentFrame = 0;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        // With width 400 and margin 10 the height is 350, which leaves room below the outer
        // circle, whose bottom lies at 2 * margin + 2 * radius = 340.
        setMeasuredDimension(width, width - margin * 5);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        // Calculate circle radius and center position
        circleRadius = getWidth() / 2 - margin * 4;
        // With width 400 and margin 10 the radius is 160 and the center x is 200; onDraw places
        // the center y at 2 * margin + radius = 180.
        centerXPosition = getWidth() / 2;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // Draw circles
        canvas.drawCircle(centerXPosition, margin * 2 + circleRadius, circleRadius - circleStrokeWidth - circleSeparatorWidth, backgroundCirclePaint);
        // With radius 160, stroke 12 and separator 4 (stroke / 3, using integer division) the two
        // background rings get radii 144 and 128, each one stroke plus one separator further in.
        canvas.drawCircle(centerXPosition, margin * 2 + circleRadius, circleRadius - circleStrokeWidth * 2 - circleSeparatorWidth * 2, backgroundCirclePaint);

        // Set up like circle boundaries
        int circleDiff = circleStrokeWidth + circleSeparatorWidth;
        // The like arc's bounds are the outer square inset by one stroke plus one separator, so
        // its radius equals the first background ring's radius (144 in the example) and the arc
        // overlays that ring.
        likeCircleRectF.left = centerXPosition - circleRadius + circleDiff;
        likeCircleRectF.top = margin * 2 + circleDiff;
        likeCircleRectF.right = centerXPosition + circleRadius - circleDiff;
        likeCircleRectF.bottom = margin * 2 + (circleRadius * 2) - circleDiff;

        // Set up follower circle boundaries
        circleDiff *= 2;
        // The doubled inset gives the follower arc the second background ring's radius (128 in the
        // example).
        followerCircleRectF.left = centerXPosition - circleRadius + circleDiff;
        followerCircleRectF.top = margin * 2 + circleDiff;
        followerCircleRectF.right = centerXPosition + circleRadius - circleDiff;
        followerCircleRectF.bottom = margin * 2 + (circleRadius * 2) - circleDiff;

        // Draw the arcs for the like and follower counts
        final float currentFrameAdjusted = (animateCircles ? ++currentFrame : currentFrame) / 80f;
        final float animationFactor = getEasingOutFactor(currentFrameAdjusted);
        // Sweeps start at -90 degrees, the top of the circle, and run clockwise; before any data
        // both ratios are 0, so the arcs have no sweep.
        canvas.drawArc(likeCircleRectF, -90f, likeRatioTarget * 360f * animationFactor, false, likeCirclePaint);
        canvas.drawArc(followerCircleRectF, -90f, followerRatioTarget * 360f * animationFactor, false, followerCirclePaint);

        // Determine if we should continue to animate the circles
        if (animateCircles)
        {
            // Each animated frame posts one callback 6 ms ahead; on frame 80 nothing is posted and
            // the flag is cleared, which ends the chain.
            if (currentFrame < 80)
            {
                postDelayHandler.postDelayed(animationRunnable, 6L);
            } else
            {
                // Force animation to stop
                animateCircles = false;
            }
        }
    }

    /**
     * Returns t² / (t² + (1 − t)²): 0 at t = 0, 0.5 at t = 0.5 and 1 at t = 1, while t = 0.25
     * gives 0.0625 / 0.625 = 0.1, so the arcs grow slowly at both ends and fastest halfway
     * through.
     */
    private static float getEasingOutFactor(float currentFrameAdjusted)
    {
        return currentFrameAdjusted * currentFrameAdjusted /
                ((currentFrameAdjusted * currentFrameAdjusted) + (1f - currentFrameAdjusted) * (1f - currentFrameAdjusted));
    }
}
