package com.sybase.central.editor;

import com.ianywhere.errorreporting.ExceptionHandler;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

import javax.swing.JEditorPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.PlainView;
import javax.swing.text.Segment;
import javax.swing.text.Utilities;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;
import javax.swing.undo.UndoManager;

/**
 * The editor of one document. Its text lies in an {@link SCDocument} and is
 * painted token by token through the document's scanner, each kind of token
 * in its own colour. It is the text that the Find/Replace dialog searches.
 */
public class SCEditor extends JEditorPane implements FindReplaceListener {

    /**
     * Creates an editor on a new empty plain text document.
     */
    public SCEditor() {
	super();
	// The kit gives the editor its SCDocument and its token-painting view.
	setEditorKit(new SCEditorKit());
	setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
	getAccessibleContext().setAccessibleName(
		ResourceManager.getI18NMessage("EditorAccessibleName"));
	getDocument().addUndoableEditListener(_undoManager);
    }

    /**
     * Sets the scanner of the text's language and paints the text again.
     *
     * @param parser the scanner; null for the document's own language (plain
     *               text unless a parser class for it can be loaded).
     */
    public void setEditorType(Parser parser) {
	SCDocument document = (SCDocument) getDocument();
	document._parser = parser;
	_scanner = document.createScanner();
	repaint();
    }

    /**
     * Replaces the text with the text of a reader. The change can't be
     * undone, and the undo history is cleared.
     *
     * @param reader   the new text.
     * @param position the caret position to set in the new text.
     */
    public void reload(Reader reader, int position) {
	try {
	    read(reader);
	} catch (IOException e) {
	    ExceptionHandler.handleException(e);
	}
	setCaretPosition(Math.max(0, Math.min(position, getDocument().getLength())));
    }

    /**
     * Gets the undo history of the text.
     */
    public UndoManager getUndoManager() {
	return _undoManager;
    }

    /**
     * Replaces the text with the text of a reader, clearing the undo history.
     * Line ends are read as the editor kit reads them and written back the
     * same way.
     *
     * @param reader the new text.
     * @throws IOException when the reader fails.
     */
    void read(Reader reader) throws IOException {
	Document document = getDocument();
	try {
	    document.remove(0, document.getLength());
	    getEditorKit().read(reader, document, 0);
	} catch (BadLocationException e) {
	    ExceptionHandler.handleException(e);
	}
	_undoManager.discardAllEdits();
    }

    /**
     * Releases the document and the scanner.
     */
    void destroy() {
	getDocument().removeUndoableEditListener(_undoManager);
	if (_scanner != null) {
	    _scanner.destroy();
	    _scanner = null;
	}
	((SCDocument) getDocument()).destroy();
    }

    // ---------------------- FindReplaceListener ----------------------

    public boolean find(String text, boolean matchCase, boolean wholeWord,
	    boolean inSelection, boolean searchDown) {
	String content = getContent();
	int from;
	int to;
	if (inSelection) {
	    from = getSelectionStart();
	    to = getSelectionEnd();
	} else if (searchDown) {
	    from = getSelectionEnd();
	    to = content.length();
	} else {
	    from = 0;
	    to = getSelectionStart();
	}
	int found = indexOf(content, text, from, to, matchCase, wholeWord, searchDown);
	if (found < 0) {
	    return false;
	}
	select(found, found + text.length());
	// The dialog holds the focus; the match shows selected all the same.
	getCaret().setSelectionVisible(true);
	return true;
    }

    public boolean replace(String text, String replacement, boolean matchCase,
	    boolean wholeWord, boolean searchDown) {
	int start = getSelectionStart();
	int end = getSelectionEnd();
	if (end - start == text.length()
		&& indexOf(getContent(), text, start, end, matchCase, wholeWord, true) == start) {
	    SCDocument document = (SCDocument) getDocument();
	    // Removing and inserting are undone together.
	    document.startUndoableSequence();
	    try {
		document.replace(start, end - start, replacement, null);
	    } catch (BadLocationException e) {
		ExceptionHandler.handleException(e);
	    } finally {
		document.endUndoableSequence();
	    }
	    setCaretPosition(searchDown ? start + replacement.length() : start);
	}
	return find(text, matchCase, wholeWord, false, searchDown);
    }

    public void replaceAll(String text, String replacement, boolean matchCase,
	    boolean wholeWord, boolean inSelection) {
	String content = getContent();
	int from = inSelection ? getSelectionStart() : 0;
	int to = inSelection ? getSelectionEnd() : content.length();
	ArrayList<Integer> matches = new ArrayList<Integer>();
	int found = from;
	while ((found = indexOf(content, text, found, to, matchCase, wholeWord, true)) >= 0) {
	    matches.add(found);
	    found += text.length();
	}
	if (matches.isEmpty()) {
	    return;
	}
	SCDocument document = (SCDocument) getDocument();
	// All the replacements are undone in one step. They are made from the
	// last one back, so the offsets found stay right.
	document.startUndoableSequence();
	try {
	    for (int i = matches.size() - 1; i >= 0; i--) {
		document.replace(matches.get(i), text.length(), replacement, null);
	    }
	} catch (BadLocationException e) {
	    ExceptionHandler.handleException(e);
	} finally {
	    document.endUndoableSequence();
	}
    }

