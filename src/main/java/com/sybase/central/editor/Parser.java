package com.sybase.central.editor;

import java.io.IOException;
import java.io.Reader;

/**
 * A scanner for one language, as the editor's document reads it: the text
 * comes from a reader and is cut into tokens, each with a kind and an image.
 * Offsets count characters from the start of the reader.
 */
public interface Parser {

    /**
     * The kind of the token that marks the end of the input.
     */
    int EOF = 0;

    /**
     * Starts over on the text of the given reader.
     *
     * @param reader the text to scan.
     */
    void ReInit(Reader reader);

    /**
     * Reads the next token and makes it the current one.
     *
     * @return the next token; at the end of the input a token of kind
     *         {@link #EOF}.
     * @throws TokenMgrError when the text at the current position is no
     *         token of the language.
     */
    Token getNextToken();

    /**
     * Gets a token without moving on.
     *
     * @param index 0 for the current token, n for the n-th token after it.
     * @return the token.
     */
    Token getToken(int index);

    /**
     * Gets the offset of the first character of the current token.
     */
    int getBeginOffset();

    /**
     * Gets the offset of the last character of the current token.
     */
    int getEndOffset();

    /**
     * Reads one character, to step over text that is no token.
     *
     * @return the character read.
     * @throws IOException at the end of the input.
     */
    char readChar() throws IOException;
}
