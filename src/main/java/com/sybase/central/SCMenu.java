package com.sybase.central;

import javax.swing.JMenu;

/**
 * A menu of commands.
 */
public interface SCMenu extends SCMenuItem
{
    public JMenu getJMenu();

    public SCMenuItem[] getMenuItems();
}