    // ---------------------- Private Methods ----------------------

    /**
     * Gets the whole text of the document.
     */
    private String getContent() {
	try {
	    return getDocument().getText(0, getDocument().getLength());
	} catch (BadLocationException e) {
	    return "";
	}
    }

    /**
     * Finds text in content between from and to: the first match when
     * searching down, the last one when searching up.
     *
     * @return the offset of the match, or -1.
     */
    static int indexOf(String content, String text, int from, int to,
	    boolean matchCase, boolean wholeWord, boolean down) {
	int length = text.length();
	if (length == 0) {
	    return -1;
	}
	int last = to - length;
	int step = down ? 1 : -1;
	for (int i = down ? from : last; down ? i <= last : i >= from; i += step) {
	    if (content.regionMatches(!matchCase, i, text, 0, length)
		    && (!wholeWord || isWholeWord(content, i, i + length))) {
		return i;
	    }
	}
	return -1;
    }

    /**
     * Tells whether the text from start to end stands as a word: the start or
     * end of the text, or a character other than a letter or digit (a blank,
     * punctuation, a line end), lies on each side.
     */
    private static boolean isWholeWord(String content, int start, int end) {
	return (start == 0 || !Character.isLetterOrDigit(content.charAt(start - 1)))
		&& (end == content.length() || !Character.isLetterOrDigit(content.charAt(end)));
    }

    /**
     * Gets the scanner that the view paints with, created on first use.
     */
    SCDocument.Scanner getScanner() {
	if (_scanner == null) {
	    _scanner = ((SCDocument) getDocument()).createScanner();
	}
	return _scanner;
    }

    /**
     * Gets the colour that a token kind is painted in.
     */
    static Color getTokenColor(int kind) {
	return TOKEN_COLORS[Math.abs(kind) % TOKEN_COLORS.length];
    }

    /**
     * The colour of each token kind, by kind; kinds past the end start over.
     * Plain text (kind 1) is black.
     */
    private static final Color[] TOKEN_COLORS = {
	Color.black,
	Color.black,
	new Color(0, 0, 160),
	new Color(0, 128, 0),
	new Color(128, 128, 128),
	new Color(160, 0, 160),
	new Color(192, 0, 0),
	new Color(0, 128, 128),
	new Color(160, 96, 0),
    };

    /** The undo history of the document. */
    private UndoManager _undoManager = new UndoManager();

    /** The scanner that the view paints with. */
    private SCDocument.Scanner _scanner = null;

    /**
     * The kit of the editor: an SCDocument on plain text, painted by
     * {@link SCView}.
     */
    static class SCEditorKit extends DefaultEditorKit implements ViewFactory {

	public Document createDefaultDocument() {
	    return new SCDocument("plain", null);
	}

	public ViewFactory getViewFactory() {
	    return this;
	}

	public View create(Element element) {
	    return new SCView(element);
	}
    }

    /**
     * Paints each line token by token, in the colour of each token's kind.
     * Selected text keeps the selection's colour.
     */
    static class SCView extends PlainView {

	SCView(Element element) {
	    super(element);
	}

	protected float drawUnselectedText(Graphics2D g, float x, float y,
		int p0, int p1) throws BadLocationException {
	    SCEditor editor = (SCEditor) getContainer();
	    if (!editor.isEnabled()) {
		return super.drawUnselectedText(g, x, y, p0, p1);
	    }
	    SCDocument document = (SCDocument) getDocument();
	    SCDocument.Scanner scanner = editor.getScanner();
	    scanner.setRange(document.getScannerStart(p0), p1);
	    int pos = p0;
	    while (pos < p1) {
		// An empty token ends the text, as does the end token.
		if (scanner.getNextToken().length() == 0
			|| scanner.getTokenType() == Parser.EOF) {
		    break;
		}
		int start = Math.max(scanner.getStartOffset(), pos);
		int end = Math.min(scanner.getEndOffset(), p1);
		if (end > start) {
		    x = drawText(g, x, y, pos, start, editor.getForeground());
		    x = drawText(g, x, y, start, end, getTokenColor(scanner.getTokenType()));
		    pos = end;
		}
	    }
	    return drawText(g, x, y, pos, p1, editor.getForeground());
	}

	/**
	 * Draws the text from p0 to p1 in one colour.
	 */
	private float drawText(Graphics2D g, float x, float y, int p0, int p1,
		Color color) throws BadLocationException {
	    if (p1 <= p0) {
		return x;
	    }
	    Segment text = getLineBuffer();
	    getDocument().getText(p0, p1 - p0, text);
	    g.setColor(color);
	    return Utilities.drawTabbedText(text, x, y, g, this, p0);
	}
    }
}
