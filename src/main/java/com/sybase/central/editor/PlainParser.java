package com.sybase.central.editor;

import java.io.IOException;
import java.io.Reader;

/**
 * The scanner for plain text: every run of characters other than white
 * space is a token of the one kind {@link #TEXT}; white space lies between
 * the tokens.
 */
public class PlainParser implements Parser {

    /**
     * The kind of every token of plain text.
     */
    public static final int TEXT = 1;

    /**
     * Creates a plain text scanner with no text yet.
     */
    public PlainParser() {
	ReInit(null);
    }

    public void ReInit(Reader reader) {
	StringBuilder text = new StringBuilder();
	if (reader != null) {
	    char[] buffer = new char[4096];
	    try {
		int n;
		while ((n = reader.read(buffer)) != -1) {
		    text.append(buffer, 0, n);
		}
	    } catch (IOException e) {
		// What was read so far is scanned.
	    }
	}
	_text = text.toString();
	_pos = 0;
	_begin = 0;
	_end = -1;
	_token = new Token(EOF, "");
    }

    public Token getNextToken() {
	int length = _text.length();
	while (_pos < length && Character.isWhitespace(_text.charAt(_pos))) {
	    _pos++;
	}
	_begin = _pos;
	while (_pos < length && !Character.isWhitespace(_text.charAt(_pos))) {
	    _pos++;
	}
	// The end offset is that of the last character, so an end token has
	// an end one before its begin.
	_end = _pos - 1;
	_token = new Token(_pos > _begin ? TEXT : EOF, _text.substring(_begin, _pos));
	return _token;
    }

    /**
     * Gets the current token: the document asks for no other (index 0).
     */
    public Token getToken(int index) {
	return _token;
    }

    public int getBeginOffset() {
	return _begin;
    }

    public int getEndOffset() {
	return _end;
    }

    public char readChar() throws IOException {
	if (_pos >= _text.length()) {
	    throw new IOException("end of input");
	}
	return _text.charAt(_pos++);
    }

    /** The text being scanned. */
    private String _text;

    /** The offset of the next character to read. */
    private int _pos;

    /** The offset of the first character of the current token. */
    private int _begin;

    /** The offset of the last character of the current token. */
    private int _end;

    /** The current token. */
    private Token _token;
}
