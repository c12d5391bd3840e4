package com.sybase.central.viewer;

import java.awt.Component;
import java.util.StringTokenizer;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;

/**
 * A table of rows with several columns, in its own scroll pane. Columns are given as one string
 * of comma separated headings and one of widths; a column may hold SCIconTextData cells. Users
 * cannot edit the cells.
 */
class SCMultiList extends JTable {

    private DefaultTableModel _model;
    private JScrollPane _scrollPane;

    SCMultiList() {
        _model = new DefaultTableModel() {
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };
        setModel(_model);
        _scrollPane = new JScrollPane(this);
    }

    /**
     * Returns the scroll pane that holds this list; it is what a panel adds.
     */
    Component getScrollPane() {
        return _scrollPane;
    }

    /**
     * Adds a listener to the selection model, so the events come from getSelectionModel().
     */
    void addListSelectionListener(ListSelectionListener l) {
        getSelectionModel().addListSelectionListener(l);
    }

    void removeListSelectionListener(ListSelectionListener l) {
        getSelectionModel().removeListSelectionListener(l);
    }

    /**
     * Sets the columns, e.g. "Name, Value"; rows keep their cells. Widths and cell renderers of
     * the columns are set afresh after this.
     */
    void setColumnHeadings(String headings) {
        StringTokenizer st = new StringTokenizer(headings, ",");
        Object[] names = new Object[st.countTokens()];
        for (int i = 0; i < names.length; i++) {
            names[i] = st.nextToken().trim();
        }
        _model.setColumnIdentifiers(names);
    }

    /**
     * Sets the widths in pixels of the first columns, e.g. "100, 55".
     */
    void setColumnWidths(String widths) {
        StringTokenizer st = new StringTokenizer(widths, ",");
        TableColumnModel columns = getColumnModel();
        for (int i = 0; i < columns.getColumnCount() && st.hasMoreTokens(); i++) {
            columns.getColumn(i).setPreferredWidth(Integer.parseInt(st.nextToken().trim()));
        }
    }

    /**
     * Shows the cells of a column as icon and text (SCIconTextData); callers pass true only.
     */
    void setColumnHasIconTextData(int column, boolean iconText) {
        getColumnModel().getColumn(column).setCellRenderer(new IconTextCellRenderer());
    }

    /**
     * Leaves the rows unsorted by a click on a heading; callers pass false only.
     */
    void setSorting(boolean sorting) {
        setRowSorter(null);
    }

    /** Removes all rows. */
    void clear() {
        _model.setRowCount(0);
    }

    /** Adds a row with one value per column. */
    void addRow(Object[] row) {
        _model.addRow(row);
    }

    /**
     * Sets a cell. A call from another thread (such as a chart's update thread) is carried out on
     * the event thread, and dropped when the rows were rebuilt in between so the cell is gone.
     */
    public void setValueAt(final Object value, final int row, final int column) {
        if (SwingUtilities.isEventDispatchThread()) {
            super.setValueAt(value, row, column);
            return;
        }
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if (row < getRowCount() && column < getColumnCount()) {
                    SCMultiList.super.setValueAt(value, row, column);
                }
            }
        });
    }

    /** Drops the rows. */
    void releaseResources() {
        clear();
    }

    /**
     * Shows an SCIconTextData as its icon and text, anything else as its text.
     */
    private static class IconTextCellRenderer extends DefaultTableCellRenderer {
        protected void setValue(Object value) {
            if (value instanceof SCIconTextData) {
                setIcon(((SCIconTextData) value).icon);
                setText(((SCIconTextData) value).text);
            } else {
                setIcon(null);
                setText(value == null ? "" : value.toString());
            }
        }
    }
}
