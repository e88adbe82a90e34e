/* Stand-in for MPAndroidChart 2.0.x: a small working replacement written from this project's calls. */
package com.github.mikephil.charting.components;

/**
 * The key of colours and series labels under the chart.
 */
public class Legend extends ComponentBase {
}
