package com.sybase.central.editor;

import com.ianywhere.errorreporting.ExceptionHandler;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.Element;
import javax.swing.text.GapContent;
import javax.swing.text.PlainDocument;
import javax.swing.undo.CompoundEdit;

/**
 * A document used to store the content of the editor.  In addition to the
 * default <code>Document</code> functionality, this class exposes a UI-neutral
 * <code>Scanner</code>.
 *
 */
class SCDocument extends PlainDocument {

    /**
     * Creates a new SCDocument with the specified style/language and parser.
     * The supplied parser must be for the supplied language.
     */
    SCDocument(String language, Parser parser) {
	// The gap buffer starts with room for 1024 characters and grows as text is added.
	super(new GapContent(1024));

	_language = language;
	_parser   = parser;
    }

    /**
     * This document allows multiple listeners and keeps a list of all the
     * listeners that were added.
     *
     * @param listener A collaborating class that listens to changes in this
     * document.
     */
    public void addDocumentListener(DocumentListener listener) {
	// Registering with the superclass is what delivers events. The list only records who was
	// added. It is recreated here if destroy() set it to null.
	super.addDocumentListener(listener);

	if (_documentListenerList == null) {
	    _documentListenerList = new ArrayList<DocumentListener>();
	}

	_documentListenerList.add(listener);
    }

    /**
     * Removes the specified document listener.
     *
     * @param listener The listener to remove.
     */
    public void removeDocumentListener(DocumentListener listener) {
	super.removeDocumentListener(listener);

	if (_documentListenerList != null) {
	    // Only the first equal entry is removed, so a listener added twice stays in the list once.
	    int indexOf = _documentListenerList.indexOf(listener);

	    if (indexOf != -1) {
		_documentListenerList.remove(indexOf);
	    }
	}
    }

    /**
     * This document allows multiple listeners and keeps a list of all the
     * listeners that were added.
     *
     * @param listener A collaborating class that listens to changes in this
     * document.
     */
    public void addUndoableEditListener(UndoableEditListener listener) {
	super.addUndoableEditListener(listener);

	if (_undoableEditListenerList == null) {
	    _undoableEditListenerList = new ArrayList<UndoableEditListener>();
	}

	_undoableEditListenerList.add(listener);
    }

    /**
     * Removes the specified undoable edit listener.
     *
     * @param listener The listener to remove.
     */
    public void removeUndoableEditListener(UndoableEditListener listener) {
	super.removeUndoableEditListener(listener);

	if (_undoableEditListenerList != null) {
	    int indexOf = _undoableEditListenerList.indexOf(listener);

	    if (indexOf != -1) {
		_undoableEditListenerList.remove(indexOf);
	    }
	}
    }

    /**
     * Creates and returns a new scanner for this document.
     */
    Scanner createScanner() {
	return new Scanner(_parser);
    }

    /**
     * Returns the start offset of the line where scanning should begin for
     * the specified position, moving back over lines marked as comments.
     */
    int getScannerStart(int pos) {
	// Walks back to the first line above pos that is not marked as a comment, so scanning starts
	// outside the comment run.
	Element root = getDefaultRootElement();
	int line = root.getElementIndex(pos);
	Element lineElement = root.getElement(line);
	AttributeSet as = lineElement.getAttributes();

	// Line 0 ends the walk even when it is marked, so the result is never before the document
	// start. Example: pos on line 5, lines 3 to 5 marked, line 2 not: the loop stops at line 2 and
	// returns its start offset.
	while (as.isDefined(CommentAttribute) && line > 0) {
	    line--;
	    lineElement = root.getElement(line);
	    as = lineElement.getAttributes();
	}

	return lineElement.getStartOffset();
    }

    protected void insertUpdate(AbstractDocument.DefaultDocumentEvent chng, AttributeSet attr) {
	// The change start is recorded before the superclass rebuilds the line elements. Nothing in
	// this class clears the flag except setRecentlyChanged(false).
	setRecentlyChanged(true);
	_changeOffset = chng.getOffset();
	super.insertUpdate(chng, attr);
    }

    protected void removeUpdate(AbstractDocument.DefaultDocumentEvent chng) {
	setRecentlyChanged(true);
	_changeOffset = chng.getOffset();
	super.removeUpdate(chng);
    }

    protected void setRecentlyChanged(boolean recently) {
	_recentlyChanged = recently;
    }

