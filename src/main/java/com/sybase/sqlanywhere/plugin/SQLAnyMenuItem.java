package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCMenuItem2;
import com.sybase.util.Platform;
import com.sybase.util.SybCheckBoxMenuItem;
import com.sybase.util.SybMenuItem;
import com.sybase.util.SybRadioButtonMenuItem;

import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implementation of the SCMenuItem2 and SCMenuItem interfaces.
 */
public class SQLAnyMenuItem implements SCMenuItem2 {

	/** Separator, no name. */
	public static final int SEPARATOR_ITEM = 1;

	/** Normal menu item. */
	public static final int MENU_ITEM = 2;

	/** Radio button menu item. */
	public static final int RADIOBUTTON_ITEM = 3;

	/** Check box menu item. */
	public static final int CHECKBOX_ITEM = 4;

	/** The type. */
	protected int _type;

	/** The command id. */
	protected int _cmdId;

	/** The icon. */
	protected Icon _icon;

	/** The name of the menu item. */
	protected String _name;

	/** The hint associated with the menu item. */
	protected String _hint;

	/** The keyboard accelerator for the menu item. */
	protected KeyStroke _accelerator;

	/** Indicates whether the menu item is enabled. */
	protected boolean _isEnabled = true;
	
	/** Indicates whether the menu item is selected. */
	protected boolean _isSelected = false;
	
	/** The corresponding Java object for this menu item. */
	protected JMenuItem _menuItem;

	/**
	 * Constructs a SQLAnyMenuItem that is simply a separator.
	 */
	public SQLAnyMenuItem() {
		// A separator has a null name, which getName documents as marking a separator.
		this(SEPARATOR_ITEM, 0, SQLAnySupport.ICON_BLANK, null, null, null,
				true);
	}

	/**
	 * Constructs a SQLAnyMenuItem.
	 * 
	 * @param cmdID
	 *            An int, the menu item command ID.
	 * @param name
	 *            A String, the menu item name.
	 * @param hint
	 *            A String, the status line hint.
	 */
	public SQLAnyMenuItem(int cmdID, String name, String hint) {
		this(MENU_ITEM, cmdID, SQLAnySupport.ICON_BLANK, name, hint, null, true);
	}

	/**
	 * Constructs a SQLAnyMenuItem.
	 * 
	 * @param cmdID
	 *            int: the menu item command ID.
	 * @param icon
	 *            Icon: the icon to put next to the name.
	 * @param name
	 *            Name: the menu item name.
	 * @param hint
	 *            String the status line hint.
	 */
	public SQLAnyMenuItem(int cmdID, Icon icon, String name, String hint) {
		this(MENU_ITEM, cmdID, icon, name, hint, null, true);
	}

	/**
	 * Constructs a SQLAnyMenuItem.
	 * 
	 * @param cmdID
	 *            An int, the menu item command ID.
	 * @param name
	 *            A String, the menu item name.
	 * @param hint
	 *            A String, the status line hint.
	 * @param accelerator
	 *            A KeyStroke the keyboard accelerator or null if there isn't
	 *            one.
	 */
	public SQLAnyMenuItem(int cmdID, String name, String hint,
			KeyStroke accelerator) {
		this(MENU_ITEM, cmdID, SQLAnySupport.ICON_BLANK, name, hint,
				accelerator, true);
	}

	/**
	 * Constructs a SQLAnyMenuItem.
	 * 
	 * @param cmdID
	 *            An int, the menu item command ID.
	 * @param icon
	 *            Icon: the icon to put next to the name.
	 * @param name
	 *            A String, the menu item name.
	 * @param hint
	 *            A String, the status line hint.
	 * @param accelerator
	 *            A KeyStroke the keyboard accelerator or null if there isn't
	 *            one.
	 */
	public SQLAnyMenuItem(int cmdID, Icon icon, String name, String hint,
			KeyStroke accelerator) {
		this(MENU_ITEM, cmdID, icon, name, hint, accelerator, true);
	}

