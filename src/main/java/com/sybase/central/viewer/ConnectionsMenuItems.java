package com.sybase.central.viewer;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenuItem;

/**
 * The changing part of the Connections menu: the open connections that the
 * plug-ins registered, and the recently used connection profiles, which
 * connect when chosen.
 */
class ConnectionsMenuItems {

    private ConnectionsMenuItems() {
    }

    /**
     * Adds the open connections (shown, not chosen; the hint is the
     * connection's description) and the recent profiles, each group after a
     * separator. A recent profile's item sends recentCommandId with the
     * profile's index in the recent list.
     */
    static void addItems(BaseMenu menu, ScjSession session,
            ScjViewerSupport viewerSupport, IMenuListener listener,
            int recentCommandId) {
        Vector connections = viewerSupport.getConnectionList();
        for (int i = 0; i < connections.size(); i++) {
            ScjConnection conn = (ScjConnection)connections.elementAt(i);
            if (i == 0) {
                menu.addMenuItem(new BaseMenuItem());
            }
            JMenuItem jitem = new JMenuItem(conn.displayName);
            jitem.setEnabled(false);
            menu.addMenuItem(new BaseMenuItem(jitem, null, conn.description, 0, listener));
        }

        ArrayList<String> recent = session.getConnectionProfileMRUList(viewerSupport);
        for (int i = 0; i < recent.size() / 2; i++) {
            if (i == 0) {
                menu.addMenuItem(new BaseMenuItem());
            }
            String number = String.valueOf(i + 1);
            JMenuItem jitem = new JMenuItem(number + " " + recent.get(2 * i));
            menu.addMenuItem(new BaseMenuItem(jitem, number.charAt(0), null,
                    recentCommandId, listener, i, 0));
        }
    }

    /**
     * Connects the profile at this index of the recent list.
     */
    static void connectRecent(ScjSession session, ScjViewerSupport viewerSupport,
            JFrame frame, int index) {
        ArrayList<String> recent = session.getConnectionProfileMRUList(viewerSupport);
        if (2 * index + 1 >= recent.size()) {
            return;
        }
        String name = recent.get(2 * index);
        for (Enumeration e = session.getConnectionProfilesKey().getConnectionProfiles();
                e.hasMoreElements(); ) {
            ConnectionProfile cp = (ConnectionProfile)e.nextElement();
            if (cp.getName().equals(name)) {
                ConnProfileDlg.connect(viewerSupport, frame, cp);
                return;
            }
        }
    }
}
