package com.sybase.central.editor;

import com.sybase.util.SybOptionPane;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.PrinterException;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.undo.UndoManager;

/**
 * The editor window: one document in an {@link SCEditor}, with the menus
 * File (New, Open, Close, Save, Save As, Print, Exit), Edit (Undo, Redo),
 * Search (Find/Replace, Find Next) and Help (About).
 */
public class SCEditorFrame extends EditorFrame implements ActionListener, MenuListener {

    /**
     * Creates the window; {@link #create()} builds it.
     */
    public SCEditorFrame() {
	super();
    }

    public void setShowNewFileItem(boolean show) {
	_showNewFileItem = show;
	showItem(_newItem, show);
    }

    public void setShowOpenFileItem(boolean show) {
	_showOpenFileItem = show;
	showItem(_openItem, show);
    }

    public void setShowCloseFileItem(boolean show) {
	_showCloseFileItem = show;
	showItem(_closeItem, show);
    }

    public void setShowSaveFileItem(boolean show) {
	_showSaveFileItem = show;
	showItem(_saveItem, show);
    }

    public void setShowSaveAsFileItem(boolean show) {
	_showSaveAsFileItem = show;
	showItem(_saveAsItem, show);
    }

    public void setShowPrintFileItem(boolean show) {
	_showPrintFileItem = show;
	showItem(_printItem, show);
    }

    public void setShowExitFileItem(boolean show) {
	_showExitFileItem = show;
	showItem(_exitItem, show);
	showItem(_exitSeparator, show);
    }

    public void create() {
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	JMenuBar menuBar = new JMenuBar();

	JMenu fileMenu = addMenu(menuBar, "File");
	_newItem = addItem(fileMenu, "New...", _showNewFileItem);
	_openItem = addItem(fileMenu, "Open...", _showOpenFileItem);
	_closeItem = addItem(fileMenu, "Close", _showCloseFileItem);
	_saveItem = addItem(fileMenu, "Save", _showSaveFileItem);
	_saveAsItem = addItem(fileMenu, "Save File As...", _showSaveAsFileItem);
	_printItem = addItem(fileMenu, "Print...", _showPrintFileItem);
	_exitSeparator = new JPopupMenu.Separator();
	fileMenu.add(_exitSeparator);
	_exitSeparator.setVisible(_showExitFileItem);
	_exitItem = addItem(fileMenu, "Exit", _showExitFileItem);

	JMenu editMenu = addMenu(menuBar, "Edit");
	// Undo and Redo are enabled as the history allows whenever the menu opens.
	editMenu.addMenuListener(this);
	_undoItem = addItem(editMenu, "Undo", true);
	_redoItem = addItem(editMenu, "Redo", true);

	JMenu searchMenu = addMenu(menuBar, "Search");
	_findReplaceItem = addItem(searchMenu, "Find/Replace...", true);
	_findNextItem = addItem(searchMenu, "Find Next", true);

	JMenu helpMenu = addMenu(menuBar, "Help");
	_aboutItem = addItem(helpMenu, "About", true);

	setJMenuBar(menuBar);
	_scrollPane = new JScrollPane();
	getContentPane().add(_scrollPane, BorderLayout.CENTER);
	setSize(700, 500);
	setLocationByPlatform(true);

	addWindowListener(new WindowAdapter() {
	    public void windowClosed(WindowEvent event) {
		destroy();
	    }
	});
    }

    public void newFile() {
	if (_editor == null) {
	    _editor = new SCEditor();
	    _scrollPane.setViewportView(_editor);
	} else {
	    _editor.reload(new StringReader(""), 0);
	}
	_file = null;
	setTitle(ResourceManager.getI18NMessage("Sybase Central Editor"));
    }

    public SCEditor getEditor() {
	return _editor;
    }

