package com.sybase.sqlanywhere.util;

import com.ianywhere.textCompleter.SCEditorWithTextCompleter;
import com.ianywhere.textCompleter.TextCompleter;
import com.sybase.central.editor.JavaParser;
import com.sybase.central.editor.Parser;
import com.sybase.central.editor.WsqlParser;
import com.sybase.sqlanywhere.plugin.SQLAnyHelpManager;
import com.sybase.util.ClipboardManager;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.undo.UndoManager;

/**
 * Text editor that highlights either SQL or Java, depending on the flag given at construction.
 * Each instance wraps itself in its own scroll pane when it is built.
 */
public class SQLAnyEditor extends SCEditorWithTextCompleter {

    /**
     * Fetched once and shared by all instances. It is used only to reach the system clipboard in
     * canPaste.
     */
    private static final Toolkit TOOLKIT = Toolkit.getDefaultToolkit();

    static {
        // Runs once, when the class loads, so the help folder is set for TextCompleter before the
        // first editor is constructed.
        TextCompleter.setHelpFolder(
            SQLAnyHelpManager.getJavaPath(),
            SQLAnyHelpManager.getHelpPrefix(),
            SQLAnyHelpManager.getHelpSuffix());
    }

    private boolean _wantSQL = true;
    private SQLAnyEditorPopupMenuGenerator _popupMenuGenerator;
    private JScrollPane _scrollPane;

    public SQLAnyEditor() {
        this(true, null);
    }

    public SQLAnyEditor(boolean wantSQL) {
        this(wantSQL, null);
    }

    public SQLAnyEditor(SQLAnyEditorPopupMenuGenerator popupMenuGenerator) {
        this(true, popupMenuGenerator);
    }

    /**
     * Every other constructor delegates here. The fields must be set before _init, because _init
     * reads _wantSQL. A null generator means getPopupMenu falls back to the superclass menu.
     */
    public SQLAnyEditor(boolean wantSQL, SQLAnyEditorPopupMenuGenerator popupMenuGenerator) {
        _wantSQL = wantSQL;
        _popupMenuGenerator = popupMenuGenerator;
        _init();
    }

    private void _init() {
        // The editor becomes this scroll pane's view. Add getScrollPane() to a container, not the
        // editor itself: in Swing, adding the editor elsewhere would take it out of this pane.
        _scrollPane = new JScrollPane(this);
        // The casts give both branches the common type Parser, so one setEditorType call serves
        // either choice.
        setEditorType(_wantSQL ? (Parser)WsqlParser.getInstance() : (Parser) JavaParser.getInstance());
    }

    public JScrollPane getScrollPane() {
        return _scrollPane;
    }

    /**
     * Returns whether there is anything in the undo stack.
     */
    public boolean canUndo() {
        // A disabled or read-only pane reports nothing to undo, even if the undo manager still
        // holds edits.
        if(!isEnabled() || !isEditable()) {
            return false;
        }

        UndoManager undoManager = getUndoManager();
        return ((undoManager != null) && undoManager.canUndo());
    }

    /**
     * Returns whether there is anything in the redo stack.
     */
    public boolean canRedo() {
        if(!isEnabled() || !isEditable()) {
            return false;
        }

        UndoManager undoManager = getUndoManager();
        return ((undoManager != null) && undoManager.canRedo());
    }

    /**
     * Returns whether there is any selection.
     */
    public boolean canCutCopyDelete() {
        // Unlike canCutOrDelete, this ignores the enabled and editable state. A bare caret has
        // start equal to end, so it counts as no selection.
        return (getSelectionStart() < getSelectionEnd());
    }

    /**
     * Returns whether the editable pane is currently enabled, editable and has a selection.
     */
    public boolean canCutOrDelete() {
        if(!isEnabled() || !isEditable()) {
            return false;
        }

        return (getSelectionStart() < getSelectionEnd());
    }

    /**
     * Returns whether there is any selection.
     */
    public boolean canCopy() {
        return (getSelectionStart() < getSelectionEnd());
    }

    /**
     * Returns whether the system clipboard contains data which is of the type String
     * that this editable pane can paste.
     */
    public boolean canPaste() {
        if(!isEnabled() || !isEditable()) {
            return false;
        }

        // A null result from the clipboard lookup is treated as nothing to paste.
        ClipboardManager clipboard = ClipboardManager.getContents(TOOLKIT.getSystemClipboard());
        if(clipboard != null) {
            Transferable transfer = clipboard.contents;
            // Only text can be pasted. Any other clipboard content makes this false.
            return ((transfer != null) && transfer.isDataFlavorSupported(DataFlavor.stringFlavor));
        }
        return false;
    }

    /**
     * Undoes the last edit, if possible.
     */
    public void undo() {
        // Unlike canUndo, this does not check the enabled or editable state. It only needs a
        // manager with something to undo, and otherwise it does nothing.
        UndoManager undoManager = getUndoManager();
        if((undoManager != null) && undoManager.canUndo()) {
            undoManager.undo();
        }
    }

    /**
     * Redoes the last undone edit, if possible.
     */
    public void redo() {
        // As with undo, the enabled and editable state is not consulted here, only the manager.
        UndoManager undoManager = getUndoManager();
        if((undoManager != null) && undoManager.canRedo()) {
            undoManager.redo();
        }
    }

    /**
     * Override to return the editor's popup menu.
     */
    @Override
    public JPopupMenu getPopupMenu() {
        // When a generator is present, its menu fully replaces the superclass menu rather than
        // adding to it.
        if(_popupMenuGenerator != null) {
            return _popupMenuGenerator.getEditorPopupMenu();
        }
        return super.getPopupMenu();
    }

} // end class SQLAnyEditor
