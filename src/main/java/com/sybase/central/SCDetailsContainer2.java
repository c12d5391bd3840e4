package com.sybase.central;

import java.util.Enumeration;

import javax.swing.JFrame;

/**
 * A details container with item-aware notifications and context menus.
 */
public interface SCDetailsContainer2 extends SCDetailsContainer
{
    public boolean onNotify(JFrame frame, int notifyType, Enumeration items, int request);

    public SCMenu getContextMenu(boolean isForDetails, Enumeration selectedItems);
}
