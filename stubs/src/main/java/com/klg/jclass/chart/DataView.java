/*
 * Stand-in for a third-party chart library that no package registry serves. Only the types and
 * members that the viewer's chart (DetailsChart, ChartDataSource) uses are here, written from
 * those callers.
 */
package com.klg.jclass.chart;

import java.awt.Color;
import java.util.Vector;

/**
 * One view of data in a chart: the model it draws, how it draws it (the chart type), its X and Y
 * axes and the style of each series. It draws the model again whenever the model reports a
 * change.
 */
public class DataView implements ChartDataListener {

    /** The colours series get, in turn, until they are changed. */
    private static final Color[] COLORS = { Color.green, Color.yellow, Color.cyan, Color.magenta,
            new Color(255, 120, 80), new Color(120, 160, 255), Color.white, Color.orange,
            Color.pink, new Color(160, 255, 160) };

    private final JCChart _chart;
    private final JCAxis _xAxis = new JCAxis();
    private final JCAxis _yAxis = new JCAxis();
    private ChartDataModel _model;
    private int _chartType;
    private final Vector _series = new Vector();

    DataView(JCChart chart, int chartType) {
        _chart = chart;
        _chartType = chartType;
    }

    public JCAxis getXAxis() {
        return _xAxis;
    }

    public JCAxis getYAxis() {
        return _yAxis;
    }

    /**
     * Sets the model to draw, and listens to it when it can report changes. The series styles
     * stay, so series i keeps its colour under a new model.
     */
    public void setDataSource(ChartDataModel model) {
        if (_model instanceof ChartDataManageable) {
            ((ChartDataManageable) _model).getChartDataManager().removeChartDataListener(this);
        }
        _model = model;
        if (_model instanceof ChartDataManageable) {
            ((ChartDataManageable) _model).getChartDataManager().addChartDataListener(this);
        }
        _chart.repaint();
    }

    ChartDataModel getDataSource() {
        return _model;
    }

    /** Returns the chart type: 0 line, 1 points, 8 area, 9 bars. */
    public int getChartType() {
        return _chartType;
    }

    /** Sets the chart type: 0 line, 1 points, 8 area, 9 bars; any other value draws lines. */
    public void setChartType(int chartType) {
        _chartType = chartType;
        _chart.repaint();
    }

    /** Returns the number of series of the model, 0 without one. */
    public int getNumSeries() {
        return _model == null ? 0 : _model.getNumSeries();
    }

    /** Returns the series at an index, with its style; one is made when it is asked first. */
    public Series getSeries(int index) {
        while (_series.size() <= index) {
            _series.addElement(new Series(COLORS[_series.size() % COLORS.length]));
        }
        return (Series) _series.elementAt(index);
    }

    /** Returns the value that marks a missing point; such points are not drawn. */
    public double getHoleValue() {
        return Double.MAX_VALUE;
    }

    public void chartDataChanged(ChartDataManager manager) {
        _chart.repaint();
    }

    /** A series of a view. */
    public class Series {
        private final Style _style;

        Series(Color color) {
            _style = new Style(color);
        }

        public Style getStyle() {
            return _style;
        }
    }

    /** How a series is drawn: its symbol and its line (whose colour also fills areas and bars). */
    public class Style {
        private final SymbolStyle _symbol = new SymbolStyle();
        private final LineStyle _line;

        Style(Color color) {
            _line = new LineStyle(color);
        }

        public SymbolStyle getSymbolStyle() {
            return _symbol;
        }

        public LineStyle getLineStyle() {
            return _line;
        }
    }

    /** The symbol drawn at each point: shape 0 is none, any other a small square. */
    public class SymbolStyle {
        int _shape;

        public void setShape(int shape) {
            _shape = shape;
            _chart.repaint();
        }
    }

    /** The colour of a series. */
    public class LineStyle {
        private Color _color;

        LineStyle(Color color) {
            _color = color;
        }

        public Color getColor() {
            return _color;
        }

        public void setColor(Color color) {
            _color = color;
            _chart.repaint();
        }
    }
}
