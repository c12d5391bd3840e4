/*
 * Stand-in for a third-party chart library that no package registry serves. Only the types and
 * members that the viewer's chart (DetailsChart, ChartDataSource) uses are here, written from
 * those callers.
 */
package com.klg.jclass.chart;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * A chart component: a header line above a chart area that draws data view 0 with its axes.
 */
public class JCChart extends JComponent {

    private final DataView _view;
    private final JLabel _header = new JLabel("", SwingConstants.CENTER);
    private final PlotPanel _chartArea;

    /**
     * Makes a chart that draws its data as the given type: 0 line, 1 points, 8 area, 9 bars.
     */
    public JCChart(int chartType) {
        setLayout(new BorderLayout());
        _view = new DataView(this, chartType);
        _chartArea = new PlotPanel(_view);
        _header.setVisible(false);
        add(_header, BorderLayout.NORTH);
        add(_chartArea, BorderLayout.CENTER);
    }

    /**
     * Returns a data view; this chart has the one view, index 0.
     */
    public DataView getDataView(int index) {
        return _view;
    }

    /** Returns the area that draws the axes and the data. */
    public PlotPanel getChartArea() {
        return _chartArea;
    }

    /** Returns the header, a label that is hidden until it is shown. */
    public JComponent getHeader() {
        return _header;
    }
}
