/*
 * Connects NestedDonutChartView to RoboBinding. mapBindingAttributes maps the one-way "data"
 * property to DataAttribute, then passes the mappings to the injected NestedDonutChartViewBinding
 * so it can add more. A bound ChartData therefore reaches the chart through
 * DataAttribute.updateView.
 */
package com.cytaza.android.mobile.robobinding;

import com.cytaza.android.mobile.views.NestedDonutChartView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class NestedDonutChartViewBinding$$VB implements ViewBinding<NestedDonutChartView> {
    final NestedDonutChartViewBinding customViewBinding;

    public NestedDonutChartViewBinding$$VB(NestedDonutChartViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<NestedDonutChartView> mappings) {
        mappings.mapOneWayProperty(DataAttribute.class, "data");
        customViewBinding.mapBindingAttributes(mappings);
    }


    /**
     * Each new ChartData value is passed to setData as it is; a null value is passed on too.
     */
    public static class DataAttribute implements OneWayPropertyViewAttribute<NestedDonutChartView, NestedDonutChartViewBinding.ChartData> {
        @Override
        public void updateView(NestedDonutChartView view, NestedDonutChartViewBinding.ChartData newValue) {
            view.setData(newValue);
        }
    }

}
