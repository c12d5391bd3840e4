/*
 * Stand-in for a third-party chart library that no package registry serves. Only the types and
 * members that the viewer's chart (DetailsChart, ChartDataSource) uses are here, written from
 * those callers.
 */
package com.klg.jclass.chart;

/**
 * A data model that tells a chart when its data changes, through its manager.
 */
public interface ChartDataManageable {

    /** Returns the manager that a chart registers its listener with. */
    ChartDataManager getChartDataManager();
}
