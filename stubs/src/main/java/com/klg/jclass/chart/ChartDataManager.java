/*
 * Stand-in for a third-party chart library that no package registry serves. Only the types and
 * members that the viewer's chart (DetailsChart, ChartDataSource) uses are here, written from
 * those callers.
 */
package com.klg.jclass.chart;

/**
 * Keeps the listeners that are told when a model's data changes.
 */
public interface ChartDataManager {

    /** Adds a listener. */
    void addChartDataListener(ChartDataListener listener);

    /** Removes a listener. */
    void removeChartDataListener(ChartDataListener listener);
}
