/*
 * Renders each cell of a multi column label as a transparent, borderless label, picking icon and
 * text from the cell value. An SCIconTextData supplies both, an Icon gives an icon alone, and any
 * other non-null value shows as text. The label also calls this renderer to measure preferred
 * column widths.
 */
package com.sybase.sqlanywhere.util;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import com.sybase.central.viewer.SCIconTextData;

/**
 * This class is the default table cell renderer for a <code>SQLAnyMultiColumnLabel</code>.
 */
public class SQLAnyMultiColumnLabelTableCellRenderer extends DefaultTableCellRenderer {
	//************************************************************
	// SQLAnyMultiColumnLabelTableCellRenderer
	//************************************************************

	/**
	 * Return a component rendered for the specified cell value.
	 * @see DefaultTableCellRenderer#getTableCellRendererComponent(JTable, Object, boolean, boolean, int, int)
	 */
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// The superclass returns this same renderer, already set up with its colours and text; the
		// branches below replace the icon and text.
		Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		if (component instanceof JComponent)
			((JComponent)component).setOpaque(false);

		// Both are cleared because one renderer instance draws every cell and would otherwise keep
		// the previous cell's icon.
		if (value == null) {
			setIcon(null);
			setText(null);
		}
		else if (value instanceof SCIconTextData) {
			SCIconTextData itd = (SCIconTextData)value;
			setIcon(itd.icon);
			setText(itd.text);
		}
		else if (value instanceof Icon) {
			setIcon((Icon)value);
			setText(null);
		}
		else if (value instanceof String) {
			setIcon(null);
			setText((String)value);
		}
		else {
			setIcon(null);
			setText(value.toString());
		}

		// This drops the border the superclass chose from the focus state.
		setBorder(null);

		return this;
	}
}
