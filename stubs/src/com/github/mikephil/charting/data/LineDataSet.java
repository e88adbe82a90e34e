/* Stand-in for MPAndroidChart 2.0.x: a small working replacement written from this project's calls. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A labelled series of entries drawn as one line.
 */
public class LineDataSet {
    private static final int DEFAULT_COLOR = 0xFF8CEAFF;

    private final List<Entry> yVals;
    private final String label;
    private int color = DEFAULT_COLOR;
    private boolean drawCircles = true;
    private float yMin;
    private float yMax;

    /**
     * Null values make an empty set.
     */
    public LineDataSet(List<Entry> yVals, String label) {
        this.yVals = yVals == null ? new ArrayList<Entry>() : yVals;
        this.label = label;
        calcMinMax();
    }

    private void calcMinMax() {
        if (yVals.isEmpty()) {
            yMin = 0f;
            yMax = 0f;
            return;
        }
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (Entry entry : yVals) {
            yMin = Math.min(yMin, entry.getVal());
            yMax = Math.max(yMax, entry.getVal());
        }
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public float getYMax() {
        return yMax;
    }

    public float getYMin() {
        return yMin;
    }

    /**
     * A read-only view in this stub, unlike MPAndroidChart, whose getYVals hands back the entry
     * list itself.
     */
    public List<Entry> getYVals() {
        return Collections.unmodifiableList(yVals);
    }

    public String getLabel() {
        return label;
    }
}
