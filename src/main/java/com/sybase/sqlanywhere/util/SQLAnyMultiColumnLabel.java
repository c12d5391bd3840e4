package com.sybase.sqlanywhere.util;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * This class is a non-editable table that lays out any number of labels in columns.
 */
public class SQLAnyMultiColumnLabel extends JTable {
	//************************************************************
	// Private members
	//************************************************************

	/** Default renderer of this multi column label. */
	private SQLAnyMultiColumnLabelTableCellRenderer _renderer = new SQLAnyMultiColumnLabelTableCellRenderer();
	/** True if this class uses the default renderer. */
	private boolean _useDefaultRenderer = true;
	/** True if this class should calculate column widths. */
	private boolean _calculateColumnWidths = true;
	/** Number of rows in this label. */
	private int _rowCount;
	/** Number of columns in this label. */
	private int _columnCount;
	/** The table column model for this label. Used to set default column widths. */
	private TableColumnModel _tableColumnModel;
	/** Extra intercolumn spacing in pixels. */
	private int[] _extraIntercolumnSpacing;
	/** The number of columns that contain extra intercolumn spacing. */
	private int _extraIntercolumnSpacingCount;

	//************************************************************
	// SQLAnyMultiColumnLabel
	//************************************************************

	/**
	 * Create a new multi column label
	 */
	public SQLAnyMultiColumnLabel() {
		super();
		_init();
	}

	/**
	 * Create a new multi column label using the specified data.
	 * @param rowData data
	 */
	public SQLAnyMultiColumnLabel(Vector rowData) {
		super();
		// Field initialisers have already run, so the renderer and flags exist before the data is
		// set.
		setDataVector(rowData);
		_init();
	}

	/**
	 * Create a new multi column label using the specified data.
	 * @param rowData data
	 */
	public SQLAnyMultiColumnLabel(Object[][] rowData) {
		super();
		setDataVector(rowData);
		_init();
	}

	/**
	 * Initialises this multi column label.
	 */
	private void _init() {
		setOpaque(false);
		// Selection colours copy the normal ones so a clicked row does not look highlighted.
		setSelectionForeground(getForeground());
		setSelectionBackground(getBackground());
		setShowGrid(false);
		setFocusable(false);
	}

	/**
	 * Returns true if this multi column label uses its default renderer.
	 * @return true if this multi column label uses its default renderer.
	 * @see #setUseDefaultRenderer(boolean)
	 */
	public boolean getUseDefaultRenderer() {
		return _useDefaultRenderer;
	}

	/**
	 * Sets whether to use the default renderer for this multi column label.
	 * The default renderer is set when the data is set.
	 * @param use <code>true</code> to use the default renderer.
	 * @see #getUseDefaultRenderer()
	 */
	public void setUseDefaultRenderer(boolean use) {
		// Passing false does not remove a renderer already installed. It only stops reinstalling
		// on the next data set.
		_useDefaultRenderer = use;
		if (use)
			_useDefaultRenderer();
	}

	/**
	 * Returns true if this multi column label automatically calculates column widths.
	 * @return true if this multi column label automatically calculates column widths.
	 * @see #setCalculateColumnWidths(boolean)
	 */
	public boolean getCalculateColumnWidths() {
		return _calculateColumnWidths;
	}

	/**
	 * Sets whether this multi column label automatically calculates column widths.
	 * Widths are calculated when the data is set or this method is called.
	 * @param calc <code>true</code> to automatically calculate column widths.
	 * @see #getCalculateColumnWidths()
	 */
	public void setCalculateColumnWidths(boolean calc) {
		// Passing false leaves the widths already fixed on the columns in place.
		_calculateColumnWidths = calc;
		if (calc)
			_calculateColumnWidths();
	}

	/**
	 * Returns the amount of extra intercolumn spacing for each column.
	 * @return the amount of extra intercolumn spacing for each column or null if no extra spacing is supplied.
	 * @see #setExtraIntercolumnSpacing(int[])
	 */
	public int[] getExtraIntercolumnSpacing() {
		return _extraIntercolumnSpacing;
	}

	/**
	 * Sets the amount of extra intercolumn spacing in pixels.
	 * The extra space is added to the column's width.
	 * @param spacing extra intercolumn spacing in pixels.
	 * @see #getExtraIntercolumnSpacing()
	 */
	public void setExtraIntercolumnSpacing(int[] spacing) {
		_extraIntercolumnSpacing = spacing;
		// Passing null clears the spacing but does not recompute widths, so the old widths stay
		// until the next calculation.
		if (spacing != null) {
			// Columns at or beyond the array length get no extra spacing.
			_extraIntercolumnSpacingCount = _extraIntercolumnSpacing.length;
			_calculateColumnWidths();
		}
	}

