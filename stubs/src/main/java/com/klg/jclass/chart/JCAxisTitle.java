/*
 * Stand-in for a third-party chart library that no package registry serves. Only the types and
 * members that the viewer's chart (DetailsChart, ChartDataSource) uses are here, written from
 * those callers.
 */
package com.klg.jclass.chart;

/**
 * The title of an axis. It is drawn centred beside its axis.
 */
public class JCAxisTitle extends ChartText {

    public JCAxisTitle(String text) {
        super(text);
    }

    /**
     * Sets where the title lies along its axis; this stand-in always centres it.
     */
    public void setPlacement(int placement) {
    }
}
