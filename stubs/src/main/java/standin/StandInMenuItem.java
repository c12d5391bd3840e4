/* Part of the stand-in for the plug-ins the viewer loads, which are separate products (see StandInProvider). */
package standin;

import com.sybase.central.SCMenuItem;

import javax.swing.JMenuItem;

/**
 * A command of the stand-in plug-in's context menus; the viewer sends its id to onCommand.
 */
class StandInMenuItem implements SCMenuItem {

    private String _name;
    private String _hint;
    private int _commandId;

    StandInMenuItem(String name, String hint, int commandId) {
        _name = name;
        _hint = hint;
        _commandId = commandId;
    }

    public String getName() {
        return _name;
    }

    public JMenuItem getJMenuItem() {
        return new JMenuItem(_name);
    }

    public String getHintText() {
        return _hint;
    }

    public int getCommandId() {
        return _commandId;
    }
}