	/**
	 * Constructs a SQLAnyMenuItem.
	 * 
	 * @param cmdID
	 *            An int, the menu item command ID.
	 * @param icon
	 *            Icon: the icon to put next to the name.
	 * @param name
	 *            A String, the menu item name.
	 * @param hint
	 *            A String, the status line hint.
	 * @param accelerator
	 *            A KeyStroke the keyboard accelerator or null if there isn't
	 *            one.
	 * @param isEnabled
	 *            A boolean Flag to indicate whether or not the button is
	 *            enabled/disabled.
	 */
	public SQLAnyMenuItem(int cmdID, Icon icon, String name, String hint,
			KeyStroke accelerator, boolean isEnabled) {
		this(MENU_ITEM, cmdID, icon, name, hint, accelerator, isEnabled);
	}

	/**
	 * Constructs a SQLAnyMenuItem.
	 * 
	 * @param type
	 *            An int, the menu item type.
	 * @param cmdID
	 *            An int, the menu item command ID.
	 * @param name
	 *            A String, the menu item name.
	 * @param hint
	 *            A String, the status line hint.
	 */
	public SQLAnyMenuItem(int type, int cmdID, String name, String hint) {
		// Only plain menu items get the blank icon. Radio button, check box and separator items
		// get no icon.
		this(type, cmdID, (type == MENU_ITEM ? SQLAnySupport.ICON_BLANK : null), name, hint,
				null, true);
	}

	/**
	 * Constructs a SQLAnyMenuItem.
	 * 
	 * @param type
	 *            int: the menu item type.
	 * @param cmdID
	 *            An int, the menu item command ID.
	 * @param icon
	 *            Icon: the icon to put next to the name.
	 * @param name
	 *            A String, the menu item name.
	 * @param hint
	 *            A String, the status line hint.
	 */
	public SQLAnyMenuItem(int type, int cmdID, Icon icon, String name,
			String hint) {
		this(type, cmdID, icon, name, hint, null, true);
	}

	/**
	 * Constructs a SQLAnyMenuItem.
	 * 
	 * @param type
	 *            An int, the menu item type.
	 * @param cmdID
	 *            An int, the menu item command ID.
	 * @param name
	 *            A String, the menu item name.
	 * @param hint
	 *            A String, the status line hint.
	 * @param accelerator
	 *            A KeyStroke the keyboard accelerator or null if there isn't
	 *            one.
	 */
	public SQLAnyMenuItem(int type, int cmdID, String name, String hint,
			KeyStroke accelerator) {
		this(type, cmdID, (type == MENU_ITEM ? SQLAnySupport.ICON_BLANK : null), name, hint,
				accelerator, true);
	}

	/**
	 * Constructs a SQLAnyMenuItem.
	 * 
	 * @param type
	 *            int: the menu item type.
	 * @param cmdID
	 *            An int, the menu item command ID.
	 * @param icon
	 *            Icon: the icon to put next to the name.
	 * @param name
	 *            A String, the menu item name.
	 * @param hint
	 *            A String, the status line hint.
	 * @param accelerator
	 *            A KeyStroke the keyboard accelerator or null if there isn't
	 *            one.
	 */
	public SQLAnyMenuItem(int type, int cmdID, Icon icon, String name,
			String hint, KeyStroke accelerator) {
		this(type, cmdID, icon, name, hint, accelerator, true);
	}

	/**
	 * Constructs a SQLAnyMenuItem.
	 * 
	 * @param type
	 *            An int, the menu item type.
	 * @param cmdID
	 *            An int, the menu item command ID.
	 * @param icon
	 *            Icon: the icon to put next to the name.
	 * @param name
	 *            A String, the menu item name.
	 * @param hint
	 *            A String, the status line hint.
	 * @param accelerator
	 *            A KeyStroke the keyboard accelerator or null if there isn't
	 *            one.
	 * @param isEnabled
	 *            A boolean Flag to indicate whether or not the button is
	 *            enabled/disabled.
	 */
	public SQLAnyMenuItem(int type, int cmdID, Icon icon, String name,
			String hint, KeyStroke accelerator, boolean isEnabled) {
		_type = type;
		_cmdId = cmdID;
		_icon = icon;
		_name = name;
		_hint = hint;
		_accelerator = accelerator;
		// No constructor sets the selected state; it always starts false.
		_isEnabled = isEnabled;
	}

