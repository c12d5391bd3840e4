package com.sybase.central.editor;

import javax.swing.text.Document;

/**
 * The text that a {@link FindReplaceDialog} searches and changes.
 */
interface FindReplaceListener {

    /**
     * Tells whether the text may be changed, which Replace needs.
     */
    boolean isEditable();

    /**
     * Gets the caret position.
     */
    int getCaretPosition();

    /**
     * Moves the caret, which also clears the selection.
     */
    void setCaretPosition(int position);

    /**
     * Gets the selected text, or null when nothing is selected.
     */
    String getSelectedText();

    /**
     * Gets the document searched.
     */
    Document getDocument();

    /**
     * Selects the next match from the caret (or the selection) on.
     *
     * @param text        the text to find.
     * @param matchCase   true to match upper and lower case exactly.
     * @param wholeWord   true to find the text only where it stands as a
     *                    word of its own.
     * @param inSelection true to look in the current selection only.
     * @param searchDown  true to search towards the end, false towards the
     *                    start.
     * @return false if there is no match.
     */
    boolean find(String text, boolean matchCase, boolean wholeWord,
	    boolean inSelection, boolean searchDown);

    /**
     * Replaces the selection when it matches, then selects the next match.
     *
     * @return false if there is no next match.
     */
    boolean replace(String text, String replacement, boolean matchCase,
	    boolean wholeWord, boolean searchDown);

    /**
     * Replaces every match in the document (or in the selection) as one
     * undoable change.
     */
    void replaceAll(String text, String replacement, boolean matchCase,
	    boolean wholeWord, boolean inSelection);
}
