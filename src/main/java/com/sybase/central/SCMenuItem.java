package com.sybase.central;

import javax.swing.JMenuItem;

/**
 * A command of a menu.
 */
public interface SCMenuItem
{
    public String getName();

    public JMenuItem getJMenuItem();

    public String getHintText();

    public int getCommandId();
}