    protected boolean isRecentlyChanged() {
	return _recentlyChanged;
    }

    protected int getChangeOffset() {
	return _changeOffset;
    }

    // ---------------------- Attribute Keys ---------------------

    static class AttributeKey {
	private AttributeKey() {
	}

	public String toString() {
	    return "comment";
	}
    }

    /**
     * Lookups match this key by identity, since AttributeKey keeps Object's equals. toString only
     * gives it a readable name.
     */
    static final Object CommentAttribute = new AttributeKey();

    //
    // Implementation of a UI-neutral document scanner.
    //
    class Scanner {
	int _rangeOffset = 0;
	Parser _scannerParser = null;

	Scanner() {
	    _scannerParser = null;
	    init();
	}

	Scanner(Parser parser) {
	    _scannerParser = parser;
	    init();
	}

	private void init() {
	    if (_scannerParser == null) {
		try {
		    // The parser class is named from the language with its first letter upper-cased, so
		    // "plain" gives PlainParser in this package. An empty or null language throws inside
		    // the try and falls back to PlainParser, as does a class that can't be loaded or
		    // instantiated.
		    Class theCreatedClass = Class.forName("com.sybase.central.editor." + Character.toUpperCase(_language.charAt(0)) + _language.substring(1) + "Parser");

		    _scannerParser =
			(Parser)theCreatedClass.newInstance();
		} catch (Exception e) {
		    // Couldn't find/create the specified language's
		    // parser, so we'll use the PlainParser instead.
		    try {
			Class theCreatedClass = Class.forName("com.sybase.central.editor.PlainParser");

			_scannerParser = (Parser)theCreatedClass.newInstance();
		    } catch (Exception unexpectedException) {
			//
			// This is bad, too bad for us to recover from.
			//
			ExceptionHandler.handleException(unexpectedException);
		    }
		}
	    }

	    // Every new scanner starts over the whole document, with offsets counted from 0.
	    _scannerParser.ReInit(new DocumentReader(0, getLength()));
	}

	void setRange(int start, int end) {
	    // The reader covers only start up to end, so parser offsets are relative to start.
	    // _rangeOffset adds start back in the offset getters.
	    _scannerParser.ReInit(new DocumentReader(start, end));
	    _rangeOffset = start;
	}

	final int getStartOffset() {
	    return _scannerParser.getBeginOffset() + _rangeOffset;
	}

	final int getEndOffset() {
	    // The parser's end offset is taken as the index of the last character, so one is added to
	    // give an exclusive end. Example: with a range starting at 100, a token at 5..7 gives 105
	    // and 108.
	    return _scannerParser.getEndOffset() + _rangeOffset + 1;
	}

	String getToken() {
	    return _scannerParser.getToken(0).image;
	}

	int getTokenType() {
	    return _scannerParser.getToken(0).kind;
	}

	String getNextToken() {
	    try {
		return _scannerParser.getNextToken().image;
	    } catch (TokenMgrError err) {
		// if this is a lexical error, just scan the next char
		try {
		    // A lexical error skips one character and tries again, recursing once per bad
		    // character. If reading fails as well, an empty string is returned in place of a
		    // token.
		    _scannerParser.readChar();
		    return getNextToken();
		} catch (Exception e) {
		    return "";
		}
	    }
	}

	void destroy() {
	    _scannerParser = null;
	}
    }

    //
    // Implementation of Reader class controlled by document data
    //
    class DocumentReader extends Reader {
	private String text;
	private int length;

	/**
	 * The text is taken once at construction, so later edits are not seen by this reader. Locking
	 * on the document makes the read methods of all readers on one document exclusive with each
	 * other.
	 */
	DocumentReader(int start, int end) {
	    // the document itself is used as the lock object
	    super(SCDocument.this);

	    try {
		// The end offset is exclusive. A range getText rejects leaves one space to read instead of
		// an empty stream.
		text = getText(start, end - start);
		length = text.length();
	    } catch (Exception e) {
		// Fall back to a single space if the range can't be read.
		text = " ";
		length = 1;
	    }
	}

	private int next = 0;
	private int mark = 0;

	private void ensureOpen() throws IOException {
	    if (text == null) {
		throw new IOException("Stream closed");
	    }
	}

