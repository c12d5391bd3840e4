/*
 * Stand-in for a third-party chart library that no package registry serves. Only the types and
 * members that the viewer's chart (DetailsChart, ChartDataSource) uses are here, written from
 * those callers.
 */
package com.klg.jclass.chart;

/**
 * Told when the data of a model changes, so that the chart draws it again.
 */
public interface ChartDataListener {

    /**
     * Called after a change of the data that the manager stands for. It may be called from any
     * thread.
     */
    void chartDataChanged(ChartDataManager manager);
}
