/*
 * Checks how help pages are found and shown. A page ID maps to documentation/<ID>.html under the
 * installation folder, a missing page brings up an error message box, and pages in place go to the
 * desktop. The desktop case runs the program in a child JVM whose freedesktop settings make a
 * small script the handler for HTML files, so the files it was handed can be read back. session
 * builds each session with user.home and its repository in the temporary folder.
 */
package com.sybase.central.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.awt.Desktop;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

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
        // The repository argument goes first, followed by the caller's arguments.
        String[] all = new String[args.length + 1];
        all[0] = "-screpository=" + _tmp.newFolder().getPath();
        System.arraycopy(args, 0, all, 1, args.length);
        return new ScjSession(null, all);
    }

    @Test
    public void pageIsTheIdsHtmlFileInTheInstallationsDocumentationFolder() throws Exception {
        File install = _tmp.newFolder("install");
        // The page file is the ID plus .html, in the documentation folder of the installation
        // given by -installdir.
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
        // The installation has no documentation folder, so the page is missing; closeMessageBoxOf
        // closes the message box and returns its text.
        assertEquals(ScjSession.getString("ERR_SHOWING_HELP"),
                closeMessageBoxOf(() -> session.showHelpIndex("HELP_OPTIONSPROP_INDEX", (JFrame) null)));
    }

    /** Runs Help &gt; Help and the Options page's Help, then ends. */
    public static class Child {
        /**
         * Runs in the child JVM; exit ends the child process so that the test's waitFor returns.
         */
        public static void main(String[] args) {
            ScjSession session = new ScjSession(null, args);
            // Help > Help shows index.html and the Options page's Help shows its own page; both
            // must reach the script.
            session.showOnlineBooks(null);
            session.showHelpIndex("HELP_OPTIONSPROP_INDEX", (JFrame) null);
            System.exit(0);
        }
    }

    /** A page in place goes to the desktop's application for it, which here records its file. */
    @Test
    public void pagesInPlaceAreHandedToTheDesktop() throws Exception {
        // Skipped where the desktop cannot open files.
        assumeTrue(Desktop.isDesktopSupported()
                && Desktop.getDesktop().isSupported(Desktop.Action.OPEN));
        File docs = _tmp.newFolder("install", "documentation");
        File index = new File(docs, "index.html");
        File options = new File(docs, "HELP_OPTIONSPROP_INDEX.html");
        write(index, "<html></html>");
        write(options, "<html></html>");
        File opened = new File(_tmp.getRoot(), "opened.txt");
        File script = new File(_tmp.getRoot(), "record");
        // The script appends its first argument, the file it was given, to opened.txt.
        write(script, "#!/bin/sh\necho \"$1\" >> " + opened + "\n");
        script.setExecutable(true);
        // A desktop entry that runs the script for text/html, made the default for that type by
        // mimeapps.list.
        write(new File(_tmp.newFolder("data", "applications"), "record.desktop"), "[Desktop Entry]\n"
                + "Type=Application\nName=Record\nExec=" + script + " %f\nMimeType=text/html;\n");
        write(new File(_tmp.newFolder("config"), "mimeapps.list"),
                "[Default Applications]\ntext/html=record.desktop\n");

        ProcessBuilder child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Duser.home=" + _tmp.getRoot(), "-cp", System.getProperty("java.class.path"),
                Child.class.getName(), "-screpository=" + _tmp.newFolder(),
                "-installdir=" + docs.getParent()).inheritIO();
        // XDG_DATA_HOME and XDG_CONFIG_HOME make the child's desktop look for the entry and the
        // default in these folders.
        child.environment().put("XDG_DATA_HOME", _tmp.getRoot() + "/data");
        child.environment().put("XDG_CONFIG_HOME", _tmp.getRoot() + "/config");
        Process p = child.start();
        try {
            assertTrue(p.waitFor(30, TimeUnit.SECONDS));
        } finally {
            p.destroy();
        }
        // The script may run after the child has exited, so this waits up to 10 seconds (100
        // rounds of 100 ms) for both lines.
        for (int i = 0; i < 100 && (!opened.exists() || Files.readAllLines(opened.toPath()).size() < 2); i++) {
            Thread.sleep(100);
        }
        // Compared as sets, as the two files may be recorded in either order.
        assertEquals(new HashSet<String>(Arrays.asList(index.getPath(), options.getPath())),
                new HashSet<String>(Files.readAllLines(opened.toPath())));
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    /** Runs the action, closes the message box that it shows and returns its message. */
    private static Object closeMessageBoxOf(Runnable action) throws Exception {
        final Object[] message = new Object[1];
        // Polls up to 100 times, every 100 ms, for a showing dialog. It takes the dialog's first
        // content component as the JOptionPane, keeps its message and disposes the dialog, which
        // lets the action return.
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
        // The action runs on the test thread and blocks while its box is shown; the message stays
        // null if no box was seen in time.
        action.run();
        closer.join();
        return message[0];
    }
}
