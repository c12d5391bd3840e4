/*
 * Stand-in for a third-party chart library that no package registry serves. Only the types and
 * members that the viewer's chart (DetailsChart, ChartDataSource) uses are here, written from
 * those callers.
 */
package com.klg.jclass.chart;

/**
 * A chart data model that also names its points, its series and itself; this stand-in draws no
 * labels, so it asks for none.
 */
public interface LabelledChartDataModel extends ChartDataModel {
}
