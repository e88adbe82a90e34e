/* Stand-in for MPAndroidChart 2.0.x: a small working replacement written from this project's calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ValueFormatter;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Draws each data set of its {@link LineData} as a line over the x labels, with a value axis at
 * each enabled side, the labels of the x axis, an optional legend and an optional description.
 * This stand-in draws no highlights and does not zoom, so the chart always shows all of its data.
 */
public class LineChart extends View {
    private static final int TEXT_COLOR = 0xFF000000;
    private static final int GRID_COLOR = 0xFFC0C0C0;
    private static final int DEFAULT_GRID_BACKGROUND = 0xFFF0F0F0;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final RectF content = new RectF();
    private final Path path = new Path();
    private final float density;

    private LineData data;
    private String description = "Description";
    private int gridBackgroundColor = DEFAULT_GRID_BACKGROUND;
    private boolean highlightEnabled = true;
    private boolean highlightPerDragEnabled = true;

    private float axisMin;
    private float axisMax;
    private float axisInterval;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        gridPaint.setColor(GRID_COLOR);
        gridPaint.setStrokeWidth(density);
        textPaint.setColor(TEXT_COLOR);
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    /**
     * Only stored, as is the per-drag flag below. This stub never highlights a value, while the
     * library highlights the touched entry when highlighting is enabled.
     */
    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDragEnabled = enabled;
    }

    public void setGridBackgroundColor(int color) {
        this.gridBackgroundColor = color;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Shows the whole chart. This stand-in never zooms, so it only redraws.
     */
    public void fitScreen() {
        invalidate();
    }

    /**
     * Takes up the current data and axis settings again and redraws.
     */
    public void notifyDataSetChanged() {
        calcAxisRange();
        invalidate();
    }

    private void calcAxisRange() {
        final float dataMin = data == null ? 0f : data.getYMin();
        final float dataMax = data == null ? 0f : data.getYMax();
        final float customMax = axisLeft.getAxisMaxValue();
        axisMin = Math.min(0f, dataMin);
        // No space is added above the data here. The library's YAxis by default adds a top space
        // of ten percent of the range.
        float max = Float.isNaN(customMax) ? dataMax : customMax;
        if (max <= axisMin) {
            max = axisMin + 1f;
        }
        // Both sides use the left axis's label count, custom maximum and range here. In the
        // library, each YAxis gets its own range from the data sets that depend on it.
        final int steps = axisLeft.getLabelCount() - 1;
        final float rawInterval = (max - axisMin) / steps;
        if (axisLeft.isForceLabelsEnabled() || !Float.isNaN(customMax)) {
            axisInterval = rawInterval;
            axisMax = max;
        } else {
            axisInterval = niceInterval(rawInterval);
            axisMax = (float) (Math.ceil(max / axisInterval) * axisInterval);
        }
    }

    private static float niceInterval(float raw) {
        final double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        final double normalized = raw / magnitude;
        final double nice = normalized <= 1 ? 1 : normalized <= 2 ? 2 : normalized <= 5 ? 5 : 10;
        return (float) Math.max(nice * magnitude, 1e-6);
    }

    private float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }

    private String formatAxisValue(YAxis axis, float value) {
        final ValueFormatter formatter = axis.getValueFormatter();
        if (formatter != null) {
            return formatter.getFormattedValue(value);
        }
        final int decimals = axisInterval >= 1 ? 0 : (int) Math.ceil(-Math.log10(axisInterval));
        final StringBuilder pattern = new StringBuilder("###,###,##0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        return new DecimalFormat(pattern.toString()).format(value);
    }

    private void useTextOf(com.github.mikephil.charting.components.ComponentBase component) {
        textPaint.setTypeface(component.getTypeface());
        textPaint.setTextSize(sp(component.getTextSize()));
    }

    private float axisLabelWidth(YAxis axis) {
        if (!axis.isEnabled()) {
            return 0f;
        }
        useTextOf(axis);
        float width = 0f;
        for (float value = axisMin; value <= axisMax + axisInterval / 2; value += axisInterval) {
            width = Math.max(width, textPaint.measureText(formatAxisValue(axis, value)));
        }
        return width + 5 * density;
    }

    private float yToPixel(float value) {
        return content.bottom - (value - axisMin) / (axisMax - axisMin) * content.height();
    }

    private float xToPixel(int index, int count) {
        return count <= 1 ? content.centerX() : content.left + index * content.width() / (count - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            textPaint.setTypeface(null);
            textPaint.setTextSize(sp(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        final List<String> xVals = data.getXVals();
        final int count = xVals.size();

        final float margin = 8 * density;
        float top = getPaddingTop() + margin;
        float bottom = getHeight() - getPaddingBottom() - margin;
        useTextOf(xAxis);
        final float xLabelHeight = xAxis.isEnabled() ? textPaint.getFontSpacing() + 4 * density : 0f;
        final boolean xLabelsAtBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
            || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        final boolean xLabelsAtTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP
            || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        if (xLabelsAtBottom) {
            bottom -= xLabelHeight;
        }
        if (xLabelsAtTop) {
            top += xLabelHeight;
        }
        useTextOf(legend);
        final float legendHeight = legend.isEnabled() ? textPaint.getFontSpacing() + 4 * density : 0f;
        bottom -= legendHeight;
        content.set(getPaddingLeft() + margin + axisLabelWidth(axisLeft), top,
            getWidth() - getPaddingRight() - margin - axisLabelWidth(axisRight), bottom);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(gridBackgroundColor);
        canvas.drawRect(content, fillPaint);

        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas, xVals, xLabelsAtBottom, xLabelsAtTop, xLabelHeight);

        for (LineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set, count);
        }

        if (legend.isEnabled()) {
            drawLegend(canvas, getHeight() - getPaddingBottom() - margin);
        }
        if (description != null && description.length() > 0) {
            textPaint.setTypeface(null);
            textPaint.setTextSize(sp(9f));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, content.right, content.bottom - 4 * density, textPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        useTextOf(axis);
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        final float x = left ? content.left - 5 * density : content.right + 5 * density;
        final float halfText = (textPaint.descent() + textPaint.ascent()) / 2;
        for (float value = axisMin; value <= axisMax + axisInterval / 2; value += axisInterval) {
            final float y = yToPixel(value);
            canvas.drawText(formatAxisValue(axis, value), x, y - halfText, textPaint);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            final float lineX = left ? content.left : content.right;
            canvas.drawLine(lineX, content.top, lineX, content.bottom, gridPaint);
        }
    }

    private void drawXAxis(Canvas canvas, List<String> xVals, boolean atBottom, boolean atTop, float labelHeight) {
        if (!xAxis.isEnabled()) {
            return;
        }
        useTextOf(xAxis);
        final int count = xVals.size();
        float widest = 0f;
        for (String label : xVals) {
            widest = Math.max(widest, textPaint.measureText(label == null ? "" : label));
        }
        // Only every step-th label is drawn, so that neighbouring labels do not overlap.
        final float slot = count <= 1 ? content.width() : content.width() / (count - 1);
        final int step = Math.max(1, (int) Math.ceil((widest + 4 * density) / Math.max(slot, 1f)));
        for (int i = 0; i < count; i += step) {
            final String label = xVals.get(i) == null ? "" : xVals.get(i);
            final float width = textPaint.measureText(label);
            float x = xToPixel(i, count) - width / 2;
            if (xAxis.isAvoidFirstLastClippingEnabled()) {
                x = Math.max(content.left, Math.min(content.right - width, x));
            }
            textPaint.setTextAlign(Paint.Align.LEFT);
            if (atBottom) {
                canvas.drawText(label, x, content.bottom + labelHeight - textPaint.descent(), textPaint);
            }
            if (atTop) {
                canvas.drawText(label, x, content.top - 2 * density - textPaint.descent(), textPaint);
            }
            if (xAxis.isDrawGridLinesEnabled()) {
                final float lineX = xToPixel(i, count);
                canvas.drawLine(lineX, content.top, lineX, content.bottom, gridPaint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            if (atBottom) {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, gridPaint);
            }
            if (atTop) {
                canvas.drawLine(content.left, content.top, content.right, content.top, gridPaint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, int count) {
        final List<Entry> entries = set.getYVals();
        if (entries.isEmpty()) {
            return;
        }
        final int points = Math.max(count, maxXIndex(entries) + 1);
        path.reset();
        boolean first = true;
        for (Entry entry : entries) {
            final float x = xToPixel(entry.getXIndex(), points);
            final float y = yToPixel(entry.getVal());
            if (first) {
                path.moveTo(x, y);
                first = false;
            } else {
                path.lineTo(x, y);
            }
        }
        linePaint.setColor(set.getColor());
        canvas.save();
        canvas.clipRect(content.left, content.top - linePaint.getStrokeWidth(), content.right, content.bottom + linePaint.getStrokeWidth());
        canvas.drawPath(path, linePaint);
        canvas.restore();

        fillPaint.setColor(set.getColor());
        if (set.isDrawCirclesEnabled()) {
            for (Entry entry : entries) {
                canvas.drawCircle(xToPixel(entry.getXIndex(), points), yToPixel(entry.getVal()), 4 * density, fillPaint);
            }
        }
        if (data.isDrawValuesEnabled()) {
            textPaint.setTypeface(null);
            textPaint.setTextSize(sp(9f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (Entry entry : entries) {
                // Drawn values use the left axis's formatter here. The library formats drawn
                // values with the data's own value formatter.
                canvas.drawText(formatAxisValue(axisLeft, entry.getVal()), xToPixel(entry.getXIndex(), points),
                    yToPixel(entry.getVal()) - 5 * density, textPaint);
            }
        }
    }

    private static int maxXIndex(List<Entry> entries) {
        int max = 0;
        for (Entry entry : entries) {
            max = Math.max(max, entry.getXIndex());
        }
        return max;
    }

    private void drawLegend(Canvas canvas, float baseline) {
        useTextOf(legend);
        textPaint.setTextAlign(Paint.Align.LEFT);
        final float box = textPaint.getTextSize() * 0.8f;
        float x = content.left;
        for (LineDataSet set : data.getDataSets()) {
            fillPaint.setColor(set.getColor());
            canvas.drawRect(x, baseline - box, x + box, baseline, fillPaint);
            x += box + 4 * density;
            final String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + 12 * density;
        }
    }
}
