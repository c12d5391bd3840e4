package com.sybase.sqlanywhere.util;

import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * This interface contains constant values of static class types used for common panel layouts.
 */
public interface SQLAnyPanelConstants {
	/** Specifies that a component is relative to other components. Used when placing components in a constraints object. */
	public static final int RELATIVE = GridBagConstraints.RELATIVE;

	/** Specifies that a component is at the end of a row. Used when placing components in a constraints object. */
	public static final int REMAINDER = GridBagConstraints.REMAINDER;

	/** Specifies that a component will not occupy anymore space than its preferred size. */ 
	public static final int NONE = GridBagConstraints.NONE;
	
	/** Specifies that a component will occupy all the excess space in the column/row in which it is placed. */
	public static final int BOTH = GridBagConstraints.BOTH;
	
	/** Specifies that a component will occupy all the excess horizontal space in the column in which it is placed. */ 
	public static final int HORIZONTAL = GridBagConstraints.HORIZONTAL;
	
	/** Specifies that a component will occupy all the excess vertical space in the row in which it is placed. */ 
	public static final int VERTICAL = GridBagConstraints.VERTICAL;
	
	/** Placement constant - component is centered in its display area. */
	public static final int CENTER = GridBagConstraints.CENTER;
	
	/** Placement constant - component is placed at the top of its display area. */
	public static final int NORTH = GridBagConstraints.NORTH;
	
	/** Placement constant - component is placed at the top right corner of its display area. */
	public static final int NORTHEAST = GridBagConstraints.NORTHEAST;
	
	/** Placement constant - component is placed at the right side of its display area. */
	public static final int EAST = GridBagConstraints.EAST;
	
	/** Placement constant - component is placed at the bottom right corner of its display area. */
	public static final int SOUTHEAST = GridBagConstraints.SOUTHEAST;
	
	/** Placement constant - component is placed at the bottom of its display area. */
	public static final int SOUTH = GridBagConstraints.SOUTH;
	
	/** Placement constant - component is placed at the bottom left corner of its display area. */
	public static final int SOUTHWEST = GridBagConstraints.SOUTHWEST;
	
	/** Placement constant - component is placed at the left side of its display area. */
	public static final int WEST = GridBagConstraints.WEST;
	
	/** Placement constant - component is placed at the top left corner of its display area. */
	public static final int NORTHWEST = GridBagConstraints.NORTHWEST;

	/** Placement constant - component is placed at the leading edge of its display area (WEST in Left-to-Right orientation, EAST in Right-to-Left). */
	public static final int LINE_START = GridBagConstraints.LINE_START;

	/** Common insets used by the panel group. */
	public static final Insets INSETS = new Insets(5, 5, 5, 5);
	/** Common insets used by the panel group. */
	public static final Insets INSETS_NONE = new Insets(0, 0, 0, 0);
	/** Common insets used by the panel group. */
	public static final Insets INSETS_FIRST = new Insets(5, 5, 0, 5);
	/** Common insets used by the panel group. */
	public static final Insets INSETS_MIDDLE = new Insets(0, 5, 0, 5);
	/** Common insets used by the panel group. */
	public static final Insets INSETS_LAST = new Insets(0, 5, 5, 5);
	/** Common indent insets used by the panel group. */
	public static final Insets INSETS_INDENT = new Insets(5, 21 + INSETS.right, 5, 5);
	/** Common indent insets used by the panel group. */
	public static final Insets INSETS_INDENT_NONE = new Insets(0, 21, 0, 0);
	/** Common indent insets used by the panel group. */
	public static final Insets INSETS_INDENT_FIRST = new Insets(5, 21 + INSETS.right, 0, 5);
	/** Common indent insets used by the panel group. */
	public static final Insets INSETS_INDENT_MIDDLE = new Insets(0, 21 + INSETS.right, 0, 5);
	/** Common indent insets used by the panel group. */
	public static final Insets INSETS_INDENT_LAST = new Insets(0, 21 + INSETS.right, 5, 5);

	/** Insets with a large top margin, used by the panel group. */
	public static final Insets INSETS_WIZARD_FINISH = new Insets(5 + INSETS.top * 5, 5, 5, 5);
}