	/**
	 * Returns the type of this item, one of {SEPARATOR_ITEM, MENU_ITEM,
	 * RADIOBUTTON_ITEM, CHECKBOX_ITEM}.
	 * 
	 * @return int The menu item type.
	 */
	public int getType() {
		return _type;
	}

	/**
	 * Returns the icon associated with this menu item.
	 * 
	 * @return An icon or null if there isn't one.
	 */
	public Icon getIcon() {
		return _icon;
	}

	/**
	 * Gets the keyboard accelerator for this menu item.
	 * 
	 * @return The keyboard accelerator or null if not set.
	 */
	public KeyStroke getAccelerator() {
		return _accelerator;
	}

	/**
	 * Returns true if the menu item/button is selected.
	 * 
	 * @return A boolean.
	 */
	public boolean isSelected() {
		return _isSelected;
	}

	/**
	 * Returns true if the menu item/button is enabled.
	 * 
	 * @return true if the menu item/button is enabled
	 */
	public boolean isEnabled() {
		return _isEnabled;
	}

	/**
	 * Enables the menu item/button.
	 * 
	 * @param isEnabled
	 *            If changes the state of this menu item/button.
	 */
	public void setEnabled(boolean isEnabled) {
		
		// The stored flag is kept too, so items built later by getJMenuItem start in the same
		// state.
		if(_menuItem != null) {
			_menuItem.setEnabled(isEnabled);
		}
		
		_isEnabled = isEnabled;
	}

	/**
	 * Returns the name associated with this menu item. If the return value is
	 * null, then this acts as a separator in a menu.
	 * 
	 * @return The menu item name or null if it's just a separator.
	 */
	public String getName() {
		return _name;
	}

	/**
	 * Creates a new Swing menu item for this menu item.
	 * 
	 * @return The menu item as an JMenuItem, or null for a separator.
	 */
	public JMenuItem getJMenuItem() {
		
		// Each call builds a new Swing item and keeps only the newest. Items returned earlier no
		// longer follow setEnabled or setSelected.
		if(_type == MENU_ITEM) {
			_menuItem = new SybMenuItem(_name);
		}
		else if(_type == RADIOBUTTON_ITEM ){
			_menuItem = new SybRadioButtonMenuItem(_name);
		}
		else if(_type == CHECKBOX_ITEM ) {
			_menuItem = new SybCheckBoxMenuItem(_name);
		}
		else {
			// Separators and unknown types give null, which also drops any item built before.
			_menuItem = null;
		}
		
		if(_menuItem != null) {
			// No icon is set on macOS.
			if(!Platform.isMacOS()) {
				_menuItem.setIcon(_icon);
			}
			
			if (_accelerator != null) {
				_menuItem.setAccelerator(_accelerator);
			}
			
			// The new item takes the stored state, so earlier setSelected and setEnabled calls
			// carry over to it.
			_menuItem.setSelected(_isSelected);
			_menuItem.setEnabled(_isEnabled);
		}
		
		return _menuItem;
	}

	/**
	 * Returns the hint text associated with this menu item. This hint text is
	 * meant to be used as a status line hint.
	 * 
	 * @return The menu item hint text.
	 */
	public String getHintText() {
		return _hint;
	}

	/**
	 * Returns the command ID associated with this menu item.
	 * 
	 * @return A int.
	 */
	public int getCommandId() {
		return _cmdId;
	}

	/**
	 * Changes the selected state of the menu item/button.
	 * 
	 * @param state
	 *            True to select/press the menu item/button, or false to
	 *            deselect/unpress it.
	 */
	public void setSelected(boolean state) {
		
		// The stored state is updated whether or not a Swing item exists yet, so a later
		// getJMenuItem picks it up.
		if(_menuItem != null) {
			_menuItem.setSelected(state);
		}
		
		_isSelected = state;
	}
}
