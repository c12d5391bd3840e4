/*
 * Stand-in for a third-party chart library that no package registry serves. Only the types and
 * members that the viewer's chart (DetailsChart, ChartDataSource) uses are here, written from
 * those callers.
 */
package com.klg.jclass.chart;

/**
 * An axis of a chart: its title, its tick spacing, grid lines, and for an added vertical axis its
 * scale relative to another axis.
 */
public class JCAxis {

    JCAxisTitle _title;
    boolean _gridVisible;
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

    /** Sets the side of the plot the axis lies on; here an added Y axis lies on the far side. */
    public void setPlacement(int placement) {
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

        public void setMultiplier(double multiplier) {
            _multiplier = multiplier;
        }

        /** The originator is the view's own Y axis, whatever is set. */
        public void setOriginator(JCAxis originator) {
        }
    }
}
