package com.sybase.central.editor;

/**
 * A token read by a {@link Parser}.
 */
public class Token {

    /**
     * Creates a token.
     *
     * @param kind  the kind of the token, as its parser numbers them.
     * @param image the text of the token.
     */
    public Token(int kind, String image) {
	this.kind = kind;
	this.image = image;
    }

    /**
     * The kind of the token; {@link Parser#EOF} marks the end of the input.
     */
    public int kind;

    /**
     * The text of the token.
     */
    public String image;
}
