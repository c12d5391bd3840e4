package com.sybase.central.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.StringReader;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.Test;

/**
 * The editor window as ScjViewerSupport.getEditor builds it, driven through
 * its menus and the Find/Replace dialog (needs a display).
 */
public class SCEditorFrameTest {

    @Test
    public void replaceAllFromTheSearchMenuIsUndoneInOneStep() throws Exception {
	final SCEditorFrame frame = new SCEditorFrame();
	frame.setShowCloseFileItem(false);
	frame.create();
	frame.newFile();
	frame.getEditor().setEditorType(null);
	frame.getEditor().reload(new StringReader("one foo two Foo"), 0);
	EventQueue.invokeAndWait(() -> frame.setVisible(true));
	try {
	    assertFalse(item(frame, "File", "Close").isVisible());
	    assertTrue(item(frame, "File", "Save").isVisible());

	    // The dialog is modal: it is opened from the event queue and driven
	    // while it shows.
	    EventQueue.invokeLater(() -> item(frame, "Search", "Find/Replace...").doClick());
	    final FindReplaceDialog dialog = showingDialog();
	    EventQueue.invokeAndWait(() -> {
		dialog.findComponent.getEditor().setItem("foo");
		dialog.replaceComponent.getEditor().setItem("bar");
		dialog.replaceAllButton.doClick();
		dialog._cancelButton.doClick();
	    });
	    assertEquals("one bar two bar", frame.getEditor().getText());

	    EventQueue.invokeAndWait(() -> item(frame, "Edit", "Undo").doClick());
	    assertEquals("one foo two Foo", frame.getEditor().getText());
	    EventQueue.invokeAndWait(() -> item(frame, "Edit", "Redo").doClick());
	    assertEquals("one bar two bar", frame.getEditor().getText());
	} finally {
	    EventQueue.invokeAndWait(() -> frame.dispose());
	}
    }

    /**
     * Finds a menu item by the menu's and the item's shown text.
     */
    private static JMenuItem item(SCEditorFrame frame, String menuText, String itemText) {
	for (int m = 0; m < frame.getJMenuBar().getMenuCount(); m++) {
	    JMenu menu = frame.getJMenuBar().getMenu(m);
	    if (menu.getText().equals(menuText)) {
		for (int i = 0; i < menu.getItemCount(); i++) {
		    JMenuItem item = menu.getItem(i);
		    if (item != null && item.getText().equals(itemText)) {
			return item;
		    }
		}
	    }
	}
	throw new AssertionError("no item " + menuText + " > " + itemText);
    }

    /**
     * Waits for the Find/Replace dialog to show.
     */
    private static FindReplaceDialog showingDialog() throws InterruptedException {
	for (int i = 0; i < 100; i++) {
	    for (Window window : Window.getWindows()) {
		if (window instanceof FindReplaceDialog && window.isShowing()) {
		    return (FindReplaceDialog) window;
		}
	    }
	    Thread.sleep(50);
	}
	throw new AssertionError("the Find/Replace dialog did not show");
    }
}
