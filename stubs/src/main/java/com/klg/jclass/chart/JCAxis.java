/*
 * Stand-in for a third-party chart library that no package registry serves. Only the types and
 * members that the viewer's chart (DetailsChart, ChartDataSource) uses are here, written from
 * those callers.
 */
package com.klg.jclass.chart;

/**
 * An axis of a chart: its title, its tick spacing, grid lines, and for an added vertical axis its
 * side and its scale relative to another axis.
 */
public class JCAxis {

    /** Placement on the far side of the plot (right of it for a vertical axis). */
    static final int FAR = 2;

    JCAxisTitle _title;
    boolean _gridVisible;
    int _placement;
    double _tickSpacing;
    boolean _tickSpacingIsDefault = true;
    private Formula _formula = new Formula();

    public JCAxis() {
    }

    /** Shows or hides grid lines across the plot at this axis' ticks. */
    public void setGridVisible(boolean visible) {
        _gridVisible = visible;
    }

    /** Returns how this axis' scale follows another axis. */
    public Formula getFormula() {
        return _formula;
    }

    /** Sets the side of the plot the axis lies on; 2 is the far side, anything else the near one. */
    public void setPlacement(int placement) {
        _placement = placement;
    }

    /**
     * Sets the direction of the axis; here a view's X axis lies across and its Y axes upright,
     * whatever is set.
     */
    public void setVertical(boolean vertical) {
    }

    public void setTitle(JCAxisTitle title) {
        _title = title;
    }

    /** Sets the distance between ticks, used when the spacing is not the default one. */
    public void setTickSpacing(double spacing) {
        _tickSpacing = spacing;
    }

    /** With true the axis chooses its own tick spacing from its range. */
    public void setTickSpacingIsDefault(boolean isDefault) {
        _tickSpacingIsDefault = isDefault;
    }

    /**
     * The scale of an axis as the scale of its originator times a multiplier.
     */
    public static class Formula {
        double _multiplier = 1.0d;
        JCAxis _originator;

        public void setMultiplier(double multiplier) {
            _multiplier = multiplier;
        }

        public void setOriginator(JCAxis originator) {
            _originator = originator;
        }
    }
}
