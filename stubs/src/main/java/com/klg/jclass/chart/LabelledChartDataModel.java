/*
 * Stand-in for a third-party chart library that no package registry serves. Only the types and
 * members that the viewer's chart (DetailsChart, ChartDataSource) uses are here, written from
 * those callers.
 */
package com.klg.jclass.chart;

/**
 * A chart data model that also names its points, its series and itself. A null array means that
 * there are no such labels.
 */
public interface LabelledChartDataModel extends ChartDataModel {

    /** Returns one label per point, or null. */
    String[] getPointLabels();

    /** Returns one label per series, or null. */
    String[] getSeriesLabels();

    /** Returns the name of the data. */
    String getDataSourceName();
}
