/*
 * Checks the Options dialog end to end. One session opens it, picks left tab placement, toggles
 * the startup tips box and presses OK; a second session over the same temporary home must read
 * those choices from its preferences and show them. open runs the blocking displayPropertyDialog
 * on its own thread and catches the dialog when its window opens, and button and click then find
 * and press buttons by their resource text.
 */
package com.sybase.central.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tools &gt; Options: the choices made in the dialog reach the user
 * preferences file and come back in the next session.
 */
public class OptionsPropertyDlgTest {

    @Rule
    public TemporaryFolder _tmp = new TemporaryFolder();

    /**
     * Set by the listener in open when the window opens, and read by the test thread afterwards.
     */
    private JDialog _dialog;

    private ScjSession newSession() {
        System.setProperty("user.home", _tmp.getRoot().getPath());
        return new ScjSession(null,
                new String[] { "-screpository=" + _tmp.getRoot().getPath() });
    }

    private FutureTask<Boolean> open(final ScjSession session) throws Exception {
        final ScjViewerSupport support = new ScjViewerSupport(session, null);
        FutureTask<Boolean> render = new FutureTask<Boolean>(new Callable<Boolean>() {
            public Boolean call() {
                return OptionsPropertyDlg.displayPropertyDialog(null, session, support, null);
            }
        });
        // the page is initialized when the window has opened, after it shows
        final CountDownLatch opened = new CountDownLatch(1);
        AWTEventListener listener = new AWTEventListener() {
            public void eventDispatched(AWTEvent e) {
                if (e.getID() == WindowEvent.WINDOW_OPENED) {
                    _dialog = (JDialog) e.getSource();
                    opened.countDown();
                }
            }
        };
        // Registered before the dialog's thread starts, so the WINDOW_OPENED event cannot be
        // missed.
        Toolkit.getDefaultToolkit().addAWTEventListener(listener, AWTEvent.WINDOW_EVENT_MASK);
        new Thread(render).start();
        // Fails if no window opens within 10 seconds.
        assertTrue(opened.await(10, TimeUnit.SECONDS));
        Toolkit.getDefaultToolkit().removeAWTEventListener(listener);
        // An empty task run on the event thread waits out whatever was queued while the window
        // opened, such as the page's setup, before the title is checked.
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
        assertEquals(ScjSession.getString("STR_OPTIONS_TITLE"), _dialog.getTitle());
        return render;
    }

    private AbstractButton button(String key) {
        // The resource text has its & characters dropped so that it matches the text shown on the
        // button.
        return ScjWizardDialogTest.findButton(_dialog.getContentPane(),
                ScjSession.getString(key).replace("&", ""));
    }

    private void click(String key) throws Exception {
        final AbstractButton button = button(key);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                button.doClick();
            }
        });
    }

    @Test
    public void okStoresTheChoicesAndTheNextSessionShowsThem() throws Exception {
        ScjSession session = newSession();
        final List<Integer> events = new ArrayList<Integer>();
        // Records each session event ID, so that the OPTIONS_CHANGE_ID sent on OK can be checked.
        session.addSessionListener(new SessionListener() {
            public void sessionChanged(SessionEvent e) {
                events.add(e.getEventId());
            }
        });
        FutureTask<Boolean> render = open(session);
        click("STR_OPTIONS_LEFT");
        click("STR_OPTIONS_TIPS_JCB");
        click("STR_DLG_OK_BUTTON");
        // displayPropertyDialog returns true once OK has closed the dialog.
        assertTrue(render.get());
        assertTrue(events.contains(SessionEvent.OPTIONS_CHANGE_ID));
        // Ends the first session before the second one reads the same preferences.
        session.releaseResources();

        session = newSession();
        UserPrefRepositoryInfo info = session.getUserPrefRepositoryInfo();
        // The second session reads back left placement and tips switched off.
        assertEquals(SwingConstants.LEFT, info.getTabPlacement());
        assertFalse(info.areStartupTipsShown());
        _dialog = null;
        render = open(session);
        assertTrue(button("STR_OPTIONS_LEFT").isSelected());
        // Apply starts disabled because nothing has changed since the dialog opened; Cancel then
        // makes the dialog return false.
        assertFalse(button("STR_PROP_APPLY_BUTTON").isEnabled());
        click("STR_DLG_CANCEL_BUTTON");
        assertFalse(render.get());
    }
}
