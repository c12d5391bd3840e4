/*
 * Stand-in for a third-party chart library that no package registry serves. Only the types and
 * members that the viewer's chart (DetailsChart, ChartDataSource) uses are here, written from
 * those callers.
 */
package com.klg.jclass.chart;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * The chart area: it draws the data of a view in its plot area, with the X axis below, the view's
 * Y axis on the left and an added Y axis on the right. Lines, points, areas and bars are drawn
 * plainly with Java2D; points holding the view's hole value are left out.
 */
public class PlotPanel extends JComponent {

    /** Chart types, as DataView.setChartType takes them; any other type draws lines. */
    private static final int POINTS = 1;
    private static final int AREA = 8;
    private static final int BARS = 9;

    private static final int TICK = 4;
    private static final int GAP = 4;
    private static final int SYMBOL = 5;
    private static final Color GRID = new Color(80, 80, 80);

    private final DataView _view;
    private final PlotArea _plotArea = new PlotArea();
    private JCAxis _secondYAxis;
    private boolean _axisBoundingBox;

    PlotPanel(DataView view) {
        _view = view;
        setPreferredSize(new Dimension(400, 250));
    }

    /**
     * Sets the added vertical axis, index 1, beside the view's own; the chart sets it before it
     * is shown.
     */
    public void setYAxis(int index, JCAxis axis) {
        _secondYAxis = axis;
        repaint();
    }

    /** Returns the plot area, the rectangle inside the axes. */
    public PlotArea getPlotArea() {
        return _plotArea;
    }

