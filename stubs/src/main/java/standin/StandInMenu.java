/* Part of the stand-in for the plug-ins the viewer loads, which are separate products (see StandInProvider). */
package standin;

import com.sybase.central.SCMenu;
import com.sybase.central.SCMenuItem;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * A context menu of the stand-in plug-in: a list of commands.
 */
class StandInMenu implements SCMenu {

    private String _name;
    private SCMenuItem[] _items;

    StandInMenu(String name, SCMenuItem[] items) {
        _name = name;
        _items = items;
    }

    public JMenu getJMenu() {
        JMenu menu = new JMenu(_name);
        for (int i = 0; i < _items.length; i++) {
            menu.add(_items[i].getJMenuItem());
        }
        return menu;
    }

    public SCMenuItem[] getMenuItems() {
        return _items;
    }

    public String getName() {
        return _name;
    }

    public JMenuItem getJMenuItem() {
        return getJMenu();
    }

    public String getHintText() {
        return null;
    }

    public int getCommandId() {
        return 0;
    }
}
