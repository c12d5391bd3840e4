package com.sybase.central.editor;

import static com.sybase.central.viewer.StandInViewer.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sybase.central.viewer.StandInViewer;

import java.awt.EventQueue;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;

import org.junit.Rule;
import org.junit.Test;

/**
 * The editor window as a plug-in gets it from the viewer (the stand-in's Open), driven through
 * its menus and the Find/Replace dialog.
 */
public class SCEditorFrameTest {

    @Rule
    public StandInViewer _run = new StandInViewer();

    @Test
    public void replaceAllFromTheSearchMenuIsUndoneInOneStep() throws Exception {
	_run.file("a.txt", "one foo two Foo");
	_run.start();
	EditorFrame frame = _run.open("a.txt");
	JMenuBar menus = frame.getJMenuBar();
	assertFalse(item(menus, "File", "Close").isVisible());
	assertTrue(item(menus, "File", "Save").isVisible());

	// The dialog is modal: it is opened from the event queue and driven while it shows.
	EventQueue.invokeLater(() -> item(menus, "Search", "Find/Replace...").doClick());
	FindReplaceDialog dialog = (FindReplaceDialog) StandInViewer.showing("Find/Replace",
		JComboBox.class);
	StandInViewer.edt(() -> {
	    dialog.findComponent.getEditor().setItem("foo");
	    dialog.replaceComponent.getEditor().setItem("bar");
	    dialog.replaceAllButton.doClick();
	    dialog._cancelButton.doClick();
	});
	assertEquals("one bar two bar", frame.getEditor().getText());

	StandInViewer.edt(() -> item(menus, "Edit", "Undo").doClick());
	assertEquals("one foo two Foo", frame.getEditor().getText());
	StandInViewer.edt(() -> item(menus, "Edit", "Redo").doClick());
	assertEquals("one bar two bar", frame.getEditor().getText());
    }

    @Test
    public void eachSearchUsesTheTextTypedForIt() throws Exception {
	_run.file("a.txt", "cat sat sat");
	_run.start();
	EditorFrame frame = _run.open("a.txt");
	EventQueue.invokeLater(() -> item(frame.getJMenuBar(), "Search", "Find/Replace...").doClick());
	FindReplaceDialog dialog = (FindReplaceDialog) StandInViewer.showing("Find/Replace",
		JComboBox.class);
	StandInViewer.edt(() -> {
	    dialog.findComponent.getEditor().setItem("cat");
	    dialog.findButton.doClick();
	    dialog.findComponent.getEditor().setItem("sat");
	    dialog.replaceComponent.getEditor().setItem("stood");
	});
	// The first Replace selects the next match, the second replaces it. Each is queued, so
	// that a question box that a wrong search text brings up fails the wait, not blocks it.
	EventQueue.invokeLater(dialog.replaceButton::doClick);
	EventQueue.invokeLater(dialog.replaceButton::doClick);
	StandInViewer.until(() -> "cat stood sat".equals(frame.getEditor().getText()));
	StandInViewer.edt(() -> assertEquals("sat", dialog.findComponent.getEditor().getItem()));
    }

    /**
     * A failed search says it is finished where no text is left to search, and offers to wrap
     * where the text searched so far was none: upward from the start.
     */
    @Test
    public void aFailedSearchWrapsOnlyWhereTextIsLeftToSearch() throws Exception {
	_run.file("blank.txt", "   ");
	_run.file("ab.txt", "a b a");
	_run.start();
	EditorFrame blank = _run.open("blank.txt");
	FindReplaceDialog dialog = findReplace(blank, 2, "x");
	EventQueue.invokeLater(dialog.findButton::doClick);
	assertEquals("Finished searching.", question("OK"));
	StandInViewer.edt(dialog._cancelButton::doClick);

	EditorFrame ab = _run.open("ab.txt");
	dialog = findReplace(ab, 0, "b");
	StandInViewer.edt(dialog.upDirection::doClick);
	EventQueue.invokeLater(dialog.findButton::doClick);
	assertEquals("The search text was not found.  Do you wish to continue searching from the end?",
		question("Yes"));
	StandInViewer.until(() -> "b".equals(ab.getEditor().getSelectedText()));
    }

    /** Opens Find/Replace from the editor with the caret there and the text to find typed. */
    private static FindReplaceDialog findReplace(EditorFrame frame, int caret, String text)
	    throws Exception {
	StandInViewer.edt(() -> frame.getEditor().setCaretPosition(caret));
	EventQueue.invokeLater(() -> item(frame.getJMenuBar(), "Search", "Find/Replace...").doClick());
	FindReplaceDialog dialog = (FindReplaceDialog) StandInViewer.showing("Find/Replace",
		JComboBox.class);
	StandInViewer.edt(() -> dialog.findComponent.getEditor().setItem(text));
	return dialog;
    }

    /** @return the message of the shown question box, answered with the button of the key */
    private static Object question(String key) throws Exception {
	String button = ResourceManager.getI18NMessage(key);
	Window box = StandInViewer.showing("Find/Replace", JOptionPane.class);
	Object message = StandInViewer.find(box, JOptionPane.class, null)
		.getMessage();
	EventQueue.invokeLater(() -> StandInViewer.find(box, JButton.class, button).doClick());
	return message;
    }
}
