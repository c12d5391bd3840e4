/*
 * Builds a menu bar of five fixed menus (File, Edit, Connections, Tools, Help) from resource
 * texts, where each item carries a command id and a hint key and reports back to this object as
 * its IMenuListener. Hints go to the main panel's hint text, and selections are dispatched by
 * command id in menuItemSelected. The Connections menu is refilled each time it opens. Provider
 * menus are swapped in before Help by updateProviderMenus. releaseResources drops the
 * collaborators, after which the hint callbacks do nothing.
 */
package com.sybase.central.viewer;

import java.util.LinkedHashMap;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the main window's menu bar out of BaseMenus and BaseMenuItems and
 * runs its commands; the hints of the items go to the status bar. The
 * plug-ins' own menus stand before the Help menu.
 */
class MenuManager implements IMenuListener {

    // command ids
    private static final int CMD_EXIT = 1;
    private static final int CMD_SELECT_ALL = 2;
    private static final int CMD_INVERT_SELECTION = 3;
    private static final int CMD_CONNECTION_PROFILES = 4;
    private static final int CMD_OPTIONS = 5;
    private static final int CMD_HELP = 6;
    /**
     * Passed to ConnectionsMenuItems for the recent-profile items; the overload of
     * menuItemSelected with an index connects the chosen one.
     */
    private static final int CMD_RECENT_PROFILE = 7;

    /**
     * These four are set to null by releaseResources, so the hint callbacks test _viewerManager
     * before using it.
     */
    private Viewer _viewer;
    private ScjSession _session;
    private ScjViewerSupport _viewerSupport;
    private ViewerManager _viewerManager;

    private JMenuBar _menuBar;
    private BaseMenu _fileMenu;
    private BaseMenu _editMenu;
    private BaseMenu _connectionsMenu;
    private BaseMenu _toolsMenu;
    private BaseMenu _helpMenu;

    // the menus each provider added
    private LinkedHashMap<ProviderEntry, JMenu[]> _providerMenus =
        new LinkedHashMap<ProviderEntry, JMenu[]>();