	public int read() throws IOException {
	    synchronized (lock) {
		ensureOpen();
		if (next >= length) {
		    return -1;
		}
		return text.charAt(next++);
	    }
	}

	public int read(char cbuf[], int off, int len) throws IOException {
	    synchronized (lock) {
		ensureOpen();
		// The (off + len) < 0 test catches int overflow of the sum.
		if ((off < 0) || (off > cbuf.length) || (len < 0) ||
		    ((off + len) > cbuf.length) || ((off + len) < 0)) {
		    throw new IndexOutOfBoundsException();
		} else if (len == 0) {
		    return 0;
		}
		if (next >= length) {
		    return -1;
		}
		// Example: length 10, next 7, len 5 copies 3 characters.
		int n = Math.min(length - next, len);
		text.getChars(next, next + n, cbuf, off);
		next += n;
		return n;
	    }
	}

	public long skip(long ns) throws IOException {
	    synchronized (lock) {
		ensureOpen();
		if (next >= length) {
		    return 0;
		}
		// Bound skip by beginning and end of the source
		long n = Math.min(length - next, ns);
		next += n;
		return n;
	    }
	}

	public boolean ready() throws IOException {
	    synchronized (lock) {
		ensureOpen();
		// The whole text is already in memory, so a read never blocks.
		return true;
	    }
	}

	public boolean markSupported() {
	    return true;
	}

	public void mark(int readAheadLimit) throws IOException {
	    // The limit is only checked. The whole text is held, so any earlier position can be
	    // returned to.
	    if (readAheadLimit < 0) {
		throw new IllegalArgumentException("Read-ahead limit < 0");
	    }
	    synchronized (lock) {
		ensureOpen();
		mark = next;
	    }
	}

	public void reset() throws IOException {
	    synchronized (lock) {
		ensureOpen();
		// With no mark set, this rewinds to 0, the initial mark.
		next = mark;
	    }
	}

	public void close() {
	    // Afterwards, every method except markSupported and close throws IOException.
	    text = null;
	}
    }

    //
    //  Utility methods
    //

    void destroy() {
	// Only the local lists are emptied. Listeners registered with the superclass stay registered.
	_language = null;
	_parser = null;

	if (_documentListenerList != null) {
	    _documentListenerList.clear();
	    _documentListenerList = null;
	}

	if (_undoableEditListenerList != null) {
	    _undoableEditListenerList.clear();
	    _undoableEditListenerList = null;
	}
    }

    void startUndoableSequence() {
	// Closing any open sequence first means sequences never nest, and each start begins a fresh
	// compound edit.
	endUndoableSequence();

	_inUndoableSequence = true;
    }

    void endUndoableSequence() {
	if ((_compoundEdit != null) &&
	    (_compoundEdit.isInProgress()) == true) {
	    // An ended CompoundEdit absorbs no more edits and can then be undone as one unit.
	    _compoundEdit.end();
	}

	_compoundEdit = null;
	_inUndoableSequence = false;
    }

    // ----------------- Overridden Methods ----------------

    protected void fireUndoableEditUpdate(UndoableEditEvent e) {
	// Inside a sequence, edits go into the compound edit instead of reaching listeners one by one.
	if (_inUndoableSequence == true) {
	    getUndoableSequence().addEdit(e.getEdit());
	} else {
	    super.fireUndoableEditUpdate(e);
	}
    }

    // --------------------- Private Methods/Members ----------------

    private CompoundEdit getUndoableSequence() {
	// The compound edit is created on the first edit of a sequence and handed to listeners at
	// once, still in progress, so the whole sequence arrives as one edit. A sequence with no edits
	// publishes nothing.
	if (_compoundEdit == null) {
	    _compoundEdit = new CompoundEdit();

	    super.fireUndoableEditUpdate(
		new UndoableEditEvent(this, _compoundEdit));
	}

	return _compoundEdit;
    }

    private boolean _inUndoableSequence = false;
    private CompoundEdit _compoundEdit = null;

    // ----------------- Data Members -----------------------

    String _language   = "plain";
    Parser _parser     = null;
    boolean _recentlyChanged = false;
    int _changeOffset = 0;

    /**
     * These lists are created eagerly and are null only after destroy().
     */
    ArrayList<DocumentListener> _documentListenerList = new ArrayList<DocumentListener>();
    ArrayList<UndoableEditListener> _undoableEditListenerList = new ArrayList<UndoableEditListener>();
}
