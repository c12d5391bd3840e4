package com.sybase.central;

import java.util.Enumeration;

/**
 * An item whose context menu depends on where it is shown and on the
 * selected items.
 */
public interface SCItem5 extends SCItem
{
    /**
     * Returns the context menu for the details list (true) or the tree (false).
     */
    public SCMenu getContextMenu(boolean isForDetails, Enumeration selectedItems);
}
