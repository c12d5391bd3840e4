package com.sybase.central;

import javax.swing.Icon;

/**
 * A details page that selects items by name and has a tab icon.
 */
public interface SCDetailsPanel5 extends SCDetailsPanel4
{
    public boolean selectItemByName(String name);

    public Icon getIcon();
}
