/*
 * Stand-in for a third-party chart library that no package registry serves. Only the types and
 * members that the viewer's chart (DetailsChart, ChartDataSource) uses are here, written from
 * those callers.
 */
package com.klg.jclass.chart;

/**
 * A text drawn in a chart, possibly turned.
 */
public class ChartText {

    String _text;
    /** Quarter turns: 0 none, 1 90 degrees, 2 180 degrees, 3 270 degrees (reads upwards). */
    int _rotation;

    public ChartText(String text) {
        _text = text;
    }

    /**
     * Sets the turn of the text in quarter turns (0 to 3).
     */
    public void setRotation(int rotation) {
        _rotation = rotation;
    }
}
