package com.sybase.central.viewer;

import com.sybase.central.SCMenuItem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 *  <p>Implements the generic interface to a menu item in a menu.
 *  It wraps a Swing menu item and dispatches its action and mouse
 *  events to an <code>IMenuListener</code>.
 */
class BaseMenuItem implements SCMenuItem, MouseListener, ActionListener {

    /**
     *  The name of this menu; this is the text of the Swing item.
     */
    private String _name = null;

    /**
     *  Typical hint text is: "Open a folder". Set to null if
     *  no hint is given.
     */
    private String _hintText = null;

    /**
     *  The command ID passed to the listener.
     */
    private int _commandId = 0;

    /**
     *  If >= 0, this is the index of the item that was selected.
     */
    private int _menuItemIndex = -1;

    /**
     *  The Swing item, refer to these for the accessors methods.
     */
    protected JMenuItem _jItem = null;

    /**
     *  The listener which ultimately dispatches the event.
     */
    private IMenuListener _listener = null;

    /**
     *  Constructor.
     */
    BaseMenuItem() {
    }

    /**
     *  This constructor is used only to setup parent menus,
     *  and doesn't handle command IDs, mouse listening, etc.
     */
    BaseMenuItem(JMenu jParentMenu, String mnemonic) {
        // Parent menus register no action or mouse listener, and their command ID stays 0, so they
        // never dispatch to an IMenuListener.
        _name = jParentMenu.getText();
        _jItem = jParentMenu;

        if (mnemonic != null)
            jParentMenu.setMnemonic(mnemonic.charAt(0));
    }

    /**
     *  Constructor which takes the Swing menu item we are wrapping, along with
     *  some other information.
     *
     *  @param jItem        the Swing item we are wrapping
     *  @param mnemonic     the mnemonic of our underlying JMenuItem
     *  @param hint         the hint we will use for the status bar
     *  @param commandId    the command id its listener will receive
     *  @param listener     the listener which receives the events
     */
    BaseMenuItem(JMenuItem jItem, String mnemonic, String hint, int commandId,
        IMenuListener listener) {

        // A mnemonic index of -1 leaves Swing's default underline in place.
        initialize(jItem, mnemonic, hint, commandId, listener, -1);
    }

    /**
     *  Constructor which takes the Swing menu item we are wrapping, along with
     *  some other information.
     *
     *  @param jItem        the Swing item we are wrapping
     *  @param mnemonic     the mnemonic of our underlying JMenuItem
     *  @param hint         the hint we will use for the status bar
     *  @param commandId    the command id its listener will receive
     *  @param listener     the listener which receives the events
     *  @param menuItemIndex    The index of the menu item that the listener is associated with
     */
    BaseMenuItem(JMenuItem jItem, char mnemonic, String hint, int commandId,
        IMenuListener listener, int menuItemIndex) {

        if (mnemonic >= 0)
            initialize(jItem, String.valueOf(mnemonic), hint, commandId,
                listener, -1);
        else
            initialize(jItem, null, hint, commandId, listener, -1);

        // Set after initialize; a value of 0 or more makes actionPerformed use the two-argument
        // menuItemSelected.
        _menuItemIndex = menuItemIndex;
    }

    /**
     *  Constructor which takes the Swing menu item we are wrapping, along with
     *  some other information.
     *
     *  @param jItem        the Swing item we are wrapping
     *  @param mnemonic     the mnemonic of our underlying JMenuItem
     *  @param hint         the hint we will use for the status bar
     *  @param commandId    the command id its listener will receive
     *  @param listener     the listener which receives the events
     *  @param menuItemIndex    The index of the menu item that the listener is associated with
     *  @param mnemonicIndex    The index of the menu item for the mnemonic character
     */
    BaseMenuItem(JMenuItem jItem, char mnemonic, String hint, int commandId,
        IMenuListener listener, int menuItemIndex, int mnemonicIndex) {
        // Unlike the previous constructor, this one passes mnemonicIndex through, so a chosen
        // character can be underlined.
        if (mnemonic >= 0)
            initialize(jItem, String.valueOf(mnemonic), hint, commandId,
                listener, mnemonicIndex);
        else
            initialize(jItem, null, hint, commandId, listener, mnemonicIndex);

        _menuItemIndex = menuItemIndex;
    }