    MenuManager(Viewer viewer, ScjSession session, ScjViewerSupport viewerSupport,
            ViewerManager viewerManager) {
        _viewer = viewer;
        _session = session;
        _viewerSupport = viewerSupport;
        _viewerManager = viewerManager;

        _menuBar = new JMenuBar();

        _fileMenu = createMenu("STR_FILE_MENU");
        _fileMenu.addMenuItem(createItem("STR_FILE_EXIT_ITEM", "STR_FILE_EXIT_HINT", CMD_EXIT));

        _editMenu = createMenu("STR_EDIT_MENU");
        _editMenu.addMenuItem(createItem("STR_EDIT_SELECT_ALL", "STR_EDIT_SELECT_ALL_HINT",
            CMD_SELECT_ALL));
        _editMenu.addMenuItem(createItem("STR_EDIT_INVERT_SEL", "STR_EDIT_INVERT_SEL_HINT",
            CMD_INVERT_SELECTION));

        _connectionsMenu = createMenu("STR_CONNECTIONS_MENU");
        buildConnectionsMenu();
        // the open connections and the recent profiles are read each time the menu opens
        _connectionsMenu.getJMenu().addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                // Clears the old items, including last time's recent profiles, so opening the menu
                // again does not duplicate them.
                _connectionsMenu.getJMenu().removeAll();
                // Wraps the same JMenu in a fresh BaseMenu, so the component already on the menu
                // bar stays in place.
                _connectionsMenu = new BaseMenu(_connectionsMenu.getJMenu(), null);
                // Adds the fixed Connection Profiles item first; the dynamic items follow it.
                buildConnectionsMenu();
                ConnectionsMenuItems.addItems(_connectionsMenu, _session, _viewerSupport,
                    MenuManager.this, CMD_RECENT_PROFILE);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        });

        _toolsMenu = createMenu("STR_TOOLS_MENU");
        _toolsMenu.addMenuItem(createItem("STR_TOOLS_OPTIONS", "STR_TOOLS_OPTIONS_HINT",
            CMD_OPTIONS));

        _helpMenu = createMenu("STR_HELP_MENU");
        _helpMenu.addMenuItem(createItem("STR_SCJ_HELP_ITEM", "STR_SCJ_HELP_HINT", CMD_HELP));

        _menuBar.add(_fileMenu.getJMenu());
        _menuBar.add(_editMenu.getJMenu());
        _menuBar.add(_connectionsMenu.getJMenu());
        _menuBar.add(_toolsMenu.getJMenu());
        _menuBar.add(_helpMenu.getJMenu());
    }

    JMenuBar getJMenuBar() {
        return _menuBar;
    }

    /**
     * Fills the Connections menu.
     */
    private void buildConnectionsMenu() {
        _connectionsMenu.addMenuItem(createItem("STR_CONNECTIONS_CONNPROF",
            "STR_CONNECTIONS_CONNPROF_HINT", CMD_CONNECTION_PROFILES));
    }

    /**
     * Puts the provider's top-level menus before the Help menu, in place of
     * those it had.
     */
    void updateProviderMenus(ProviderEntry entry, boolean refresh) {
        // Takes out the menus this provider added before, so a repeated call replaces them instead
        // of adding a second set.
        JMenu[] old = _providerMenus.remove(entry);
        for (int i = 0; old != null && i < old.length; i++) {
            _menuBar.remove(old[i]);
        }
        JMenu[] menus = entry.getTopLevelJMenus();
        if (menus != null) {
            _providerMenus.put(entry, menus);
            for (int i = 0; i < menus.length; i++) {
                // Help's index is looked up again for each menu, so the menus keep their order.
                // For example, Help starts at 4; A goes in at 4 and pushes Help to 5; B then goes
                // in at 5, giving Tools, A, B, Help.
                _menuBar.add(menus[i], _menuBar.getComponentIndex(_helpMenu.getJMenu()));
            }
        }
        // The bar's children changed while it may already be showing, so it is laid out and
        // painted again.
        _menuBar.revalidate();
        _menuBar.repaint();
    }

    ////////////////////////// IMenuListener //////////////////////////

    @Override
    public void mouseEnteredMenu(String hint) {
        if (_viewerManager != null) {
            _viewerManager.getMainPanel().setHintText(hint);
        }
    }

    /**
     * Also called when an item is released, which may come after Exit has
     * released this menu manager.
     */
    @Override
    public void mouseExitedMenu() {
        if (_viewerManager != null) {
            _viewerManager.getMainPanel().setHintText(null);
        }
    }

    @Override
    public void menuItemSelected(int commandId) {
        // The hint is cleared before the command runs, since the menu is closing.
        _viewerManager.getMainPanel().setHintText(null);
        switch (commandId) {
        case CMD_EXIT:
            _viewer.close();
            break;
        case CMD_SELECT_ALL:
            _viewerManager.getContentPane().selectAllItemsInDetailsPanel();
            break;
        case CMD_INVERT_SELECTION:
            _viewerManager.getContentPane().invertSelectionInDetailsPanel();
            break;
        case CMD_CONNECTION_PROFILES:
            _viewerSupport.showConnectionProfileDlg(_viewer.getFrame());
            break;
        case CMD_OPTIONS:
            OptionsPropertyDlg.displayPropertyDialog(_viewer.getFrame(), _session,
                _viewerSupport, _viewerManager);
            break;
        case CMD_HELP:
            _session.showOnlineBooks(_viewer.getFrame());
            break;
        default:
            break;
        }
    }

    @Override
    public void menuItemSelected(int commandId, int menuItemIndex) {
        // Clears the hint first. The recent-profile id matches no case there and falls through to
        // default.
        menuItemSelected(commandId);
        if (commandId == CMD_RECENT_PROFILE) {
            ConnectionsMenuItems.connectRecent(_session, _viewerSupport, _viewer.getFrame(),
                menuItemIndex);
        }
    }

    ////////////////////////// building //////////////////////////

    private BaseMenu createMenu(String key) {
        JMenu jmenu = new JMenu();
        char mnemonic = setMenuText(jmenu, ScjSession.getString(key));
        // Saves the index setMenuText chose. For "Save &As", the text becomes "Save As" with index
        // 5, while a first-match search for 'A' would underline the 'a' at 1.
        int index = jmenu.getDisplayedMnemonicIndex();
        // '\0' means the text had no mark, and it becomes a null mnemonic.
        BaseMenu menu = new BaseMenu(jmenu, mnemonic == '\0' ? null : String.valueOf(mnemonic));
        // setMnemonic underlines the first match; keep the marked one
        jmenu.setDisplayedMnemonicIndex(index);
        return menu;
    }

    private BaseMenuItem createItem(String key, String hintKey, int commandId) {
        JMenuItem jitem = new JMenuItem();
        String text = ScjSession.getString(key);
        char mnemonic = setMenuText(jitem, text);
        return new BaseMenuItem(jitem, mnemonic, ScjSession.getString(hintKey), commandId,
            this, -1, jitem.getDisplayedMnemonicIndex());
    }

    /**
     * Sets a button's text from a resource text whose '&amp;' marks the
     * mnemonic ("&amp;&amp;" is a plain '&amp;'), and sets the mnemonic.
     *
     * @return the mnemonic, or '\0' when the text has none
     */
    static char setMenuText(AbstractButton button, String text) {
        // Example: "R&&D &Tools" gives the text "R&D Tools", the mnemonic 'T' and the index 4.
        StringBuilder sb = new StringBuilder(text.length());
        char mnemonic = '\0';
        int index = -1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A lone '&' at the very end fails the length test and is kept as a plain character.
            if (c == '&' && i + 1 < text.length()) {
                char next = text.charAt(++i);
                // Only the first mark sets the mnemonic; a later "&x" just loses its '&'.
                if (next != '&' && index < 0) {
                    mnemonic = next;
                    index = sb.length();
                }
                sb.append(next);
            } else {
                sb.append(c);
            }
        }
        button.setText(sb.toString());
        // Without a mark, the button's mnemonic is left as it was.
        if (index >= 0) {
            button.setMnemonic(mnemonic);
            button.setDisplayedMnemonicIndex(index);
        }
        return mnemonic;
    }

    void releaseResources() {
        // Afterwards the hint callbacks skip their work, because _viewerManager is null.
        _providerMenus.clear();
        _viewer = null;
        _session = null;
        _viewerSupport = null;
        _viewerManager = null;
    }
}
