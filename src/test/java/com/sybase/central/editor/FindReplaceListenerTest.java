/*
 * Drives SCEditor's find, replace and replaceAll directly, checking the selection and the text
 * after each call. In find the flags come in this order: match case, whole word, within the
 * selection, downward. A find returns false when no match lies ahead and does not wrap, so
 * wrapping means moving the caret first.
 */
package com.sybase.central.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.junit.Test;

/**
 * Find and replace as the Find/Replace dialog runs them on the editor.
 */
public class FindReplaceListenerTest {

    private static SCEditor editor(String text) {
	SCEditor editor = new SCEditor();
	editor.reload(new StringReader(text), 0);
	return editor;
    }

    @Test
    public void matchCaseDecidesWhichMatchIsFound() {
	SCEditor editor = editor("Alpha alpha");
	// With case matched only the lowercase "alpha" at 6 fits; ignoring case, the search from
	// offset 0 takes "Alpha" first.
	assertTrue(editor.find("alpha", true, false, false, true));
	assertEquals(6, editor.getSelectionStart());
	editor.setCaretPosition(0);
	assertTrue(editor.find("alpha", false, false, false, true));
	assertEquals(0, editor.getSelectionStart());
	assertEquals("Alpha", editor.getSelectedText());
    }

    @Test
    public void wholeWordSkipsPartsOfWords() {
	SCEditor editor = editor("subject ject,ject_x");
	// In "subject ject,ject_x" the "ject" inside "subject" is skipped and the matches come at 8
	// and 13, so '_' also bounds a word here; a third find fails.
	assertTrue(editor.find("ject", false, true, false, true));
	assertEquals(8, editor.getSelectionStart());
	// Punctuation bounds a word.
	assertTrue(editor.find("ject", false, true, false, true));
	assertEquals(13, editor.getSelectionStart());
	assertFalse(editor.find("ject", false, true, false, true));
    }

    @Test
    public void searchWrapsFromEitherEnd() {
	SCEditor editor = editor("foo x foo");
	editor.setCaretPosition(4);
	// Searching down from 4 finds the match at 6; the next find fails instead of wrapping to 0.
	assertTrue(editor.find("foo", false, false, false, true));
	assertEquals(6, editor.getSelectionStart());
	assertFalse(editor.find("foo", false, false, false, true));
	// The dialog wraps by moving the caret to the start and searching once more.
	editor.setCaretPosition(0);
	assertTrue(editor.find("foo", false, false, false, true));
	assertEquals(0, editor.getSelectionStart());
	// Upwards, from the end.
	assertFalse(editor.find("foo", false, false, false, false));
	editor.setCaretPosition(editor.getDocument().getLength());
	assertTrue(editor.find("foo", false, false, false, false));
	assertEquals(6, editor.getSelectionStart());
    }

    @Test
    public void lookInSelectionStaysInTheSelection() {
	SCEditor editor = editor("foo bar foo bar");
	editor.select(1, 10);
	// The second "foo" runs from 8 to 11, past the selection's end at 10, and the first starts
	// before 1, so nothing matches.
	assertFalse(editor.find("foo", false, false, true, true));
	editor.select(1, 15);
	assertTrue(editor.find("foo", false, false, true, true));
	assertEquals(8, editor.getSelectionStart());
    }

    @Test
    public void replaceChangesAMatchingSelectionAndSelectsTheNext() {
	SCEditor editor = editor("a foo b foo");
	// Nothing matching is selected: the first match is only selected.
	assertTrue(editor.replace("foo", "bar", false, false, true));
	assertEquals("a foo b foo", editor.getText());
	assertEquals(2, editor.getSelectionStart());
	assertTrue(editor.replace("foo", "bar", false, false, true));
	assertEquals("a bar b foo", editor.getText());
	assertEquals(8, editor.getSelectionStart());
	assertFalse(editor.replace("foo", "bar", false, false, true));
	assertEquals("a bar b bar", editor.getText());
	// One replacement is one undo step.
	editor.getUndoManager().undo();
	assertEquals("a bar b foo", editor.getText());
    }

    @Test
    public void replaceAllInSelectionLeavesTheRest() {
	SCEditor editor = editor("foo foo foo");
	editor.select(4, 11);
	editor.replaceAll("FOO", "x", false, false, true);
	assertEquals("foo x x", editor.getText());
    }
}
