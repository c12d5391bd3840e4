package com.sybase.central.viewer;

import com.sybase.central.SCItem;
import com.sybase.central.editor.EditorFrame;
import com.sybase.util.Launcher;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.MenuSelectionManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.rules.TemporaryFolder;

/**
 * Runs the program as SCLoader starts it, on the stand-in plug-in, in a temporary folder:
 * user.home is a folder there, whose user preferences give the fast launcher a free port; the
 * shared repository is a copy of stubs/repository/screpository; the stand-in shows _folder.
 * Afterwards the windows close, the launcher stops, and the properties and default locale are
 * as they were. Its static methods drive the windows as a user would.
 */
public class StandInViewer extends TemporaryFolder {

    /** The folder that the stand-in shows. */
    public File _folder;
    private File _repository;
    private int _port;
    private String _home;
    private Locale _locale;

    @Override
    protected void before() throws Throwable {
        super.before();
        _home = System.getProperty("user.home");
        _locale = Locale.getDefault();
        System.setProperty("user.home", newFolder("home").getPath());
        _folder = newFolder("shown");
        System.setProperty("standin.folder", _folder.getPath());
        _repository = newFolder("repository");
        Files.copy(Paths.get("stubs/repository/screpository"),
                new File(_repository, SCRepository.FILE_NAME).toPath());
        try (ServerSocket socket = new ServerSocket(0)) {
            _port = socket.getLocalPort();
        }
        prefs();
    }

    @Override
    protected void after() {
        try {
            close();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        System.clearProperty("standin.folder");
        System.setProperty("user.home", _home);
        Locale.setDefault(_locale);
        super.after();
    }

    /**
     * Ends the program as File &gt; Exit does while the launcher runs, and closes all windows.
     */
    private void close() throws Exception {
        edt(() -> {
            if (SybaseCentral._program != null && Launcher.isFastLauncherRunningInProcess(_port)) {
                viewer().close();
            }
            Arrays.stream(Window.getWindows()).forEach(Window::dispose);
        });
        SybaseCentral._program = null;
        Launcher.stopLauncher(_port);
    }

    /**
     * Writes the user preferences: these lines (path/to/key=value) and the launcher's port.
     */
    public void prefs(String... lines) throws Exception {
        File file = new File(ScjSession.getUserFileLocation(), UserPrefRepository.FILE_NAME);
        file.getParentFile().mkdirs();
        List<String> all = new ArrayList<String>(Arrays.asList(lines));
        all.add("FastLauncher/Port=" + _port);
        Files.write(file.toPath(), all);
    }

    /**
     * Writes a file under the shown folder.
     */
    public void file(String path, String text) throws Exception {
        File file = new File(_folder, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    /**
     * Starts the program with these arguments and the repository, in place of one started before.
     */
    public void start(String... args) throws Exception {
        close();
        String[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = "-screpository=" + _repository.getPath();
        SCLoader.main(all);
    }

    /** @return the main window of the program started */
    Viewer viewer() {
        return SybaseCentral._program._viewer;
    }

    /** @return the viewer support that the program hands its plug-ins (the viewer keeps it) */
    ScjViewerSupport support() throws Exception {
        Field field = Viewer.class.getDeclaredField("_viewerSupport");
        field.setAccessible(true);
        return (ScjViewerSupport) field.get(viewer());
    }

    /**
     * Selects the stand-in's folder in the tree; on the event thread.
     *
     * @return the details pane
     */
    ContentPane top() {
        ViewerManager vm = viewer().getViewerManager();
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) vm.getTree().getModel().getRoot();
        vm.getTree().setSelectionPath(new TreePath(
                ((DefaultMutableTreeNode) root.getChildAt(0)).getPath()));
        return vm.getContentPane();
    }

    /** @return the middle of the details list's row that shows this name */
    static Point row(JTable table, String name) {
        for (int i = 0; i < table.getRowCount(); i++) {
            if (name.equals(((SCItem) table.getValueAt(i, 0)).getDisplayName(0))) {
                return middle(table.getCellRect(i, 0, false));
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** @return the middle of the rectangle */
    static Point middle(Rectangle r) {
        return new Point((int) r.getCenterX(), (int) r.getCenterY());
    }

    /**
     * Double-clicks the file's row in the folder's details list.
     *
     * @return the editor window that shows it
     */
    public EditorFrame open(String name) throws Exception {
        edt(() -> {
            JTable table = top().getDetailsListForActiveDetailsPanel().getJTable();
            Point p = row(table, name);
            for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED }) {
                table.dispatchEvent(new MouseEvent(table, id, 0, InputEvent.BUTTON1_DOWN_MASK,
                        p.x, p.y, 2, false, MouseEvent.BUTTON1));
            }
        });
        return (EditorFrame) showing(name, Component.class);
    }

    /**
     * Opens the context menu at a point of the component, as a right click does, and chooses
     * the item; on the event thread.
     */
    static void choose(Component c, Point p, String item) {
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0, 0, p.x, p.y, 1, true,
                MouseEvent.BUTTON3));
        Component menu = MenuSelectionManager.defaultManager().getSelectedPath()[0].getComponent();
        MenuSelectionManager.defaultManager().clearSelectedPath();
        find((Container) menu, JMenuItem.class, item).doClick();
    }

    /** @return the item of the menu bar's menu, both found by their text */
    public static JMenuItem item(JMenuBar bar, String menu, String item) {
        for (int m = 0; m < bar.getMenuCount(); m++) {
            for (int i = 0; menu.equals(bar.getMenu(m).getText())
                    && i < bar.getMenu(m).getItemCount(); i++) {
                JMenuItem found = bar.getMenu(m).getItem(i);
                if (found != null && item.equals(found.getText())) {
                    return found;
                }
            }
        }
        throw new AssertionError("no item " + menu + " > " + item);
    }

    /** @return the first component of the type below c, with this text if one is given */
    public static <T extends Component> T find(Container c, Class<T> type, String text) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && (text == null || child instanceof AbstractButton
                    && text.equals(((AbstractButton) child).getText()))) {
                return type.cast(child);
            }
            T found = child instanceof Container ? find((Container) child, type, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Waits for a shown window of the title holding a component of the type.
     */
    public static Window showing(String title, Class<? extends Component> holding)
            throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                String t = w instanceof Frame ? ((Frame) w).getTitle()
                        : w instanceof Dialog ? ((Dialog) w).getTitle() : null;
                if (w.isShowing() && title.equals(t) && find(w, holding, null) != null) {
                    edt(() -> { });
                    return w;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no window " + title);
    }

    /**
     * Types the text into the shown input dialog of the title and presses OK.
     */
    public static void answer(String title, String text) throws Exception {
        Window dialog = showing(title, JTextField.class);
        edt(() -> find(dialog, JTextField.class, null).setText(text));
        EventQueue.invokeLater(() -> find(dialog, JButton.class, "OK").doClick());
    }

    /**
     * Waits up to ten seconds for the condition, tested on the event thread.
     */
    public static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            FutureTask<Boolean> test = new FutureTask<Boolean>(condition);
            EventQueue.invokeAndWait(test);
            if (test.get()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("waited in vain");
    }

    /**
     * Runs r on the event thread and waits for it.
     */
    public static void edt(Runnable r) throws Exception {
        try {
            EventQueue.invokeAndWait(r);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw (RuntimeException) e.getCause();
        }
    }
}
