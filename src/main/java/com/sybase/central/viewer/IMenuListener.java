package com.sybase.central.viewer;

/**
 * Receives the events of BaseMenuItems.
 */
interface IMenuListener {

    /**
     * The mouse entered a menu item.
     *
     * @param hint the item's hint, or null
     */
    void mouseEnteredMenu(String hint);

    /**
     * The mouse left a menu item, or released it.
     */
    void mouseExitedMenu();

    /**
     * A menu item was chosen.
     */
    void menuItemSelected(int commandId);

    /**
     * A menu item of a list (one command id for many items) was chosen.
     *
     * @param menuItemIndex the index of the chosen item in its list
     */
    void menuItemSelected(int commandId, int menuItemIndex);
}
