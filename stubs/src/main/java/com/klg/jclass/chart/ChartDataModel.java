/*
 * Stand-in for a third-party chart library that no package registry serves. Only the types and
 * members that the viewer's chart (DetailsChart, ChartDataSource) uses are here, written from
 * those callers.
 */
package com.klg.jclass.chart;

/**
 * The data a chart draws: one or more series, each with its X values and its Y values.
 */
public interface ChartDataModel {

    /**
     * Returns the X values of a series, or null when it has none.
     */
    double[] getXSeries(int series);

    /**
     * Returns the Y values of a series, or null when it has none.
     */
    double[] getYSeries(int series);

    /**
     * Returns the number of series.
     */
    int getNumSeries();
}
