/*
 * Shows the children of one container as a single-column table of icon and display name, and
 * reports the table's selection to the viewer manager. onOpen chooses what to list: the details
 * container when one was set and it is also an SCContainer, otherwise the parent container.
 * refresh then fills _items from that container's children. The table model reads _items directly,
 * so every change to _items is followed by a fire call on the model. Container events may arrive
 * on any thread; they are moved onto the event thread and applied as single-row inserts, deletes
 * or redraws. setSCDetailsContainer must come before onOpen, because onOpen reads the container it
 * stored.
 */
package com.sybase.central.viewer;

import com.sybase.central.SCContainer;
import com.sybase.central.SCContainerEvent;
import com.sybase.central.SCContainerListener;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCDetailsPanel6;
import com.sybase.central.SCItem;
import com.sybase.central.SCViewerManager;
import com.sybase.util.UIUtils;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * The details list: a table of the children of the container shown, or of
 * its details container when that is also an SCContainer, each with its icon
 * and display name. ContentPane caches the lists and reuses them for other
 * containers, so releaseResources only resets a list.
 */
class DetailsList extends JScrollPane implements SCDetailsPanel6, SCContainerListener,
        ListSelectionListener, IConstants {

    /**
     * Null until setViewerManager and again after releaseAllResources; every method that reports
     * to it checks for null first.
     */
    private SCViewerManager _viewerManager;
    private String _panelName;
    private SCDetailsContainer _detailsContainer;
    /**
     * Null before onOpen, after releaseResources, or when the details container is not an
     * SCContainer; in those cases refresh leaves the table empty and container events are ignored.
     */
    private SCContainer _listedContainer;
    /**
     * The table rows, in display order. The table has no row sorter, so a row index from the table
     * is also an index into this vector.
     */
    private Vector<SCItem> _items = new Vector<SCItem>();
    private ItemTableModel _model = new ItemTableModel();
    private JTable _table;

    /**
     * @param session the session; not kept
     */
    DetailsList(ScjSession session) {
        _table = new JTable(_model);
        _table.setShowGrid(false);
        _table.setFillsViewportHeight(true);
        // Several rows can be selected, and openSelectedItem and the context menu act on all of
        // them together.
        _table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        _table.getColumnModel().getColumn(0).setCellRenderer(new ItemRenderer());
        _table.getSelectionModel().addListSelectionListener(this);
        // Both press and release are checked because which of the two is the popup trigger depends
        // on the platform.
        _table.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent me) {
                if (me.isPopupTrigger()) {
                    showPopupMenu(me);
                } else if (me.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(me)) {
                    openSelectedItem();
                }
            }

            @Override
            public void mouseReleased(MouseEvent me) {
                if (me.isPopupTrigger()) {
                    showPopupMenu(me);
                }
            }
        });
        setViewportView(_table);
    }

    JTable getJTable() {
        return _table;
    }

    int getNumberOfDetailsItems() {
        return _items.size();
    }

    int getNumberOfSelectedDetailsItems() {
        return _table.getSelectedRowCount();
    }

    /**
     * @return the selected items, or null when none is selected
     */
    SCItem[] getSelectedItems() {
        int[] rows = _table.getSelectedRows();
        if (rows.length == 0) {
            return null;
        }
        SCItem[] items = new SCItem[rows.length];
        for (int i = 0; i < rows.length; i++) {
            // Maps each selected row to its item; for example, rows {0, 2} give the first and
            // third items.
            items[i] = _items.elementAt(rows[i]);
        }
        return items;
    }

    /**
     * Destroys the list; it cannot be used afterwards.
     */
    void releaseAllResources() {
        // releaseResources runs first because it still needs _detailsContainer to remove this list
        // as its listener.
        releaseResources();
        _table.getSelectionModel().removeListSelectionListener(this);
        // From here on selectionChanged, openSelectedItem and showPopupMenu do nothing.
        _viewerManager = null;
    }

    @Override
    public String getPanelName() {
        return _panelName;
    }

    @Override
    public void setPanelName(String name) {
        _panelName = name;
    }

    /**
     * Lists the children of the container, or those of the details container.
     */
    @Override
    public void onOpen(SCContainer parentContainer) {
        if (_detailsContainer != null) {
            // The details container is opened before it is listened to; if it is not an
            // SCContainer, nothing is listed and its events are dropped in containerChanged.
            _detailsContainer.open(0);
            _detailsContainer.addContainerListener(this);
            _listedContainer = (_detailsContainer instanceof SCContainer)
                ? (SCContainer) _detailsContainer : null;
        } else {
            _listedContainer = parentContainer;
        }
        refresh();
    }

    @Override
    public void onSetActive() {
        _table.requestFocusInWindow();
    }

    @Override
    public void onKillActive() {
    }

    /**
     * Resets the list: no rows, no details container listened to.
     */
    @Override
    public void releaseResources() {
        if (_detailsContainer != null) {
            _detailsContainer.removeContainerListener(this);
        }
        // _detailsContainer itself is kept, so a later onOpen on a reused list can open it again.
        _listedContainer = null;
        _items.removeAllElements();
        _model.fireTableDataChanged();
    }

    @Override
    public void setViewerManager(SCViewerManager manager) {
        _viewerManager = manager;
    }

    /**
     * Lists the children again.
     */
    @Override
    public void refresh() {
        // The rows are cleared and reloaded in full, with a single fire at the end, so the table
        // repaints once per refresh.
        _items.removeAllElements();
        if (_listedContainer != null) {
            Enumeration children = _listedContainer.getChildren();
            // A null enumeration is treated as a container with no children.
            while (children != null && children.hasMoreElements()) {
                _items.addElement((SCItem) children.nextElement());
            }
        }
        _model.fireTableDataChanged();
    }

    @Override
    public JComponent getJComponent() {
        return this;
    }

    @Override
    public void redisplayItem(SCItem item) {
        int row = _items.indexOf(item);
        if (row >= 0) {
            _model.fireTableRowsUpdated(row, row);
        }
    }

    @Override
    public void addItem(SCItem item) {
        // An item already listed, as found by equals, is ignored. A new item goes at the end; with
        // 3 rows it becomes row 3, and rowsInserted(3, 3) is fired.
        if (!_items.contains(item)) {
            _items.addElement(item);
            _model.fireTableRowsInserted(_items.size() - 1, _items.size() - 1);
            // The selection is reported again so the viewer manager sees it after the rows change.
            selectionChanged();
        }
    }

    @Override
    public void deleteItem(SCItem item) {
        int row = _items.indexOf(item);
        if (row >= 0) {
            // Rows below the removed one shift up; deleting row 1 of 3 moves the old row 2 to row
            // 1.
            _items.removeElementAt(row);
            _model.fireTableRowsDeleted(row, row);
            selectionChanged();
        }
    }

    @Override
    public boolean onKillActiveNotification() {
        return true;
    }

    @Override
    public SCDetailsContainer getSCDetailsContainer() {
        return _detailsContainer;
    }

    @Override
    public void setSCDetailsContainer(SCDetailsContainer container) {
        // The old container stops notifying this list. The new one is only listened to once onOpen
        // runs.
        if (_detailsContainer != null) {
            _detailsContainer.removeContainerListener(this);
        }
        _detailsContainer = container;
    }

    @Override
    public void selectFirstItem() {
        if (_items.size() > 0) {
            _table.setRowSelectionInterval(0, 0);
        }
    }

    @Override
    public void selectAllItems() {
        _table.selectAll();
    }

    @Override
    public void invertSelectedItems() {
        ListSelectionModel sm = _table.getSelectionModel();
        // Marking the model as adjusting makes valueChanged skip every per-row change, so the flip
        // is reported once, when adjusting is set back to false.
        sm.setValueIsAdjusting(true);
        for (int i = 0; i < _items.size(); i++) {
            if (sm.isSelectedIndex(i)) {
                sm.removeSelectionInterval(i, i);
            } else {
                sm.addSelectionInterval(i, i);
            }
        }
        sm.setValueIsAdjusting(false);
    }

    /**
     * Selects the first item whose display name is name.
     *
     * @return true when there was one
     */
    @Override
    public boolean selectItemByName(String name) {
        for (int i = 0; i < _items.size(); i++) {
            // The match is an exact, case-sensitive comparison of display names; the first match
            // wins and the table scrolls to it.
            if (_items.elementAt(i).getDisplayName(0).equals(name)) {
                _table.setRowSelectionInterval(i, i);
                _table.scrollRectToVisible(_table.getCellRect(i, 0, true));
                return true;
            }
        }
        return false;
    }

    @Override
    public Icon getIcon() {
        return null;
    }

    @Override
    public void deselectAllItems() {
        _table.clearSelection();
    }

    /**
     * Follows the details container's changes.
     */
    @Override
    public void containerChanged(final SCContainerEvent event) {
        // Off the event thread, the same call is queued to run on it, and this call returns; the
        // queued call then takes the path below.
        if (!SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    containerChanged(event);
                }
            });
            return;
        }
        // Events are ignored while nothing is listed or when they carry no item.
        if (_listedContainer == null || event.getSCItem() == null) {
            return;
        }
        switch (event.getEventId()) {
        case SCContainerEvent.ITEM_ADDED:
            addItem(event.getSCItem());
            break;
        case SCContainerEvent.ITEM_DELETED:
            deleteItem(event.getSCItem());
            break;
        case SCContainerEvent.ITEM_CHANGED:
            redisplayItem(event.getSCItem());
            break;
        default:
            break;
        }
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
        // Events sent while the selection is still changing, such as during a drag, are skipped,
        // so each finished change is reported once.
        if (!e.getValueIsAdjusting()) {
            selectionChanged();
        }
    }

    /** Reports the selection to the viewer manager. */
    private void selectionChanged() {
        if (_viewerManager != null) {
            _viewerManager.setSelectedDetailsItems(getSelectedItems());
        }
    }

    /**
     * Sends the open command (107) to the first selected item, with the
     * selected items.
     */
    private void openSelectedItem() {
        SCItem[] items = getSelectedItems();
        if (items != null && _viewerManager != null) {
            Vector<SCItem> v = new Vector<SCItem>(items.length);
            for (int i = 0; i < items.length; i++) {
                v.addElement(items[i]);
            }
            // Only the first selected item receives the command; it gets every selected item in
            // the enumeration.
            items[0].onCommand(_viewerManager.getViewerFrame(), CMD_OPEN, v.elements(), 0);
        }
    }

    /**
     * Shows the context menu of the item under the mouse (selecting it
     * first), or of the container when the mouse is below the rows.
     */
    private void showPopupMenu(MouseEvent me) {
        if (_viewerManager == null) {
            return;
        }
        int row = _table.rowAtPoint(me.getPoint());
        // rowAtPoint gives -1 below the last row, so clearing the selection there makes the menu
        // apply to the container.
        if (row < 0) {
            _table.clearSelection();
        } else if (!_table.isRowSelected(row)) {
            _table.setRowSelectionInterval(row, row);
        }
        JMenuItem[] menuItems = _viewerManager.buildContextMenuItems();
        if (menuItems != null) {
            JPopupMenu popupmenu = new JPopupMenu();
            for (int i = 0; i < menuItems.length; i++) {
                // The viewer manager marks separators with null entries.
                if (menuItems[i] == null) {
                    popupmenu.addSeparator();
                } else {
                    popupmenu.add(menuItems[i]);
                }
            }
            UIUtils.showJPopupMenu(popupmenu, _table, new Point(me.getX(), me.getY()));
        }
    }

    /**
     * One column: the items' display names.
     */
    private class ItemTableModel extends AbstractTableModel {

        @Override
        public int getRowCount() {
            return _items.size();
        }

        @Override
        public int getColumnCount() {
            return 1;
        }

        @Override
        public String getColumnName(int column) {
            return ScjSession.getString("STR_NAME");
        }

        @Override
        public Object getValueAt(int row, int column) {
            // The cell value is the SCItem itself, and the renderer reads its name and icon.
            return _items.elementAt(row);
        }
    }

    /**
     * Shows an item's icon and display name.
     */
    private static class ItemRenderer extends DefaultTableCellRenderer {

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value,
                boolean isSelected, boolean hasFocus, int row, int column) {
            SCItem item = (SCItem) value;
            // The display name goes to the default renderer, so the usual selection colours and
            // focus border still apply; the icon is then added.
            JLabel label = (JLabel) super.getTableCellRendererComponent(table,
                item.getDisplayName(0), isSelected, hasFocus, row, column);
            label.setIcon(item.getImage(false));
            return label;
        }
    }
}
