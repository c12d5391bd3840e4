package com.sybase.central.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import java.awt.Desktop;
import java.awt.Window;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SCHelpManagerTest {

    @Rule
    public TemporaryFolder _tmp = new TemporaryFolder();

    private ScjSession session(String... args) throws Exception {
        System.setProperty("user.home", _tmp.getRoot().getPath());
        String[] all = new String[args.length + 1];
        all[0] = "-screpository=" + _tmp.newFolder().getPath();
        System.arraycopy(args, 0, all, 1, args.length);
        return new ScjSession(null, all);
    }

    @Test
    public void pageIsTheIdsHtmlFileInTheInstallationsDocumentationFolder() throws Exception {
        File install = _tmp.newFolder("install");
        assertEquals(new File(install, "documentation/HELP_OPTIONSPROP_INDEX.html"),
                new SCHelpManager(session("-installdir=" + install.getPath()))
                        .getPage("HELP_OPTIONSPROP_INDEX"));
        // No -installdir and no executable folder here: the working folder.
        assertEquals(new File(System.getProperty("user.dir"), "documentation/index.html"),
                new SCHelpManager(session()).getPage("index"));
    }

    @Test
    public void missingPageShowsTheError() throws Exception {
        ScjSession session = session("-installdir=" + _tmp.newFolder("empty").getPath());
        assertEquals(ScjSession.getString("ERR_SHOWING_HELP"),
                closeMessageBoxOf(() -> session.showHelpIndex("HELP_OPTIONSPROP_INDEX", (JFrame) null)));
    }

    @Test
    public void noBrowserShowsTheError() throws Exception {
        assumeFalse(Desktop.isDesktopSupported()
                && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE));
        File install = _tmp.newFolder("install");
        new File(install, "documentation").mkdir();
        new File(install, "documentation/index.html").createNewFile();
        ScjSession session = session("-installdir=" + install.getPath());
        assertEquals(ScjSession.getString("ERR_SHOWING_HELP"),
                closeMessageBoxOf(() -> session.showOnlineBooks(null)));
    }

    /** Runs the action, closes the message box that it shows and returns its message. */
    private static Object closeMessageBoxOf(Runnable action) throws Exception {
        final Object[] message = new Object[1];
        Thread closer = new Thread(() -> {
            for (int i = 0; i < 100 && message[0] == null; i++) {
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing()) {
                        JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                        message[0] = pane.getMessage();
                        w.dispose();
                    }
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        closer.start();
        action.run();
        closer.join();
        return message[0];
    }
}
