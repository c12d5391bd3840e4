package com.sybase.util;

import com.sybase.util.win32.Registry;

import java.awt.Component;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.Locale;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

/**
 * Helpers for the user interface.
 */
public class UIUtils {

    /**
     * Shows a popup menu at a point of its invoker; JPopupMenu.show keeps
     * it on the screen.
     *
     * @param menu the popup menu
     * @param invoker the component the point is relative to
     * @param p the point, in the invoker's coordinates
     */
    public static void showJPopupMenu(JPopupMenu menu, Component invoker, Point p) {
        menu.show(invoker, p.x, p.y);
    }

    /**
     * @return true when the Windows look and feel is active with the XP style
     */
    public static boolean isXPLookAndFeelActive() {
        LookAndFeel laf = UIManager.getLookAndFeel();
        if (laf == null || !laf.getID().equals("Windows")) {
            return false;
        }
        Object xp = Toolkit.getDefaultToolkit().getDesktopProperty("win.xpstyle.themeActive");
        return Boolean.TRUE.equals(xp);
    }

    /**
     * Returns the user interface language registered for an installation.
     *
     * @param hive not used; the value is read from the local machine's key
     * @param registryKey the installation's registry key
     * @return the language code ("de", "ja", "pt_BR" ...), or "" when none is registered
     */
    public static String getLanguageCode(String hive, String registryKey) {
        String lang = null;
        if (Registry.isInstalled()) {
            lang = Registry.getValue(0, registryKey, "Language");
        }
        return (lang == null) ? "" : lang.trim();
    }

    /**
     * Makes Swing's own texts (option pane buttons, file chooser ...) follow
     * the default locale, after it has been changed.
     */
    public static void resetAWTToolkitResources() {
        Locale locale = Locale.getDefault();
        JComponent.setDefaultLocale(locale);
        UIManager.getDefaults().setDefaultLocale(locale);
        UIManager.getLookAndFeelDefaults().setDefaultLocale(locale);
    }

    /**
     * Moves, and if need be shrinks, a window so that it lies wholly on its screen.
     */
    public static void ensureWindowIsVisible(Window w) {
        Rectangle screen = getScreenBounds(w.getGraphicsConfiguration());
        Rectangle r = w.getBounds();
        if (r.width > screen.width) {
            r.width = screen.width;
        }
        if (r.height > screen.height) {
            r.height = screen.height;
        }
        if (r.x + r.width > screen.x + screen.width) {
            r.x = screen.x + screen.width - r.width;
        }
        if (r.y + r.height > screen.y + screen.height) {
            r.y = screen.y + screen.height - r.height;
        }
        if (r.x < screen.x) {
            r.x = screen.x;
        }
        if (r.y < screen.y) {
            r.y = screen.y;
        }
        if (!r.equals(w.getBounds())) {
            w.setBounds(r);
        }
    }

    /**
     * The usable bounds of a screen: its bounds less the task bars.
     */
    private static Rectangle getScreenBounds(GraphicsConfiguration gc) {
        if (gc == null) {
            gc = GraphicsEnvironment.getLocalGraphicsEnvironment()
                .getDefaultScreenDevice().getDefaultConfiguration();
        }
        Rectangle b = gc.getBounds();
        Insets in = Toolkit.getDefaultToolkit().getScreenInsets(gc);
        return new Rectangle(b.x + in.left, b.y + in.top,
            b.width - in.left - in.right, b.height - in.top - in.bottom);
    }
}