    /** With true a box is drawn around the plot area, along the axes. */
    public void setAxisBoundingBox(boolean box) {
        _axisBoundingBox = box;
        repaint();
    }

    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            paintChart(g2);
        } finally {
            g2.dispose();
        }
    }

    private void paintChart(Graphics2D g2) {
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        int w = getWidth();
        int h = getHeight();
        if (isOpaque()) {
            g2.setColor(getBackground());
            g2.fillRect(0, 0, w, h);
        }
        Font font = getFont() != null ? getFont() : new Font("Dialog", Font.PLAIN, 12);
        g2.setFont(font);
        FontMetrics fm = g2.getFontMetrics();
        int fh = fm.getHeight();
        Color fg = getForeground() != null ? getForeground() : Color.black;

        // The model may change its data in another thread while holding its own lock.
        double[][] xs = new double[0][];
        double[][] ys = new double[0][];
        ChartDataModel model = _view.getDataSource();
        if (model != null) {
            synchronized (model) {
                int n = model.getNumSeries();
                xs = new double[n][];
                ys = new double[n][];
                for (int s = 0; s < n; s++) {
                    xs[s] = model.getXSeries(s);
                    ys[s] = model.getYSeries(s);
                }
            }
        }
        int type = _view.getChartType();
        boolean bars = type == BARS;
        double hole = _view.getHoleValue();

        // The X range takes in all X values, so a series filled from the right starts there; the Y
        // range takes in the points that are drawn, and for bars and areas 0, their base.
        double xlo = Double.POSITIVE_INFINITY, xhi = Double.NEGATIVE_INFINITY;
        double ylo = (bars || type == AREA) ? 0 : Double.POSITIVE_INFINITY;
        double yhi = (bars || type == AREA) ? 0 : Double.NEGATIVE_INFINITY;
        int points = 0;
        for (int s = 0; s < ys.length; s++) {
            int len = length(xs[s], ys[s]);
            points = Math.max(points, len);
            for (int i = 0; i < len; i++) {
                if (isPoint(xs[s][i], 0, hole)) {
                    xlo = Math.min(xlo, xs[s][i]);
                    xhi = Math.max(xhi, xs[s][i]);
                }
                if (isPoint(xs[s][i], ys[s][i], hole)) {
                    ylo = Math.min(ylo, ys[s][i]);
                    yhi = Math.max(yhi, ys[s][i]);
                }
            }
        }
        if (xlo > xhi) {
            xlo = 0;
            xhi = 1;
        } else if (xlo == xhi) {
            xhi = xlo + 1;
        }
        if (ylo > yhi) {
            ylo = 0;
            yhi = 1;
        } else if (ylo == yhi) {
            ylo -= 1;
            yhi += 1;
        }
        double ystep = niceStep(yhi - ylo, 5);
        ylo = Math.floor(ylo / ystep) * ystep;
        yhi = Math.max(Math.ceil(yhi / ystep) * ystep, ylo + ystep);

        JCAxis xAxis = _view.getXAxis();
        JCAxis yAxis = _view.getYAxis();
        JCAxis y2 = _secondYAxis;
        double m2 = y2.getFormula()._multiplier;
        int yTicks = (int) Math.round((yhi - ylo) / ystep);
        NumberFormat yf = format(ystep);

        // Room for labels and titles around the plot area.
        int yLabelW = 0, y2LabelW = 0;
        for (int i = 0; i <= yTicks; i++) {
            double v = ylo + i * ystep;
            yLabelW = Math.max(yLabelW, fm.stringWidth(yf.format(v)));
            y2LabelW = Math.max(y2LabelW, fm.stringWidth(yf.format(v * m2)));
        }
        Insets in = getInsets();
        int left = in.left + GAP + titleDepth(yAxis, fm, true) + yLabelW + TICK;
        int right = in.right + GAP + fm.stringWidth(format(1).format(xhi)) / 2
                + TICK + GAP + y2LabelW + titleDepth(y2, fm, true);
        int top = in.top + GAP + fh / 2;
        int bottom = in.bottom + GAP + TICK + fh + titleDepth(xAxis, fm, false);
        int px = left, py = top, pw = w - left - right, ph = h - top - bottom;
        if (pw < 10 || ph < 10) {
            return;
        }

        // Plot area and grid lines.
        g2.setColor(_plotArea.getBackground());
        g2.fillRect(px, py, pw, ph);
        g2.setColor(GRID);
        if (yAxis._gridVisible) {
            for (int i = 1; i < yTicks; i++) {
                int y = mapY(ylo + i * ystep, ylo, yhi, py, ph);
                g2.drawLine(px, y, px + pw, y);
            }
        }

        // The series.
        Shape clip = g2.getClip();
        g2.clipRect(px - SYMBOL, py - SYMBOL, pw + 2 * SYMBOL, ph + 2 * SYMBOL);
        int base = mapY(Math.max(ylo, Math.min(yhi, 0)), ylo, yhi, py, ph);
        for (int s = 0; s < ys.length; s++) {
            DataView.Style style = _view.getSeries(s).getStyle();
            Color c = style.getLineStyle().getColor();
            int len = length(xs[s], ys[s]);
            g2.setColor(c);
            if (bars) {
                double slot = (double) pw / Math.max(points, 1);
                double bw = Math.max(1, slot * 0.8 / ys.length);
                for (int i = 0; i < len; i++) {
                    if (isPoint(xs[s][i], ys[s][i], hole)) {
                        int x = (int) Math.round(px + i * slot + slot * 0.1 + s * bw);
                        int y = mapY(ys[s][i], ylo, yhi, py, ph);
                        g2.fillRect(x, Math.min(y, base), Math.max(1, (int) bw - 1),
                                Math.abs(base - y));
                    }
                }
                continue;
            }
            // Runs of points without holes, each drawn as one line or area.
            int i = 0;
            while (i < len) {
                while (i < len && !isPoint(xs[s][i], ys[s][i], hole)) {
                    i++;
                }
                GeneralPath line = new GeneralPath();
                int first = i;
                for (; i < len && isPoint(xs[s][i], ys[s][i], hole); i++) {
                    int x = mapX(xs[s][i], xlo, xhi, px, pw);
                    int y = mapY(ys[s][i], ylo, yhi, py, ph);
                    if (i == first) {
                        line.moveTo(x, y);
                    } else {
                        line.lineTo(x, y);
                    }
                    if (type == POINTS || style.getSymbolStyle()._shape != 0) {
                        g2.fillRect(x - SYMBOL / 2, y - SYMBOL / 2, SYMBOL, SYMBOL);
                    }
                }
                if (i == first || type == POINTS) {
                    continue;
                }
                if (type == AREA) {
                    GeneralPath area = new GeneralPath(line);
                    area.lineTo(mapX(xs[s][i - 1], xlo, xhi, px, pw), base);
                    area.lineTo(mapX(xs[s][first], xlo, xhi, px, pw), base);
                    area.closePath();
                    g2.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue(), 150));
                    g2.fill(area);
                    g2.setColor(c);
                }
                g2.draw(line);
            }
        }
        g2.setClip(clip);

        // Axes with their ticks, labels and titles.
        g2.setColor(fg);
        int ascent = fm.getAscent();
        // X ticks; labels go on every n-th tick, as far apart as the widest label needs.
        Vector ticks = new Vector();
        Vector texts = new Vector();
        if (bars) {
            double slot = (double) pw / Math.max(points, 1);
            double[] labels = xs.length > 0 ? xs[0] : null;
            NumberFormat xf = new DecimalFormat("#,##0.##");
            for (int i = 0; i < points; i++) {
                ticks.addElement(new Integer((int) Math.round(px + (i + 0.5) * slot)));
                texts.addElement(labels != null && i < labels.length ? xf.format(labels[i])
                        : String.valueOf(i + 1));
            }
        } else {
            double xstep = xAxis._tickSpacingIsDefault || xAxis._tickSpacing <= 0
                    || (xhi - xlo) / xAxis._tickSpacing > 1000 ? niceStep(xhi - xlo, 5)
                    : xAxis._tickSpacing;
            NumberFormat xf = format(xstep);
            for (double v = Math.ceil(xlo / xstep) * xstep; v <= xhi + xstep / 1000; v += xstep) {
                ticks.addElement(new Integer(mapX(v, xlo, xhi, px, pw)));
                texts.addElement(xf.format(v));
            }
        }
        int widest = 0;
        for (int i = 0; i < texts.size(); i++) {
            widest = Math.max(widest, fm.stringWidth((String) texts.elementAt(i)));
        }
        int spacing = ticks.size() > 1 ? ((Integer) ticks.elementAt(1)).intValue()
                - ((Integer) ticks.elementAt(0)).intValue() : pw;
        int every = Math.max(1, (int) Math.ceil((widest + 2.0 * GAP) / Math.max(spacing, 1)));
        for (int i = 0; i < ticks.size(); i++) {
            int x = ((Integer) ticks.elementAt(i)).intValue();
            g2.drawLine(x, py + ph, x, py + ph + TICK);
            if (i % every == 0) {
                String text = (String) texts.elementAt(i);
                g2.drawString(text, x - fm.stringWidth(text) / 2, py + ph + TICK + ascent);
            }
        }
        for (int i = 0; i <= yTicks; i++) {
            double v = ylo + i * ystep;
            int y = mapY(v, ylo, yhi, py, ph);
            g2.drawLine(px - TICK, y, px, y);
            String text = yf.format(v);
            g2.drawString(text, px - TICK - fm.stringWidth(text), y + ascent / 2 - 1);
            g2.drawLine(px + pw, y, px + pw + TICK, y);
            g2.drawString(yf.format(v * m2), px + pw + TICK + GAP, y + ascent / 2 - 1);
        }
        g2.drawLine(px, py, px, py + ph);
        g2.drawLine(px, py + ph, px + pw, py + ph);
        drawTitle(g2, fm, xAxis._title, px + pw / 2, h - in.bottom - GAP - depthOf(xAxis._title, fm, false) / 2);
        drawTitle(g2, fm, yAxis._title, in.left + GAP + depthOf(yAxis._title, fm, true) / 2, py + ph / 2);
        g2.drawLine(px + pw, py, px + pw, py + ph);
        drawTitle(g2, fm, y2._title, px + pw + TICK + GAP + y2LabelW + GAP
                + depthOf(y2._title, fm, true) / 2, py + ph / 2);
        if (_axisBoundingBox) {
            g2.setColor(_plotArea.getForeground());
            g2.drawRect(px, py, pw, ph);
        }
    }

    /** Number of points of a series: the shorter of its X and Y values. */
    private static int length(double[] x, double[] y) {
        return x == null || y == null ? 0 : Math.min(x.length, y.length);
    }

    private static boolean isPoint(double x, double y, double hole) {
        return x != hole && y != hole && !Double.isNaN(x) && !Double.isNaN(y);
    }

    private static int mapX(double v, double lo, double hi, int px, int pw) {
        return (int) Math.round(px + (v - lo) / (hi - lo) * pw);
    }

    private static int mapY(double v, double lo, double hi, int py, int ph) {
        return (int) Math.round(py + ph - (v - lo) / (hi - lo) * ph);
    }

    /** A format with as many decimals as a step between ticks needs. */
    private static NumberFormat format(double step) {
        NumberFormat nf = new DecimalFormat("#,##0");
        nf.setMaximumFractionDigits(Math.max(0, (int) -Math.floor(Math.log10(step) + 1e-9)));
        return nf;
    }

    /** A step of 1, 2 or 5 times a power of ten that splits the span into about count parts. */
    private static double niceStep(double span, int count) {
        double raw = span / count;
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double f = raw / mag;
        return (f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10) * mag;
    }

    /** Room a title takes across its axis, with the gap before it; 0 without a title. */
    private static int titleDepth(JCAxis axis, FontMetrics fm, boolean vertical) {
        return axis._title == null ? 0 : depthOf(axis._title, fm, vertical) + GAP;
    }

    private static int depthOf(ChartText title, FontMetrics fm, boolean vertical) {
        if (title == null) {
            return 0;
        }
        boolean turned = (title._rotation % 2) == 1;
        return turned == vertical ? fm.getHeight() : fm.stringWidth(title._text);
    }

    /** Draws a title centred at (cx, cy), turned by its rotation in quarter turns. */
    private static void drawTitle(Graphics2D g2, FontMetrics fm, ChartText title, int cx, int cy) {
        if (title == null || title._text == null) {
            return;
        }
        Graphics2D t = (Graphics2D) g2.create();
        t.translate(cx, cy);
        t.rotate(-Math.PI / 2 * ((4 - title._rotation % 4) % 4));
        t.drawString(title._text, -fm.stringWidth(title._text) / 2, fm.getAscent() / 2 - 1);
        t.dispose();
    }

    /**
     * The rectangle inside the axes: its background fills it, its foreground draws the box
     * around it.
     */
    public class PlotArea {
        private Color _foreground = Color.black;
        private Color _background = Color.black;

        public void setForeground(Color c) {
            _foreground = c;
            repaint();
        }

        public Color getForeground() {
            return _foreground;
        }

        public void setBackground(Color c) {
            _background = c;
            repaint();
        }

        public Color getBackground() {
            return _background;
        }
    }
}
