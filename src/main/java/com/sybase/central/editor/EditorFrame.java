package com.sybase.central.editor;

import javax.swing.JFrame;

/**
 * A text editor window, as plug-ins get it from
 * SCViewerSupport.getEditor. The caller sets which File menu items show,
 * calls {@link #create()}, then {@link #newFile()}, loads its text through
 * {@link #getEditor()} and shows the window.
 */
public abstract class EditorFrame extends JFrame {

    /**
     * Shows or hides File &gt; New.
     */
    public abstract void setShowNewFileItem(boolean show);

    /**
     * Shows or hides File &gt; Open.
     */
    public abstract void setShowOpenFileItem(boolean show);

    /**
     * Shows or hides File &gt; Close.
     */
    public abstract void setShowCloseFileItem(boolean show);

    /**
     * Shows or hides File &gt; Save.
     */
    public abstract void setShowSaveFileItem(boolean show);

    /**
     * Shows or hides File &gt; Save As.
     */
    public abstract void setShowSaveAsFileItem(boolean show);

    /**
     * Shows or hides File &gt; Print.
     */
    public abstract void setShowPrintFileItem(boolean show);

    /**
     * Shows or hides File &gt; Exit.
     */
    public abstract void setShowExitFileItem(boolean show);

    /**
     * Builds the window: its menus and its text area.
     */
    public abstract void create();

    /**
     * Starts a new empty document.
     */
    public abstract void newFile();

    /**
     * Gets the editor of the current document.
     */
    public abstract SCEditor getEditor();
}
