/*
 * Checks a three-page wizard built through getDialogSupport, with each page's callbacks recorded
 * in _calls. startWizard renders the modal dialog on its own thread and waits for page 1; click
 * presses a button by its resource text, and waitForPage waits until a page is shown and
 * initialized. render's result tells whether Finish (true) or Cancel (false) closed the dialog.
 * The tests check the order of callbacks, Next refused or redirected by a page, and the buttons
 * when later pages refuse to be shown.
 */
package com.sybase.central.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sybase.central.DefaultSCDialogController;
import com.sybase.central.DefaultSCPageController;
import com.sybase.central.SCDialogSupport;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A plug-in's wizard, built through ScjViewerSupport.getDialogSupport and
 * stepped with its buttons.
 */
public class ScjWizardDialogTest {

    @Rule
    public TemporaryFolder _tmp = new TemporaryFolder();

    private ScjViewerSupport _support;
    /**
     * Filled by the pages' and the controller's callbacks, and compared as a whole at the end of
     * each test.
     */
    private final List<String> _calls = new ArrayList<String>();

    @Before
    public void setUp() {
        System.setProperty("user.home", _tmp.getRoot().getPath());
        ScjSession session = new ScjSession(null,
                new String[] { "-screpository=" + _tmp.getRoot().getPath() });
        _support = new ScjViewerSupport(session, null);
    }

    /** A page that records its callbacks and answers Next with a set value. */
    private class Page extends DefaultSCPageController {
        final String _name;
        /**
         * What onWizardNext returns: as the tests use it, 0 moves to the following page, -1 keeps
         * the wizard on this page, and a page number such as 3 jumps to that page.
         */
        int _next = 0;
        /**
         * Returned by onSetActive; false makes the page refuse to be shown.
         */
        boolean _active = true;

        Page(SCDialogSupport ds, String name) {
            super(ds, new JPanel());
            _name = name;
        }

        public void onInitDialog() { _calls.add("init " + _name); }

        public int onWizardNext() { _calls.add("next " + _name); return _next; }

        public boolean onWizardFinish() { _calls.add("finish " + _name); return true; }

        public boolean onSetActive() { return _active; }
    }

    private Page[] _pages;
    private SCDialogSupport _ds;

    private FutureTask<Boolean> startWizard() throws Exception {
        _ds = _support.getDialogSupport((JFrame) null);
        _pages = new Page[] { new Page(_ds, "1"), new Page(_ds, "2"), new Page(_ds, "3") };
        // The controller starts on index 0 and adds its own finish record after those of the
        // pages.
        _ds.setDialogController(new DefaultSCDialogController(_ds, _pages, 0) {
            public boolean onWizardFinish() {
                _calls.add("finish wizard");
                return true;
            }
        });
        _ds.setTitle("wizard");
        _ds.setWizard(true);
        _ds.setStandardButtons(true);
        _ds.setModal(true);
        FutureTask<Boolean> render = new FutureTask<Boolean>(new Callable<Boolean>() {
            public Boolean call() {
                return _ds.render();
            }
        });
        // render returns only when the modal dialog closes, so it runs on a thread of its own and
        // its FutureTask keeps the result.
        new Thread(render).start();
        waitForPage(1);
        return render;
    }

    private void waitForPage(int page) throws Exception {
        // Polls up to 200 times, every 50 ms (10 seconds), until the page's panel shows and the
        // page has been initialized. It then runs an empty task on the event thread so that queued
        // work finishes before the test goes on.
        for (int i = 0; i < 200; i++) {
            // the first page is initialized when the window has opened, after it shows
            if (_ds.getJDialog() != null && _pages[page - 1].getJPanel().isShowing()
                    && _calls.contains("init " + page)) {
                SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("page " + page + " not shown");
    }

    private AbstractButton button(String key) {
        return findButton(_ds.getJDialog().getContentPane(),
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

    /**
     * Depth-first search through nested containers for the first button whose text equals the
     * given text, giving null when none matches; OptionsPropertyDlgTest uses it too.
     */
    static AbstractButton findButton(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton b = findButton((Container) child, text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    @Test
    public void pagesComeInOrderAndFinishAsksEveryPage() throws Exception {
        FutureTask<Boolean> render = startWizard();
        click("STR_WIZ_NEXT_BUTTON");
        waitForPage(2);
        click("STR_WIZ_BACK_BUTTON");
        waitForPage(1);
        click("STR_WIZ_NEXT_BUTTON");
        waitForPage(2);
        click("STR_WIZ_NEXT_BUTTON");
        waitForPage(3);
        click("STR_WIZ_FINISH_BUTTON");

        assertTrue(render.get());
        // Returning to page 2 calls next 1 again but not init 2 a second time, Back calls nothing,
        // and Finish asks every page in order before the wizard itself.
        assertEquals("[init 1, next 1, init 2, next 1, next 2, init 3, "
                + "finish 1, finish 2, finish 3, finish wizard]", _calls.toString());
    }

    @Test
    public void aPageThatRefusesNextKeepsTheWizardThereAndCancelFinishesNothing()
            throws Exception {
        FutureTask<Boolean> render = startWizard();
        // Next is refused, so page 2 is never initialized, and Cancel calls no finish.
        _pages[0]._next = -1;
        click("STR_WIZ_NEXT_BUTTON");
        waitForPage(1);
        click("STR_DLG_CANCEL_BUTTON");

        assertFalse(render.get());
        assertEquals("[init 1, next 1]", _calls.toString());
    }

    @Test
    public void aPageThatNamesAnotherPageJumpsThereAndBackReturns() throws Exception {
        FutureTask<Boolean> render = startWizard();
        // The jump skips page 2 entirely; Back from page 3 returns to page 1, where the jump came
        // from.
        _pages[0]._next = 3;
        click("STR_WIZ_NEXT_BUTTON");
        waitForPage(3);
        click("STR_WIZ_BACK_BUTTON");
        waitForPage(1);
        click("STR_DLG_CANCEL_BUTTON");

        assertFalse(render.get());
        assertEquals("[init 1, next 1, init 3]", _calls.toString());
    }

    /**
     * When the pages that Next would reach refuse to be shown, by a jump or one by one, the
     * wizard stays on the first page with that page's buttons.
     */
    @Test
    public void refusedPagesLeaveTheButtonsOfThePageShown() throws Exception {
        FutureTask<Boolean> render = startWizard();
        // Pages 2 and 3 refuse to show, and the loop tries a jump to 3 and then a plain Next. Each
        // time the wizard stays on page 1 with Back and Finish disabled, and Next enabled and
        // default.
        _pages[1]._active = false;
        _pages[2]._active = false;
        for (int next : new int[] { 3, 0 }) {
            _pages[0]._next = next;
            click("STR_WIZ_NEXT_BUTTON");
            waitForPage(1);
            assertFalse(button("STR_WIZ_BACK_BUTTON").isEnabled());
            assertTrue(button("STR_WIZ_NEXT_BUTTON").isEnabled());
            assertFalse(button("STR_WIZ_FINISH_BUTTON").isEnabled());
            assertEquals(button("STR_WIZ_NEXT_BUTTON"),
                    _ds.getJDialog().getRootPane().getDefaultButton());
        }
        click("STR_DLG_CANCEL_BUTTON");
        assertFalse(render.get());
    }
}