	/** 
	 * Sets the data for this multi column label.
	 * By setting new data new column names must also be specified.
	 * This multi column label will set new column names to an empty string.
	 * @param rowData the data used by this table model.
	 */
	public void setDataVector(Vector rowData) {
		// Counts must be set before the model call, because the empty column names are sized from
		// _columnCount. The column count comes from the first row only, and each row must be a
		// Vector. Null or empty data gives 0 rows and 0 columns.
		_rowCount = rowData == null ? 0 : rowData.size();
		_columnCount = _rowCount == 0 ? 0 : ((Vector)rowData.get(0)).size();

		// setDataVector() of DefaultTableModel handles a null data vector.
		((DefaultTableModel)getModel()).setDataVector(rowData, _createEmptyColumnNamesVector());
		// The model rebuilds its columns on a data change, so the column model is re-read to reach
		// the new TableColumns.
		_tableColumnModel = getColumnModel();

		if (_useDefaultRenderer)
			_useDefaultRenderer();
		if (_calculateColumnWidths)
			_calculateColumnWidths();
	}

	/**
	 * Sets the data for this multi column label.
	 * By setting new data new column names must also be specified.
	 * This multi column label will set new column names to an empty string.
	 * @param rowData the data used by this table model.
	 */
	public void setDataVector(Object[][] rowData) {
		// Same counting rule for arrays: the first row's length sets the column count.
		_rowCount = rowData == null ? 0 : rowData.length;
		_columnCount = _rowCount == 0 ? 0 : rowData[0].length;

		((DefaultTableModel)getModel()).setDataVector(rowData, _createEmptyColumnNamesArray());
		_tableColumnModel = getColumnModel();

		if (_useDefaultRenderer)
			_useDefaultRenderer();
		if (_calculateColumnWidths)
			_calculateColumnWidths();
	}

	/**
	 * Returns false so that no cell in this multi column label can be edited.
	 * @return false so that any cell in this multi column label cannot be edited.
	 */
	public boolean isCellEditable(int row, int column) {
		return false;
	}

	/**
	 * Creates a vector containing empty strings to give to the DefaultTableModel for column names.
	 */
	private Vector<String> _createEmptyColumnNamesVector() {
		Vector<String> v = new Vector<String>(_columnCount);
		for (int i=0; i<_columnCount; i++)
			v.add("");
		return v;
	}

	/**
	 * Creates an array containing empty strings to give to the DefaultTableModel for column names.
	 */
	private String[] _createEmptyColumnNamesArray() {
		String[] s = new String[_columnCount];
		for (int i=0; i<_columnCount; i++)
			s[i] = "";
		return s;
	}

	/**
	 * Sets the default renderer for this multi label.
	 * This method should be called whenever the data model of this multi label is changed.
	 */
	private void _useDefaultRenderer() {
		// Before any data is set, _columnCount is 0, so the still-null column model is never
		// touched.
		for (int i=0; i<_columnCount; i++)
			_tableColumnModel.getColumn(i).setCellRenderer(_renderer);
	}

	/**
	 * Calculates the preferred width for each column in this multi column label.
	 * This method and {@link #setCalculateColumnWidths(boolean)} can be used to ensure that a multi column label
	 * is large enough to show all of its data.
	 */
	private void _calculateColumnWidths() {
		Object o;
		int maxWidth;
		int extraIntercolumnSpacing = 0;

		// Widths come from the shared renderer's preferred size, so they match how cells are
		// drawn.
		for (int column=0; column<_columnCount; column++) {
			maxWidth = 0;
			for (int row=0; row<_rowCount; row++) {
				if ((o = getValueAt(row, column)) != null) {
					maxWidth = Math.max(
						maxWidth, 
						_renderer
							.getTableCellRendererComponent(this, o, false, false, row, column)
							.getPreferredSize()
							.width
					);
				}
			}

			// Add extra spacing
			if (_extraIntercolumnSpacing != null && column < _extraIntercolumnSpacingCount) {
				// Example: widest cell 40 pixels and extra spacing 10 give 40 + 10 + 5 = 55.
				maxWidth += _extraIntercolumnSpacing[column];
				extraIntercolumnSpacing += _extraIntercolumnSpacing[column];
			}

			// Add width to account for margin.
			maxWidth += 5;

			TableColumn tc = _tableColumnModel.getColumn(column);
			// The bounds set by an earlier calculation are lifted first, or they would keep the
			// column at its old width.
			tc.setMinWidth(0);
			tc.setMaxWidth(Integer.MAX_VALUE);
			tc.setPreferredWidth(maxWidth);
			// Preferred, minimum and maximum are equal, so the column cannot be resized.
			tc.setMinWidth(maxWidth);
			tc.setMaxWidth(maxWidth);
		}

		// The size pinned by an earlier calculation is dropped, so the table measures its columns
		// again.
		setPreferredSize(null);
		Dimension d = getPreferredSize();
		// Example: 3 columns with an intercell spacing of 1 add 3 pixels to the width.
		d.width += getIntercellSpacing().width * _columnCount;
		d.width += extraIntercolumnSpacing;
		// The label is pinned to one size, so layouts can neither grow nor shrink it.
		setPreferredSize(d);
		setMinimumSize(d);
		setMaximumSize(d);
	}
}