    /**
     *  The common constructor code (no matter what constructor is used).
     */
    private void initialize(JMenuItem jItem, String mnemonic, String hint,
        int commandId, IMenuListener listener, int mnemonicIndex) {
        // The name is always the Swing item's text. The mnemonic parameter only supplies the
        // mnemonic character.
        _name      = jItem.getText();
        _hintText  = hint;
        _commandId = commandId;
        _listener  = listener;
        _jItem     = jItem;

        if (mnemonic != null) {
            // Only mnemonic's first character becomes the mnemonic. An explicit underline index is
            // applied only when it falls inside the text; for example, text "Open" with index 2
            // underlines 'e'.
            jItem.setMnemonic(mnemonic.charAt(0));

            // Now, we need to underline the character in the string for
            // this menu item.

            if (mnemonicIndex >= 0 && mnemonicIndex < _name.length())
                jItem.setDisplayedMnemonicIndex(mnemonicIndex);
        }

        // Each wrapper registers itself, so wrapping the same Swing item twice delivers every
        // event twice.
        _jItem.addActionListener(this);
        _jItem.addMouseListener(this);
    }

    /**
     *  Returns true if this menu item is actually a separator (in which case
     *  it doesn't wrap a Swing menu or menu item).
     *
     *  @return true if the menu is a separator
     */
    boolean isSeparator() { return _jItem == null; }

    /**
     *  Returns the index of the menu item that the listener in the associated view or container is responsible for.
     *
     *  @return The index of the menu item that the listener is responsible for.
     */
    int getMenuItemIndex() { return _menuItemIndex; }

    /**
     *  Gets the name for this menu.
     *
     *  @return The name of this menu.
     */
    public String getName() { return _name; }

    /**
     *  Gets the Swing menu item wrapped by this object.
     *
     *  @return The Swing menu item wrapped by this object.
     */
    public JMenuItem getJMenuItem() { return _jItem; }

    /**
     *  Returns the hint text. A typical hint text is: "Open a folder."
     *
     *  @return The hint text or null if no hint is given.
     */
    public String getHintText() { return _hintText; }

    /**
     *  Gets the command ID for this menu item.
     *
     *  @return The command ID for this menu item, or zero if there is none.
     */
    public int getCommandId() { return _commandId; }

    /**
     *  Dispatch the mouse event to the listener.
     *
     *  @param e    the mouse event
     */
    public void mouseEntered(MouseEvent e) {
        // The hint is forwarded as is, including null when none was given.
        if (_listener != null)
            _listener.mouseEnteredMenu(_hintText);
    }

    /**
     *  Dispatch the mouse event to the listener.
     *
     *  @param e    the mouse event
     */
    public void mouseExited(MouseEvent e) {
        if (_listener != null)
            _listener.mouseExitedMenu();
    }

    /**
     *  Dispatch the mouse event to the listener.
     *
     *  @param e    the mouse event
     */
    public void mouseReleased(MouseEvent e) {
        // A release is reported with the same exit callback as leaving the item.
        if (_listener != null)
            _listener.mouseExitedMenu();
    }

    public void mousePressed(MouseEvent e) { }
    public void mouseClicked(MouseEvent e) { }

    /**
     *  Dispatch the action event to the listener.
     *
     *  @param e    the action event
     */
    public void actionPerformed(ActionEvent e) {
        // Without a listener, actions are ignored. A non-negative item index selects the form that
        // also reports the index.
        if (_listener != null) {
            if (_menuItemIndex >= 0)
                _listener.menuItemSelected(_commandId, _menuItemIndex);
            else
                _listener.menuItemSelected(_commandId);
        }
    }

}
