/* Stand-in for MPAndroidChart 2.0.x: a small working replacement written from this project's calls. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.ValueFormatter;

/**
 * A value axis at one side of the chart.
 */
public class YAxis extends AxisBase {
    private ValueFormatter valueFormatter;
    private int labelCount = 6;
    private boolean forceLabels;
    private float customAxisMax = Float.NaN;

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /**
     * With force false the count is a target, and the steps between labels are rounded to 1, 2
     * or 5 times a power of ten.
     */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = Math.max(2, count);
        this.forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setAxisMaxValue(float max) {
        this.customAxisMax = max;
    }

    /**
     * Lets the top of the axis follow the data again.
     */
    public void resetAxisMaxValue() {
        this.customAxisMax = Float.NaN;
    }

    /**
     * NaN when the top of the axis follows the data.
     */
    public float getAxisMaxValue() {
        return customAxisMax;
    }
}
