package com.sybase.central.viewer;

import static com.sybase.central.viewer.StandInViewer.edt;
import static com.sybase.central.viewer.StandInViewer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sybase.central.SCContainer;
import com.sybase.central.editor.EditorFrame;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListModel;
import javax.swing.tree.TreeNode;

import org.junit.Rule;
import org.junit.Test;

import standin.StandInProvider;

/**
 * The registered plug-ins, loaded at the program's start, and the stand-in plug-in's commands
 * as a user gives them: Refresh, Find, the details tabs, Open.
 */
public class PluginsTest {

    @Rule
    public StandInViewer _run = new StandInViewer();

    @Test
    public void aPlugInLoadsAtEachStartUntilUnregisteredAndOnceRegisteredAgain() throws Exception {
        _run.start();
        ScjViewerSupport support = _run.support();
        assertTrue(support.getLoadedSCProviders()[0] instanceof StandInProvider);
        Enumeration top = support.getScjSession().getRootContainer().getChildren();
        assertEquals(_run._folder.getPath(), ((SCContainer) top.nextElement()).getDisplayName(0));
        assertFalse(top.hasMoreElements());
        // Unregistering succeeds once; the second call finds nothing to remove.
        assertTrue(support.unregisterPlugin("standin"));
        assertFalse(support.unregisterPlugin("standin"));

        // After the restart nothing is loaded and the provider list is empty.
        _run.start();
        support = _run.support();
        assertEquals(0, support.getLoadedSCProviders().length);
        assertFalse(support.getProviders().getProviderList().hasMoreElements());
        File jpr = _run.newFile("standin.jpr");
        // A plug-in description needs ClassName, ProviderId, ProviderName and ProviderVersion
        // lines; the one with only ClassName is refused, and registering the same description a
        // second time is refused too.
        Files.write(jpr.toPath(), Arrays.asList("ClassName=" + StandInProvider.class.getName(),
                "ProviderId=standin", "ProviderName=Folders", "ProviderVersion=1.0"));
        File incomplete = _run.newFile("incomplete.jpr");
        Files.write(incomplete.toPath(), Arrays.asList("ClassName=standin.StandInProvider"));
        assertFalse(support.registerPlugin(incomplete.getPath()));
        assertTrue(support.registerPlugin(jpr.getPath()));
        assertFalse(support.registerPlugin(jpr.getPath()));

        // The registration takes effect at the next start, while -safemode=Y starts with no
        // plug-in loaded even though one is registered.
        _run.start();
        assertEquals(1, _run.support().getLoadedSCProviders().length);
        _run.start("-safemode=Y");
        assertEquals(0, _run.support().getLoadedSCProviders().length);
    }

    @Test
    public void refreshReportsAddedAndRemovedEntriesToTheTreeAndTheDetailsList() throws Exception {
        // The folder starts with one file and one subfolder: 2 details items, and 1 child folder
        // once the selected folder node is expanded.
        _run.file("a.txt", "");
        _run.file("sub/b.txt", "");
        _run.start();
        JMenuItem refresh = StandInViewer.item(_run.viewer().getFrame().getJMenuBar(),
                "Folders", "Refresh");
        JTree tree = _run.viewer().getViewerManager().getTree();
        TreeNode folder = ((TreeNode) tree.getModel().getRoot()).getChildAt(0);
        edt(() -> {
            assertEquals(2, _run.top().getNumberOfDetailsItems());
            tree.expandPath(tree.getSelectionPath());
            assertEquals(1, folder.getChildCount());
        });

        // With one file and one folder added, Refresh gives 4 list items and 2 child nodes;
        // deleting both brings the counts back to 2 and 1.
        _run.file("added.txt", "");
        File addedFolder = new File(_run._folder, "newsub");
        addedFolder.mkdir();
        edt(() -> {
            refresh.doClick();
            assertEquals(4, _run.top().getNumberOfDetailsItems());
            assertEquals(2, folder.getChildCount());
        });

        new File(_run._folder, "added.txt").delete();
        addedFolder.delete();
        edt(() -> {
            refresh.doClick();
            assertEquals(2, _run.top().getNumberOfDetailsItems());
            assertEquals(1, folder.getChildCount());
        });
    }

