package com.sybase.sqlanywhere.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sybase.central.viewer.SCIconTextData;

import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.UIManager;

import org.junit.Test;

/**
 * The multi-column label's column widths and spacing, and its cells.
 */
public class SQLAnyMultiColumnLabelTest {

    @Test
    public void readmeExampleSizesItsColumns() {
	// README example, as written there:
	Icon icon = UIManager.getIcon("FileView.fileIcon");
	SQLAnyMultiColumnLabel label = new SQLAnyMultiColumnLabel(new Object[][] {
	    { "Name:", new SCIconTextData(icon, "demo.db", null, null) },
	    { "Size:", "42 KB" } });
	label.setExtraIntercolumnSpacing(new int[] { 10 });

	// Each column is as wide as its widest cell, plus its extra spacing,
	// plus 5, and can't be resized.
	int name = Math.max(cellWidth(label, 0, 0), cellWidth(label, 1, 0)) + 10 + 5;
	int value = Math.max(cellWidth(label, 0, 1), cellWidth(label, 1, 1)) + 5;
	assertEquals(name, label.getColumnModel().getColumn(0).getPreferredWidth());
	assertEquals(name, label.getColumnModel().getColumn(0).getMaxWidth());
	assertEquals(value, label.getColumnModel().getColumn(1).getMinWidth());
	// The label's size adds the intercell spacing of each column and the
	// extra spacing once more, and is fixed.
	Dimension size = label.getPreferredSize();
	assertEquals(name + value + 2 * label.getIntercellSpacing().width + 10, size.width);
	assertEquals(size, label.getMaximumSize());
	assertEquals(size, label.getMinimumSize());
    }

    @Test
    public void cellsShowIconAndText() {
	Icon icon = UIManager.getIcon("FileView.fileIcon");
	SQLAnyMultiColumnLabel label = new SQLAnyMultiColumnLabel(new Object[][] {
	    { new SCIconTextData(icon, "demo.db", null, null), icon, "42 KB" } });
	JLabel cell = cell(label, 0, 0);
	assertSame(icon, cell.getIcon());
	assertEquals("demo.db", cell.getText());
	cell = cell(label, 0, 1);
	assertSame(icon, cell.getIcon());
	assertNull(cell.getText());
	cell = cell(label, 0, 2);
	assertNull(cell.getIcon());
	assertEquals("42 KB", cell.getText());
    }

    private static JLabel cell(SQLAnyMultiColumnLabel label, int row, int column) {
	return (JLabel) label.prepareRenderer(label.getCellRenderer(row, column), row, column);
    }

    private static int cellWidth(SQLAnyMultiColumnLabel label, int row, int column) {
	return cell(label, row, column).getPreferredSize().width;
    }
}
