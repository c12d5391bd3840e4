package com.sybase.central.viewer;

import com.sybase.central.SCMenu;
import com.sybase.central.SCMenuItem;

import javax.swing.Icon;
import javax.swing.JMenu;

/**
 *  <p>An extension of the BaseMenuItem class.  A BaseMenu contains
 *  BaseMenuItems (or other BaseMenus).  Since a BaseMenu extends
 *  a BaseMenuItem, a BaseMenu can actually be contained in a (parent)
 *  BaseMenu.
 */
class BaseMenu extends BaseMenuItem implements SCMenu {

    /**
     *  The Swing menu.
     */
    private JMenu _jMenu;

    /**
     *  An array of BaseMenuItems contained in this menu.
     */
    private BaseMenuItem[] _items;

    /**
     *  Constructor.
     *
     *  @param jMenu    the Swing menu
     *  @param mnemonic the mnemonic of the menu
     */
    BaseMenu(JMenu jMenu, String mnemonic) {
        // The superclass wraps jMenu as this item's Swing item and takes only the first character
        // of mnemonic as the mnemonic.
        super(jMenu, mnemonic);
        _jMenu = jMenu;
    }

    /**
     *  Constructor.
     *
     *  @param jMenu    the Swing menu
     *  @param mnemonic the mnemonic of the menu
     *  @param icon     the (small) icon for the menu
     */
    BaseMenu(JMenu jMenu, String mnemonic, Icon icon) {
        this(jMenu, mnemonic);
        jMenu.setIcon(icon);
    }

    /**
     *  Adds a menu to this list of BaseMenuItems.
     */
    void addMenuItem(BaseMenuItem menuItem) {
        // Appending passes the current item count as the index, which is 0 for an empty menu.
        insertMenuItem(menuItem, _items == null ? 0 : _items.length);
    }

    /**
     *  Inserts a menu in and updates the list of BaseMenuItems.
     */
    void insertMenuItem(BaseMenuItem menuItem, int index) {

        // save the old menu item list

        BaseMenuItem[] oldArray = _items;
        int oldLength = 0;

        // The Swing menu is changed before the array, so index must lie within 0 to the current
        // item count. Otherwise the array copy below fails after Swing has already been updated.
        if (menuItem.isSeparator())
            _jMenu.insertSeparator(index);
        else
            _jMenu.insert(menuItem.getJMenuItem(), index);

        // The array grows by exactly one on each insert. For example, [A,B,C] with X at index 1
        // becomes [A,X,B,C].
        if (_items == null)
            _items = new BaseMenuItem[1];
        else {
            oldLength = _items.length;
            _items = new BaseMenuItem[oldLength + 1];
        }

        for (int i = 0; i < index; i++)
            _items[i] = oldArray[i];

        // add the new menu item in and just shift the other ones up
        // in the new array

        _items[index] = menuItem;

        for (int i = index; i < oldLength; i++)
            _items[i + 1] = oldArray[i];
    }

    /**
     *  Gets the menu item corresponding to the given command ID.
     *
     *  @param commandId    The command ID of the menu item
     *  @return the menu item with the given <code>commandId</code>, or null
     *  if none was found.
     */
    BaseMenuItem getBaseMenuItemByCommandId(int commandId) {
        // A menu with no items logs the case and returns null without searching.
        if (_items == null) {
        	DbgScj.printlnEx("Null MenuItems");
            return null;
        }

        return getBaseMenuItemByCommandId(this, commandId);
    }

    /**
     *  Gets the menu item corresponding to the given command ID.
     *
     *  @param menu         the BaseMenu to search in
     *  @param commandId    The command ID of the menu item
     *  @return the menu item with the given <code>commandId</code>, or null
     *  if none was found.
     */
    private BaseMenuItem getBaseMenuItemByCommandId(BaseMenu menu, int commandId) {

        // The search is depth-first in menu order and the first match wins. A nested BaseMenu is
        // only searched; its own command ID is never compared.
        SCMenuItem[] menuItems = menu.getMenuItems();

        for (int i = 0; i < menuItems.length; i++) {

            if (menuItems[i] instanceof BaseMenu) {
                // A nested menu with no items yet is skipped, as the public lookup does.
                BaseMenuItem item = ((BaseMenu)menuItems[i]).getBaseMenuItemByCommandId(commandId);

                if (item != null)
                    return item;
            }
            else if (commandId == menuItems[i].getCommandId())
                return (BaseMenuItem)menuItems[i];
        }

        return null;
    }

    /**
     *  Gets the Swing menu this BaseMenuItem represents.
     *
     *  @return the Swing menu this BaseMenuItem represents
     */
    public JMenu getJMenu() { return _jMenu; }

    /**
     *  Gets the menu items that this menu contains.
     *
     *  @return the menu items that this menu contains
     */
    public SCMenuItem[] getMenuItems() { return _items; }
}
