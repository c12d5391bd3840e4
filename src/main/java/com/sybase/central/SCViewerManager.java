package com.sybase.central;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * A details panel's handle back to the viewer.
 */
public interface SCViewerManager
{
    public JFrame getViewerFrame();

    /**
     * Reports the selected items of the details pane; null means none.
     */
    public void setSelectedDetailsItems(SCItem[] items);

    /**
     * Returns the context menu items of the selection: a null entry is a
     * separator, a null array means no menu.
     */
    public JMenuItem[] buildContextMenuItems();

    public void setPopupMenu(JPopupMenu menu);
}
