package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTextField;
import com.sybase.sqlanywhere.util.SQLAnyUtils;
import com.sybase.util.SybButton;
import com.sybase.util.SybLabel;
import com.sybase.util.SybMultiLineLabel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentListener;

/**
 * A file name or directory name editor. This panel includes a text field and a
 * "Browse" button. By default, the panel is oriented with the text field above
 * the button.
 */
public class SQLAnyFileNameEditor extends SQLAnyGridBagPanel implements
		ActionListener {

	// Panel fields:

	/** Flag to indicate a file. */
	public static final byte FILE = 1;

	/** Flag to indicate a directory. */
	public static final byte DIRECTORY = 2;

	/** Flag to indicate a device name. */
	public static final byte DEVICE = 3;

	/** Flag to indicate the machine type. */
	public static final byte LOCAL = 1;

	/** Flag to indicate the machine type. */
	public static final byte SERVER = 2;

	/** Flag to indicate the machine type. */
	public static final byte WINDOWS_CE = 3;

	/**
	 * This panel without a border. We use this instead of one through
	 * BorderFactory so that we don't create any more objects than necessary.
	 */
	private static final Border BORDER = new EmptyBorder(
			SQLAnyPanelConstants.INSETS_NONE);

	/**
	 * The last directory navigated to by the user.
	 */
	private static String _lastDirectory;

	/** The dialog support. */
	private SCDialogSupport _ds;

	/** The parent window. */
	private Window _parentWindow;

	// Panel fields:

	/** The type of component. */
	private byte _type;

	/** The button label. */
	private String _buttonText;

	/**
	 * The location of the button relative to the text field: 3 places it
	 * below the text field, 4 to its right.
	 */
	private int _buttonPosition = SwingConstants.BOTTOM;

	/** The machine type. */
	private byte _machine = LOCAL;

	/** Indicates whether or not the file must exist. */
	private boolean _fileMustExist;

	/** The file filter mask of the file extension types permitted. */
	private long _fileFilter;

	/** The default file extension. */
	private String _defaultExtension;

	/** The length of the default file extension. */
	private int _defaultExtensionLength;

	/** Indicates whether the default extension will be automatically appended. */
	private boolean _isAutoAppendDefaultExtensionEnabled = true;

	/** The file name editing component. */
	private SQLAnyTextField _textField;

	/** The browse file button. */
	private SybButton _button;

	/** The note to the user. */
	private SybMultiLineLabel _multiLineLabel;

	/** Indicates whether the component is enabled. */
	private boolean _isEnabled = true;

	/**
	 * Constructs a SQLAnyFileName with the specified type.
	 * 
	 * @param type
	 *            The type of component, one of {FILE, DIRECTORY, DEVICE}.
	 */
	public SQLAnyFileNameEditor(byte type) {
		_type = type;
		_init();
	}

	/**
	 * Constructs a SQLAnyFileName with the specified type and the specified
	 * button label.
	 * 
	 * @param type
	 *            The type of component, one of {FILE, DIRECTORY, DEVICE}.
	 * @param buttonText
	 *            The text for the button.
	 */
	public SQLAnyFileNameEditor(byte type, String buttonText) {
		_type = type;
		_buttonText = buttonText;
		_init();
	}

	/**
	 * Constructs a SQLAnyFileName with the specified type and the specified
	 * button label.
	 * 
	 * @param type
	 *            The type of component, one of {FILE, DIRECTORY, DEVICE}.
	 * @param buttonText
	 *            The text for the button.
	 * @param buttonPosition
	 *            The location of the button, 3 (below) or 4 (right).
	 */
	public SQLAnyFileNameEditor(byte type, String buttonText,
			int buttonPosition) {
		_type = type;
		_buttonText = buttonText;
		_buttonPosition = buttonPosition;
		_init();
	}

	/**
	 * Constructs a SQLAnyFileName with using the specified button label and the
	 * specified button location.
	 * 
	 * @param buttonText
	 *            The text for the button.
	 * @param buttonPosition
	 *            The location of the button, 3 (below) or 4 (right).
	 * @param fileMustExist
	 *            Flag to indicate whether the file must exist.
	 */
	public SQLAnyFileNameEditor(String buttonText, int buttonPosition,
			boolean fileMustExist) {
		_type = FILE;
		_buttonText = buttonText;
		_buttonPosition = buttonPosition;
		_fileMustExist = fileMustExist;
		_init();
	}

	/**
	 * Constructs a SQLAnyFileName with using the specified button label and the
	 * specified button location.
	 * 
	 * @param buttonText
	 *            The text for the button.
	 * @param buttonPosition
	 *            The location of the button, 3 (below) or 4 (right).
	 * @param fileMustExist
	 *            Flag to indicate whether the file must exist.
	 * @param fileFilter
	 *            the file filter mask (from SQLAnyFileFilter).
	 */
	public SQLAnyFileNameEditor(String buttonText, int buttonPosition,
			boolean fileMustExist, long fileFilter) {
		_type = FILE;
		_buttonText = buttonText;
		_buttonPosition = buttonPosition;
		_fileMustExist = fileMustExist;
		_fileFilter = fileFilter;
		_init();
	}

	/**
	 * Constructs a SQLAnyFileName with using the specified button label and the
	 * specified button location.
	 * 
	 * @param buttonText
	 *            The text for the button.
	 * @param buttonPosition
	 *            The location of the button, 3 (below) or 4 (right).
	 * @param fileFilter
	 *            the file filter mask (from SQLAnyFileFilter).
	 * @param defaultExtension
	 *            the default file extension.
	 */
	public SQLAnyFileNameEditor(String buttonText, int buttonPosition,
			long fileFilter, String defaultExtension) {
		_type = FILE;
		_buttonText = buttonText;
		_buttonPosition = buttonPosition;
		_fileMustExist = false;
		_fileFilter = fileFilter;
		_defaultExtension = defaultExtension;
		_defaultExtensionLength = (defaultExtension == null) ? 0
				: defaultExtension.length();
		_init();
	}

	/**
	 * Constructs a SQLAnyFileName with using the specified button label and the
	 * specified button location.
	 * 
	 * @param buttonText
	 *            The text for the button.
	 * @param buttonPosition
	 *            The location of the button, 3 (below) or 4 (right).
	 * @param fileFilter
	 *            the file filter mask (from SQLAnyFileFilter).
	 * @param defaultExtension
	 *            the default file extension.
	 * @param fileMustExist
	 *            whether the file must exist
	 */
	public SQLAnyFileNameEditor(String buttonText, int buttonPosition,
			long fileFilter, String defaultExtension, boolean fileMustExist) {
		_type = FILE;
		_buttonText = buttonText;
		_buttonPosition = buttonPosition;
		_fileMustExist = fileMustExist;
		_fileFilter = fileFilter;
		_defaultExtension = defaultExtension;
		_defaultExtensionLength = (defaultExtension == null) ? 0
				: defaultExtension.length();
		_init();
	}

	/**
	 * Initializes the panel.
	 */
	private void _init() {
		this.setBorder(BORDER);

		_textField = new SQLAnyTextField();
		// Only non-DEVICE types get a browse button. For DEVICE, _button stays null, so later code
		// checks _type before touching it.
		if (_type != DEVICE) {
			_button = new SybButton(_buttonText);
		}

		_multiLineLabel = new SybMultiLineLabel();

		// Set before layout. _machine is LOCAL at construction, so the note starts hidden until
		// setMachine picks another machine type.
		_setMultiLineLabelText();

		// DEVICE has no button: the text field sits in the first row and the note below it.
		if (_type == DEVICE) {
			add(_textField, 0, 0, 0, 1, 1.0, 0.0,
					GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
					SQLAnyPanelConstants.INSETS, 0, 0);
			add(_multiLineLabel, 0, 1, 0, 1, 1.0, 0.0,
					GridBagConstraints.WEST,
					GridBagConstraints.HORIZONTAL,
					SQLAnyPanelConstants.INSETS_LAST, 0, 0);
		} else {
			// The layout is fixed here. A later setButtonPosition does not rearrange it. A
			// position other than 3 or 4 adds none of the components, leaving the panel empty.
			switch (_buttonPosition) {
			case SwingConstants.BOTTOM:
				add(_textField, 0, 0, 0, 1, 1.0, 0.0,
						GridBagConstraints.WEST,
						GridBagConstraints.HORIZONTAL,
						SQLAnyPanelConstants.INSETS, 0, 0);
				// Position 3 puts the button in the second row, beside the note, rather than on a
				// row of its own.
				add(_multiLineLabel, 0, 1, 1, 1, 1.0, 0.0,
						GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
						SQLAnyPanelConstants.INSETS_LAST, 0, 0);
				add(_button, 1, 1, 1, 1, 0.0, 0.0,
						GridBagConstraints.NORTHEAST,
						GridBagConstraints.NONE,SQLAnyPanelConstants.INSETS,
						 0, 0);
				break;

			case SwingConstants.RIGHT:
				add(_textField, 0, 0, 1, 1, 1.0, 0.0,
						GridBagConstraints.WEST,
						GridBagConstraints.HORIZONTAL,
						SQLAnyPanelConstants.INSETS, 0, 0);
				// Position 4 puts the button in the text field's row, so the field shares that
				// row's width with it.
				add(_button, 1, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.EAST,
						GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);
				add(_multiLineLabel, 0, 1, 0, 1, 1.0, 0.0,
						GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
						SQLAnyPanelConstants.INSETS_LAST, 0, 0);
			}
		}

		// The listener is attached only after the button exists. releaseResources removes it
		// again.
		if (_type != DEVICE) {
			_button.addActionListener(this);
		}
	}

	/**
	 * Sets the text in the multi-line label. The label is only shown when the
	 * machine is not local.
	 */
	private void _setMultiLineLabelText() {

		// The note only appears for a non-local machine. Its text depends on both _machine and
		// _type, so it must be refreshed whenever either changes.
		switch (_machine) {
		case LOCAL:
			_multiLineLabel.setVisible(false);
			break;

		case SERVER:

			// Declared in this case but in scope for the whole switch. The WINDOWS_CE case reuses
			// it and assigns it before use.
			String value;

			switch (_type) {
			case FILE:
				value = "FILENAMEEDIT_NOTE_FILE_NAME_RELATIVE_TO_SERVER";
				break;

			case DIRECTORY:
				value = "FILENAMEEDIT_NOTE_DIR_NAME_RELATIVE_TO_SERVER";
				break;

			case DEVICE:
				value = "FILENAMEEDIT_NOTE_DEVICE_NAME_RELATIVE_TO_SERVER";
				break;

			// An unrecognised type falls back to the file-name note.
			default:
				value = "FILENAMEEDIT_NOTE_FILE_NAME_RELATIVE_TO_SERVER";
			}

			_multiLineLabel.setText(SQLAnySupport.getString(value));
			_multiLineLabel.setVisible(true);
			break;

		case WINDOWS_CE:

			switch (_type) {
			case FILE:
				value = "FILENAMEEDIT_NOTE_FILE_NAME_RELATIVE_TO_WINDOWS_CE";
				break;

			case DIRECTORY:
				value = "FILENAMEEDIT_NOTE_DIR_NAME_RELATIVE_TO_WINDOWS_CE";
				break;

			case DEVICE:
				value = "FILENAMEEDIT_NOTE_DEVICE_NAME_RELATIVE_TO_WINDOWS_CE";
				break;

			default:
				value = "FILENAMEEDIT_NOTE_FILE_NAME_RELATIVE_TO_WINDOWS_CE";
			}

			_multiLineLabel.setText(SQLAnySupport.getString(value));
			_multiLineLabel.setVisible(true);
			break;

		default:
			_multiLineLabel.setVisible(false);
		}
	}

	/**
	 * Releases the resources used in the action listener.
	 */
	public void releaseResources() {

		// The same guard as in _init, because a DEVICE panel has no button. The fields are nulled
		// afterwards, so no other method may be called after this, including a second call.
		if (_type != DEVICE) {
			_button.removeActionListener(this);
		}

		_ds = null;
		_parentWindow = null;
		_textField = null;
		_button = null;
		_multiLineLabel = null;
	}

	/**
	 * Returns the dialog support used to display this panel.
	 * 
	 * @return The dialog support.
	 */
	public SCDialogSupport getDialogSupport() {
		return _ds;
	}

	/**
	 * Sets the dialog support used for this panel.
	 * 
	 * @param ds
	 *            The dialog support.
	 */
	public void setDialogSupport(SCDialogSupport ds) {
		_ds = ds;
	}

	/**
	 * Returns the parent window used to display this panel.
	 * 
	 * @return The parent window.
	 */
	public Window getParentWindow() {
		return _parentWindow;
	}

	/**
	 * Sets the parent window to use from this panel.
	 * 
	 * @param window
	 *            The parent window to set.
	 */
	public void setParentWindow(Window window) {
		_parentWindow = window;
	}

	/**
	 * Returns the type of the panel, one of {FILE, DIRECTORY, DEVICE}.
	 * 
	 * @return An byte.
	 * 
	 * @see #setType
	 */
	public byte getType() {
		return _type;
	}

	/**
	 * Sets the type of the panel.
	 * 
	 * @param type
	 *            An byte and must be one of {FILE, DIRECTORY, DEVICE}.
	 * 
	 * @see #getType
	 */
	public void setType(byte type) {
		// Only the note text follows the new type. The button and layout built by _init stay as
		// they were.
		_type = type;

		// The label's text depends on the type.
		_setMultiLineLabelText();
	}

	/**
	 * Returns the button position, 3 (below) or 4 (right).
	 * 
	 * @return The button position.
	 * 
	 * @see #setButtonPosition
	 */
	public int getButtonPosition() {
		return _buttonPosition;
	}

	/**
	 * Sets whether the button is below the text field or to the right of the
	 * text field.
	 * 
	 * @param buttonPosition
	 *            The location of the button, 3 (below) or 4 (right).
	 * 
	 * @see #getButtonPosition
	 */
	public void setButtonPosition(int buttonPosition) {
		// Only stores the value. The layout was built in _init; afterwards this affects only
		// alignLeftLabel.
		_buttonPosition = buttonPosition;
	}

	/**
	 * Returns if the chosen file must exist to use this component.
	 * 
	 * @return If the chosen file must exist.
	 * 
	 * @see #setFileMustExist
	 */
	public boolean getFileMustExist() {
		return _fileMustExist;
	}

	/**
	 * Sets if the chosen file must exist to use this component. This is only
	 * meaningful when this component is type SQLAnyFileNameEditor.FILE.
	 * 
	 * @param fileMustExist
	 *            Flag to indicate if the chosen file must exist to use
	 *            this component.
	 * 
	 * @see #getFileMustExist
	 */
	public void setFileMustExist(boolean fileMustExist) {
		// Chooses between browseForFile and browseForNewFile in _browse.
		_fileMustExist = fileMustExist;
	}

	/**
	 * Returns the file type filter.
	 * 
	 * @return the mask of the file types filtered
	 * 
	 * @see #setFileFilter
	 */
	public long getFileFilter() {
		return _fileFilter;
	}

	/**
	 * Sets the file type filter.
	 * 
	 * @param fileFilter
	 *            the mask of the file types to filter
	 * 
	 * @see #getFileFilter
	 */
	public void setFileFilter(long fileFilter) {
		_fileFilter = fileFilter;
	}

	/**
	 * Returns the default file extension.
	 * 
	 * @return the default file extension
	 * 
	 * @see #setDefaultExtension
	 */
	public String getDefaultExtension() {
		return _defaultExtension;
	}

	/**
	 * Sets the default file extension.
	 * 
	 * @param defaultExtension
	 *            the default file extension
	 * 
	 * @see #getDefaultExtension
	 */
	public void setDefaultExtension(String defaultExtension) {
		_defaultExtension = defaultExtension;
		// The cached length must stay in step with the extension, because getFileName uses it to
		// test the name's ending.
		_defaultExtensionLength = (defaultExtension == null) ? 0
				: defaultExtension.length();
	}

	/**
	 * Returns whether the default file extension is automatically appended.
	 * 
	 * @return whether the default extension is automatically appended to
	 * 		   the filename
	 * 
	 * @see #setAutoAppendDefaultExtensionEnabled
	 */
	public boolean isAutoAppendDefaultExtensionEnabled() {
		return _isAutoAppendDefaultExtensionEnabled;
	}

	/**
	 * Sets whether the default file extension is automatically appended to
	 * the filename returned.
	 * 
	 * @param isEnabled
	 *            whether the default extension is automatically appended to
	 * 		  the filename
	 * 
	 * @see #isAutoAppendDefaultExtensionEnabled
	 */
	public void setAutoAppendDefaultExtensionEnabled(boolean isEnabled) {
		_isAutoAppendDefaultExtensionEnabled = isEnabled;
	}

	/**
	 * Returns the machine type: LOCAL, SERVER or WINDOWS_CE.
	 * 
	 * @return An byte.
	 * 
	 * @see #setMachine
	 */
	public byte getMachine() {
		return _machine;
	}

	/**
	 * Sets the machine type: LOCAL, SERVER or WINDOWS_CE.
	 * 
	 * @param machine
	 *            An byte and must be one of {LOCAL, SERVER, WINDOWS_CE}.
	 * 
	 * @see #getMachine
	 */
	public void setMachine(byte machine) {
		_machine = machine;
		
		if (_type != DEVICE) {
			// Browsing is offered only for LOCAL, and only on an enabled panel. For other machines
			// the name is typed, and the note tells the user what it is relative to.
			_button.setEnabled(_isEnabled && machine == LOCAL);
		}

		_setMultiLineLabelText();
	}

	/**
	 * Returns true if the connection is to a local server.
	 * 
	 * @return true if the connection is to a local server
	 */
	public boolean isConnectionLocal() {
		return _machine == LOCAL;
	}

	/**
	 * Sets if the machine connecting to is local or remote (server) to the
	 * plugin.
	 * 
	 * @param local
	 *            Whether the machine is local or remote to the plugin.
	 */
	public void setConnectionLocal(boolean local) {
		// false always maps to SERVER, never to WINDOWS_CE.
		this.setMachine(local ? LOCAL : SERVER);
	}

	/**
	 * Returns the text field for this SQLAnyFileNameEditor.
	 * 
	 * @return The text field for this SQLAnyFileNameEditor.
	 */
	public SQLAnyTextField getTextField() {
		return _textField;
	}

	/**
	 * Returns the button, or null for the DEVICE type.
	 * 
	 * @return The button.
	 */
	public SybButton getButton() {
		return _button;
	}

	/**
	 * Returns the multi-line label used for notes to the user.
	 * 
	 * @return The multi-line label used for notes to the user.
	 */
	public SybMultiLineLabel getMultiLineLabel() {
		return _multiLineLabel;
	}

	/**
	 * Returns the file name entered by the user.
	 * 
	 * @return The file name.
	 */
	public String getFileName() {
		// The name is trimmed. An empty name is returned as is, with no extension added. With
		// default extension "db": "demo" gives "demo.db", while "demo.DB" stays as is because the
		// match ignores case. "db" gives "db.db", because the name must be longer than the
		// extension.
		String fileName = _textField.getText().trim();
		int length = fileName.length();

		if (_isAutoAppendDefaultExtensionEnabled && _defaultExtension != null &&
			! _defaultExtension.isEmpty() && length != 0) {

			// Look for the desired extension:
			if (length > _defaultExtensionLength &&
				fileName.charAt(length - _defaultExtensionLength - 1) == '.' &&
				fileName.regionMatches(true, length - _defaultExtensionLength,
									   _defaultExtension, 0,
									   _defaultExtensionLength)) {

				return fileName;
			}

			// Look for one of the filter extensions:
			String[] extensions = SQLAnyFileFilter.getExtensions(_fileFilter);

			// A name already ending in any extension of the filter, such as "demo.log" when the
			// filter includes "log", is left alone. Empty and "*" entries are skipped, since they
			// name no real extension.
			for (String extension : extensions) {
				if (extension != null && ! extension.isEmpty() &&
					!extension.equals("*")) {

					int extensionLength = extension.length();

					if (length > extensionLength &&
						fileName.charAt(length - extensionLength - 1) == '.' &&
						fileName.regionMatches(true,
											   length - extensionLength,
											   extension, 0,
											   extensionLength)) {

						return fileName;
					}
				}
			}

			// No known extension matched, so the default is added even if the name has some other
			// extension: "a.txt" gives "a.txt.db".
			return (fileName + '.' + _defaultExtension);
		}

		return fileName;
	}

	/**
	 * Sets the file name.
	 * 
	 * @param fileName
	 *            The file name to set.
	 */
	public void setFileName(String fileName) {
		_textField.setText(fileName);
	}

	// ********** Begin overridden JPanel methods **********

	/**
	 * Method isEnabled.
	 * 
	 * @see java.awt.Component#isEnabled()
	 */
	@Override
	public boolean isEnabled() {
		// Reports this panel's own flag, which setEnabled keeps with the child components.
		return _isEnabled;
	}

	/**
	 * Method setEnabled.
	 * 
	 * @param value
	 * @see java.awt.Component#setEnabled(boolean)
	 */
	@Override
	public void setEnabled(boolean value) {
		super.setEnabled(value);
		_isEnabled = value;
		_textField.setEnabled(_isEnabled);
		
		if (_type != DEVICE) {
			// The button needs both conditions: it stays disabled for a non-local machine even
			// when the panel is enabled.
			_button.setEnabled(_isEnabled && _machine == LOCAL);
		}
		
		_multiLineLabel.setEnabled(_isEnabled);
	}

	// ********** End overridden JPanel methods **********

	/**
	 * Aligns this SQLAnyFileNameEditor with left hand label.
	 * 
	 * @param label
	 *            SybLabel The label.
	 */
	public void alignLeftLabel(SybLabel label) {
		int height = 0;

		// The label is made as tall as the first row. With position 3 that row holds only the text
		// field; with position 4 the button's height is used, or the text field's for a DEVICE
		// panel, which has no button. Any other position gives height 0.
		switch (_buttonPosition) {
		case SwingConstants.BOTTOM:
			height = _textField.getPreferredSize().height;
			break;

		case SwingConstants.RIGHT:
			height = (_type == DEVICE ? _textField : _button).getPreferredSize().height;
		}

		label.setPreferredSize(new Dimension(label.getPreferredSize().width,
				height));
	}

	/**
	 * Invoked when the browse button is pressed.
	 */
	private void _browse() {

		// A dialog from the dialog support takes precedence over the parent window as the owner of
		// the browse dialog.
		Window window = (_ds != null) ? _ds.getJDialog() : _parentWindow;
		String path = _textField.getText().trim();

		// An empty field starts browsing at the last directory. That value is static, so it is
		// shared by every editor and is null until a browse succeeds.
		if (path.length() == 0) {
			path = _lastDirectory;
		}

		String retPath;

		// LOCAL case.
		if (_type == DIRECTORY) {
			retPath = SQLAnySupport.browseForDirectory(window, path);

			if(retPath != null)
			{
				// A chosen directory is remembered as is. For a file, only its containing
				// directory is remembered, in the else branch below.
				_lastDirectory = retPath;
			}
		} else {
			if (_fileMustExist) {
				retPath = SQLAnySupport.browseForFile(window, path, _fileFilter);
			} else {
				retPath = SQLAnySupport.browseForNewFile(window, path,
						_fileFilter);
			}

			if(retPath != null)
			{
				_lastDirectory = SQLAnyUtils.getDirectoryFromPath(retPath);
			}
		}

		// null means no path was chosen, so the field keeps its text.
		if (retPath != null) {
			_textField.setText(retPath.trim());
		}
	}

	/**
	 * Adds a document listener to the text field.
	 * 
	 * @param listener
	 *            The listener to add.
	 */
	public void addDocumentListener(DocumentListener listener) {
		_textField.getDocument().addDocumentListener(listener);
	}

	/**
	 * Removes a document listener from the text field.
	 * 
	 * @param listener
	 *            The listener to remove.
	 */
	public void removeDocumentListener(DocumentListener listener) {
		_textField.getDocument().removeDocumentListener(listener);
	}

	// ********** Interface implementation for ActionListener **********

	/**
	 * This interface callback method is invoked when the browse button is
	 * hit/pushed by the user.
	 * 
	 * @param event
	 *            The ActionEvent.
	 * 
	 * @see java.awt.event.ActionListener#actionPerformed(ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent event) {
		// Only this panel's own button triggers browsing.
		if (event.getSource() == _button) {
			_browse();
		}
	}
}