    /**
     * Runs the command of a menu item.
     */
    public void actionPerformed(ActionEvent event) {
	Object source = event.getSource();
	if (source == _newItem || source == _closeItem) {
	    // With one document in the window, closing it leaves a new empty one.
	    newFile();
	} else if (source == _openItem) {
	    JFileChooser chooser = new JFileChooser(getFolder());
	    chooser.setDialogTitle(ResourceManager.getI18NMessage("Open"));
	    if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
		open(chooser.getSelectedFile());
	    }
	} else if (source == _saveItem) {
	    if (_file == null) {
		saveAs(ResourceManager.getI18NMessage("saveTitle"));
	    } else {
		save(_file);
	    }
	} else if (source == _saveAsItem) {
	    saveAs(ResourceManager.getI18NMessage("saveFileAsTitle"));
	} else if (source == _printItem) {
	    try {
		_editor.print();
	    } catch (PrinterException e) {
		SybOptionPane.showMessageDialog(this, e.getMessage(),
			ResourceManager.getI18NMessage("Error"), JOptionPane.ERROR_MESSAGE);
	    }
	} else if (source == _exitItem) {
	    dispose();
	} else if (source == _undoItem) {
	    UndoManager undoManager = _editor.getUndoManager();
	    if (undoManager.canUndo()) {
		undoManager.undo();
	    }
	} else if (source == _redoItem) {
	    UndoManager undoManager = _editor.getUndoManager();
	    if (undoManager.canRedo()) {
		undoManager.redo();
	    }
	} else if (source == _findReplaceItem) {
	    showFindReplaceDialog();
	} else if (source == _findNextItem) {
	    // With no search text yet, Find Next asks for one.
	    if (_findReplaceDialog == null || _findReplaceDialog.getSearchText().length() == 0) {
		showFindReplaceDialog();
	    } else {
		_findReplaceDialog.attachListener(_editor);
		_findReplaceDialog.find();
	    }
	} else if (source == _aboutItem) {
	    if (_aboutDialog == null) {
		_aboutDialog = new AboutDialog(this);
	    }
	    _aboutDialog.setVisible(true);
	}
    }

    /**
     * Enables Undo and Redo as the editor's history allows.
     */
    public void menuSelected(MenuEvent event) {
	UndoManager undoManager = _editor.getUndoManager();
	_undoItem.setEnabled(undoManager.canUndo());
	_redoItem.setEnabled(undoManager.canRedo());
    }

    public void menuDeselected(MenuEvent event) {
    }

    public void menuCanceled(MenuEvent event) {
    }

    // ---------------------- Private Methods ----------------------

    /**
     * Shows the Find/Replace dialog on the editor.
     */
    private void showFindReplaceDialog() {
	if (_findReplaceDialog == null) {
	    _findReplaceDialog = new FindReplaceDialog(this);
	}
	_findReplaceDialog.attachListener(_editor);
	_findReplaceDialog.setVisible(true);
    }

    /**
     * Loads a file into the editor; the window takes its name as title.
     */
    private void open(File file) {
	try {
	    Reader reader = new FileReader(file);
	    try {
		_editor.read(reader);
	    } finally {
		reader.close();
	    }
	} catch (IOException e) {
	    SybOptionPane.showMessageDialog(this,
		    ResourceManager.getI18NMessage("Failed to open \"") + file.getPath() + "\"",
		    ResourceManager.getI18NMessage("File Read Error"), JOptionPane.ERROR_MESSAGE);
	    return;
	}
	_editor.setCaretPosition(0);
	_file = file;
	setTitle(file.getName());
    }

    /**
     * Asks for a file name and writes the text to that file, which becomes
     * the document's file.
     */
    private void saveAs(String title) {
	JFileChooser chooser = new JFileChooser(getFolder());
	chooser.setDialogTitle(title);
	if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
	    File file = chooser.getSelectedFile();
	    if (save(file)) {
		_file = file;
		setTitle(file.getName());
	    }
	}
    }

    /**
     * Writes the text to a file.
     *
     * @return false if the file could not be written; the user is told.
     */
    private boolean save(File file) {
	try {
	    Writer writer = new FileWriter(file);
	    try {
		_editor.write(writer);
	    } finally {
		writer.close();
	    }
	    return true;
	} catch (IOException e) {
	    SybOptionPane.showMessageDialog(this,
		    ResourceManager.getI18NMessage("Failed to write to \"") + file.getPath() + "\"",
		    ResourceManager.getI18NMessage("Error"), JOptionPane.ERROR_MESSAGE);
	    return false;
	}
    }

    /**
     * Gets the folder that the file choosers start in: that of the
     * document's file, else the user's default.
     */
    private File getFolder() {
	return _file == null ? null : _file.getAbsoluteFile().getParentFile();
    }

    /**
     * Releases the dialogs and the document once the window is closed.
     */
    private void destroy() {
	if (_findReplaceDialog != null) {
	    _findReplaceDialog.destroy();
	    _findReplaceDialog = null;
	}
	if (_aboutDialog != null) {
	    _aboutDialog.destroy();
	    _aboutDialog = null;
	}
	if (_editor != null) {
	    _editor.destroy();
	}
    }

    /**
     * Adds a menu to the menu bar.
     */
    private JMenu addMenu(JMenuBar menuBar, String key) {
	JMenu menu = new JMenu();
	setText(menu, key);
	menuBar.add(menu);
	return menu;
    }

    /**
     * Adds an item to a menu, this window running its command.
     */
    private JMenuItem addItem(JMenu menu, String key, boolean show) {
	JMenuItem item = new JMenuItem();
	setText(item, key);
	item.setVisible(show);
	item.addActionListener(this);
	menu.add(item);
	return item;
    }

    /**
     * Shows or hides an item once the menus exist.
     */
    private static void showItem(java.awt.Component item, boolean show) {
	if (item != null) {
	    item.setVisible(show);
	}
    }

    /**
     * Gives a menu or item its text from the bundle; the character after the
     * '&amp;' marker becomes its mnemonic.
     */
    private static void setText(AbstractButton button, String key) {
	String text = ResourceManager.getI18NMessage(key);
	int index = text.indexOf('&');
	if (index >= 0 && index + 1 < text.length()) {
	    button.setText(text.substring(0, index) + text.substring(index + 1));
	    button.setMnemonic(text.charAt(index + 1));
	    button.setDisplayedMnemonicIndex(index);
	} else {
	    button.setText(text);
	}
    }

    /** Whether each File item shows. */
    private boolean _showNewFileItem = true;
    private boolean _showOpenFileItem = true;
    private boolean _showCloseFileItem = true;
    private boolean _showSaveFileItem = true;
    private boolean _showSaveAsFileItem = true;
    private boolean _showPrintFileItem = true;
    private boolean _showExitFileItem = true;

    /** The menu items. */
    private JMenuItem _newItem;
    private JMenuItem _openItem;
    private JMenuItem _closeItem;
    private JMenuItem _saveItem;
    private JMenuItem _saveAsItem;
    private JMenuItem _printItem;
    private JPopupMenu.Separator _exitSeparator;
    private JMenuItem _exitItem;
    private JMenuItem _undoItem;
    private JMenuItem _redoItem;
    private JMenuItem _findReplaceItem;
    private JMenuItem _findNextItem;
    private JMenuItem _aboutItem;

    /** The pane that holds the editor. */
    private JScrollPane _scrollPane;

    /** The editor of the document. */
    private SCEditor _editor;

    /** The document's file, or null when it has none yet. */
    private File _file;

    /** The Find/Replace dialog, made on first use. */
    private FindReplaceDialog _findReplaceDialog;

    /** The About dialog, made on first use. */
    private AboutDialog _aboutDialog;
}
