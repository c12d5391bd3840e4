/*
 * Stand-in for a third-party chart library that no package registry serves. Only the types and
 * members that the viewer's chart (DetailsChart, ChartDataSource) uses are here, written from
 * those callers.
 */
package com.klg.jclass.chart;

import java.util.Vector;

/**
 * A base for data models: it keeps the object the data comes from and the listeners, and tells
 * them of changes.
 */
public class ChartDataSupport implements ChartDataManager {

    /** The object the data comes from; subclasses read and replace it. */
    protected Object source;

    private Vector _listeners = new Vector();

    public ChartDataSupport() {
        this(null);
    }

    public ChartDataSupport(Object source) {
        this.source = source;
    }

    public void addChartDataListener(ChartDataListener listener) {
        if (!_listeners.contains(listener)) {
            _listeners.addElement(listener);
        }
    }

    public void removeChartDataListener(ChartDataListener listener) {
        _listeners.removeElement(listener);
    }

    /**
     * Tells every listener that the data changed. The type, series and point say what changed;
     * the listeners here always draw all the data again, so they are not passed on.
     */
    public void fireChartDataEvent(int type, int series, int point) {
        Object[] listeners = _listeners.toArray();
        for (int i = 0; i < listeners.length; i++) {
            ((ChartDataListener) listeners[i]).chartDataChanged(this);
        }
    }
}
