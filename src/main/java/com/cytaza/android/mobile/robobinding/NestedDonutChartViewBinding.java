/*
 * An injectable singleton binding for NestedDonutChartView, plus ChartData, the immutable value
 * type that feeds the chart's "data" property.
 */
package com.cytaza.android.mobile.robobinding;

import com.cytaza.android.mobile.views.NestedDonutChartView;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.customviewbinding.CustomViewBinding;

@Singleton
public class NestedDonutChartViewBinding extends CustomViewBinding<NestedDonutChartView>
{
	@Inject
	public NestedDonutChartViewBinding()
	{
	}

	/**
	 * Used for binding data into the chart.
	 */
	public static class ChartData
	{
		/**
		 * The counts are stored exactly as given; the constructor checks neither sign nor range.
		 */
		public final int views;
		public final int likes;
		public final int follows;

		public ChartData(int views, int likes, int follows)
		{
			this.views = views;
			this.likes = likes;
			this.follows = follows;
		}
	}
}