    @Test
    public void aPlugInsTabChangeToATabNotShownIsRefused() throws Exception {
        _run.start();
        ScjViewerSupport support = _run.support();
        edt(() -> {
            JTabbedPane tabs = _run.top().getPane();
            // A shown tab is selected by its title; an unknown title returns false and leaves the
            // selection as it was.
            assertTrue(support.notifyAndSetSelectedDetailsTabByName("File sizes"));
            assertEquals("File sizes", tabs.getTitleAt(tabs.getSelectedIndex()));
            assertFalse(support.notifyAndSetSelectedDetailsTabByName("No such tab"));
            assertEquals("File sizes", tabs.getTitleAt(tabs.getSelectedIndex()));
        });
    }

    /** A plug-in's question opens with the button that it names as the default. */
    @Test
    public void aPlugInsQuestionOpensWithTheButtonItNamesAsTheDefault() throws Exception {
        _run.start();
        ScjViewerSupport support = _run.support();
        // Pressing No gives 1, Yes gives 0 and closing the window gives -1; each time the last
        // argument, 1, must make No the default button.
        String[] pressed = { "No", "Yes", null };
        int[] answers = { 1, 0, -1 };
        for (int i = 0; i < pressed.length; i++) {
            FutureTask<Integer> box = new FutureTask<Integer>(() -> support.messageBoxString(
                    _run.viewer().getFrame(), "Delete?", JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE, 1));
            // The box is shown from the event queue while the test thread waits for its window;
            // the FutureTask keeps the answer for get.
            EventQueue.invokeLater(box);
            // Waits for the dialog titled with the application's name that holds a JOptionPane.
            Window w = StandInViewer.showing(ScjSession.getString("STR_APP_NAME"), JOptionPane.class);
            String button = pressed[i];
            edt(() -> {
                assertEquals("No", ((JDialog) w).getRootPane().getDefaultButton().getText());
                if (button == null) {
                    w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
                } else {
                    StandInViewer.find(w, JButton.class, button).doClick();
                }
            });
            assertEquals(answers[i], box.get(10, TimeUnit.SECONDS).intValue());
        }
    }

    @Test
    public void aDoubleClickAndTheContextMenusOpenShowAFileInTheEditor() throws Exception {
        _run.file("a.txt", "alpha");
        _run.file("b.txt", "beta");
        _run.start();
        // a.txt goes through _run.open, while b.txt is opened through the context menu of its row
        // in the details table, and its editor is found by the window title.
        assertEquals("alpha", _run.open("a.txt").getEditor().getText());
        edt(() -> {
            JTable table = _run.top().getDetailsListForActiveDetailsPanel().getJTable();
            StandInViewer.choose(table, StandInViewer.row(table, "b.txt"), "Open");
        });
        EditorFrame editor = (EditorFrame) StandInViewer.showing("b.txt", Component.class);
        assertEquals("beta", editor.getEditor().getText());
    }

    @Test
    public void findListsTheHitsInTheSearchPaneAndAFindWithoutHitsClearsThem() throws Exception {
        _run.file("a.txt", "");
        _run.file("sub/b.txt", "");
        _run.file("c.log", "");
        _run.start();
        JMenuItem find = StandInViewer.item(_run.viewer().getFrame().getJMenuBar(),
                "Folders", "Find...");
        SearchPane pane = _run.viewer().getViewerManager().getMainPanel().getSearchPane();
        ListModel hits = StandInViewer.find(pane, JList.class, null).getModel();
        JProgressBar running = StandInViewer.find(pane, JProgressBar.class, null);
        // Clicked from the event queue because Find asks for its text in a dialog, which answer
        // fills with ".txt".
        EventQueue.invokeLater(find::doClick);
        StandInViewer.answer("Find", ".txt");
        // The search finishes in the background, so the test waits until the hit count is reached
        // and the progress bar is hidden.
        until(() -> hits.getSize() == 2 && !running.isVisible());
        // Sorted so the order of hits does not matter; c.log does not match, and the subfolder's
        // hit carries its relative path.
        Set<String> shown = new TreeSet<String>();
        for (int i = 0; i < hits.getSize(); i++) {
            shown.add(hits.getElementAt(i).toString());
        }
        assertEquals("[a.txt, sub" + File.separator + "b.txt]", shown.toString());

        // A search with no hits empties the list.
        EventQueue.invokeLater(find::doClick);
        StandInViewer.answer("Find", "none");
        until(() -> hits.getSize() == 0 && !running.isVisible());
    }
}
