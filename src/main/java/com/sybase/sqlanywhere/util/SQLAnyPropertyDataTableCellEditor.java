package com.sybase.sqlanywhere.util;

import com.sybase.util.SybCheckBox;

import java.awt.Component;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;

import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.TableCellEditor;

/**
 * This class is a generic property data cell editor.
 */
public class SQLAnyPropertyDataTableCellEditor extends AbstractCellEditor implements TableCellEditor, DocumentListener, ItemListener, ActionListener {

	//*************************************************************
	// Private members
	//*************************************************************

	private static final String ACTN_CANCEL_EDITING = "0"; //$NON-NLS-1$

	/** The parent property table this editor is viewing. */
	private SQLAnyPropertyTable					_table;
	/** The property data currently being edited. */
	private SQLAnyPropertyData					_data;
	/** The current edit row. */
	private int									_editingRow;
	/** The current edit column. */
	private int									_editingColumn;

	/** Whether to fire table events for property data changes. */
	private boolean								_firePropertyTableChangeEvents;

	//
	// Various editor components:
	//

	private SybCheckBox							_checkBox;
	private SQLAnyTextField						_textField;
	private SQLAnyPasswordField					_passwordField;
	private SQLAnyIntegerTextField				_intTextField;
	private SQLAnyComboBox						_comboBox;
	private JTextField							_comboBoxEditor;

	//*************************************************************
	// PropertyDataTableCellEditor
	//*************************************************************

	/**
	 * Creates a new property data cell editor.
	 */
	public SQLAnyPropertyDataTableCellEditor(SQLAnyPropertyTable table) {
		super();

		_table = table;

		// Create editor components.
		_checkBox = new SybCheckBox();
		_checkBox.setBackground(SystemColor.window);
		_checkBox.setHorizontalAlignment(SwingConstants.CENTER);
		_checkBox.setVerticalAlignment(SwingConstants.CENTER);
		_textField = new SQLAnyTextField();
		_passwordField = new SQLAnyPasswordField();
		_intTextField = new SQLAnyIntegerTextField();
		// Overrides the right alignment that SQLAnyIntegerTextField sets in its own
		// initialisation.
		_intTextField.setHorizontalAlignment(SwingConstants.LEFT);
		_comboBox = new SQLAnyComboBox();
		// The combo box's editor component must be a JTextField, or this cast throws.
		_comboBoxEditor = (JTextField) _comboBox.getEditor().getEditorComponent();

		// Set borders.
		_checkBox.setBorder(BorderFactory.createLineBorder(_textField.getForeground()));
		_textField.setBorder(BorderFactory.createLineBorder(_textField.getForeground()));
		_passwordField.setBorder(BorderFactory.createLineBorder(_textField.getForeground()));
		_intTextField.setBorder(BorderFactory.createLineBorder(_intTextField.getForeground()));
		_comboBox.setBorder(BorderFactory.createLineBorder(_comboBox.getForeground()));

		// Add listeners.
		_checkBox.addItemListener(this);
		_textField.getDocument().addDocumentListener(this);
		// Escape goes to actionPerformed with ACTN_CANCEL_EDITING, which cancels the edit.
		_textField.registerKeyboardAction(this, ACTN_CANCEL_EDITING, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_FOCUSED);
		_passwordField.getDocument().addDocumentListener(this);
		_passwordField.registerKeyboardAction(this, ACTN_CANCEL_EDITING, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_FOCUSED);
		_intTextField.getDocument().addDocumentListener(this);
		_intTextField.registerKeyboardAction(this, ACTN_CANCEL_EDITING, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_FOCUSED);
		_comboBox.addItemListener(this);
		_comboBox.registerKeyboardAction(this, ACTN_CANCEL_EDITING, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_FOCUSED);
		_comboBoxEditor.getDocument().addDocumentListener(this);
		_comboBoxEditor.registerKeyboardAction(this, ACTN_CANCEL_EDITING, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
	}

	/**
	 * Afterwards every field is null, so any other method call on this editor throws
	 * NullPointerException.
	 */
	public void destroy() {
		//
		// Remove listeners.
		//
		_checkBox.removeItemListener(this);
		_textField.getDocument().removeDocumentListener(this);
		_textField.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
		_passwordField.getDocument().removeDocumentListener(this);
		_passwordField.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
		_intTextField.getDocument().removeDocumentListener(this);
		_intTextField.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
		_comboBox.removeItemListener(this);
		_comboBox.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
		_comboBoxEditor.getDocument().removeDocumentListener(this);
		_comboBoxEditor.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));

		//
		// Deletes references.
		//
		_table = null;
		_data = null;
		_checkBox = null;
		_textField = null;
		_passwordField = null;
		_intTextField = null;
		_comboBox = null;
		_comboBoxEditor = null;
	}

	/**
	 * Stops the current edit if an edit is taking place on the table.
	 * @return true if the edit was stopped successfully. False if the edit couldn't be stopped.
	 */
	public boolean stopCellEditing() {
		// When the table is not editing, nothing is written back and no event is fired.
		if (!_table.isEditing())
			return true;

		if (_data != null) {
			// The edit is written into the same SQLAnyPropertyData that getCellEditorValue
			// returns. A number is stored as its text, not as an Integer. Type 0 and unknown types
			// leave the value unchanged.
			switch (_data.type) {
				case 1: // boolean
					_data.value = Boolean.valueOf(_checkBox.isSelected());
					break;
				case 2: // string
					_data.value = _textField.getText();
					break;
				case 3: // number
					_data.value = _intTextField.getText();
					break;
				case 4: // options
					_data.value = _comboBox.getSelectedItem();
					break;
				case 5: // editable options
					_data.value = _comboBoxEditor.getText();
					break;
				case 6: // obfuscated string
					_data.value = _passwordField.getPasswordString();
					break;
				default:
			}
		}

		// This fires before super.stopCellEditing notifies cell editor listeners, and it sees the
		// value already written back.
		_table.firePropertyTableEditingStopped(_editingRow, _editingColumn);

		return super.stopCellEditing();
	}

	/**
	 * Cancels the current cell edit if an edit is taking place on the table.
	 */
	public void cancelCellEditing() {
		if (!_table.isEditing())
			return;

		_table.firePropertyTableEditingCanceled(_editingRow, _editingColumn);
		super.cancelCellEditing();
	}

	/**
	 * Sets up the cell editor to edit the appropriate property data.
	 */
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		// Anything other than SQLAnyPropertyData, null included, gets no editor.
		if (!(value instanceof SQLAnyPropertyData))
			return null;

		_data = (SQLAnyPropertyData)value;
		_editingRow = row;
		_editingColumn = column;

		if (_data == null)
			return null;

		switch (_data.type) {
			case 0: // none
				return null;
			case 1: // boolean
				// Events are off while values are loaded programmatically, so loading fires no
				// value-changed event. Every case must turn them back on before returning.
				_firePropertyTableChangeEvents = false;
				// For type 1 the value must be a non-null Boolean.
				_checkBox.setSelected(((Boolean)_data.value).booleanValue());
				_firePropertyTableChangeEvents = true;
				return _checkBox;
			case 3: // number
				_firePropertyTableChangeEvents = false;
				_intTextField.setText(_data.toString());
				_firePropertyTableChangeEvents = true;
				return _intTextField;
			case 4: // options
				_firePropertyTableChangeEvents = false;
				// Types 4 and 5 share one combo box, so editability and items are reset on every
				// edit. The item events this raises are suppressed.
				_comboBox.setEditable(false);
				_comboBox.removeAllItems();
				// For types 4 and 5, options must not be null.
				for (int j=0, l=_data.options.length; j<l; ++j)
					_comboBox.addItem(_data.options[j]);
				if (_data.value != null)
					_comboBox.setSelectedItem(_data.value);
				_firePropertyTableChangeEvents = true;
				return _comboBox;
			case 5: // editable options
				_firePropertyTableChangeEvents = false;
				_comboBox.setEditable(true);
				_comboBox.removeAllItems();
				for (int j=0, l=_data.options.length; j<l; ++j)
					_comboBox.addItem(_data.options[j]);
				// Editable options show the current value as text rather than selecting a matching
				// item.
				_comboBoxEditor.setText(_data.toString());
				_firePropertyTableChangeEvents = true;
				return _comboBox;
			case 6: // obfuscated string
				_firePropertyTableChangeEvents = false;
				_passwordField.setText(_data.toString());
				_firePropertyTableChangeEvents = true;
				return _passwordField;
			case 2: // string
				_firePropertyTableChangeEvents = false;
				_textField.setText(_data.toString());
				_firePropertyTableChangeEvents = true;
				return _textField;
			default:
				return null;
		}
	}

	/**
	 * Returns PropertyData that is currently being edited.
	 * @return PropertyData that is currently being edited.
	 */
	public Object getCellEditorValue() {
		return _data;
	}

	/** @param e Document event. */
	public void changedUpdate(DocumentEvent e) {
		_handleDocumentEvent();
	}

	/** @param e Document event. */
	public void insertUpdate(DocumentEvent e) {
		_handleDocumentEvent();
	}

	/** @param e Document event. */
	public void removeUpdate(DocumentEvent e) {
		_handleDocumentEvent();
	}

	/**
	 * Determines if a table event needs to be fired for this document.
	 */
	private void _handleDocumentEvent() {
		// The flag starts false, so _data is never read before the first editor setup.
		if (_firePropertyTableChangeEvents) {
			String text;
			switch (_data.type) {
				case 2: // string
					text = _textField.getText();
					break;
				case 3: // number
					text = _intTextField.getText();
					break;
				case 5: // editable options
					text = _comboBoxEditor.getText();
					break;
				case 6: // obfuscated string
					text = _passwordField.getPasswordString();
					break;
				default:
					// Types without text fire with null, for example document events from the
					// combo editor while type 4 is active.
					text = null;
			}

			_table.firePropertyTableValueChanged(_editingRow, _editingColumn, text);
		}
	}

	/**
	 * Determines if a table event needs to be fired for this item.
	 */
	public void itemStateChanged(ItemEvent e) {
		// Type 5 can fire both here and from document events for one user change.
		if (_firePropertyTableChangeEvents) {
			switch (_data.type) {
				case 1: // boolean
					_table.firePropertyTableValueChanged(_editingRow, _editingColumn, Boolean.valueOf(_checkBox.isSelected()));
					break;
				case 4: // options
				case 5: // editable options
					_table.firePropertyTableValueChanged(_editingRow, _editingColumn, _comboBox.getSelectedItem());
					break;
			}
		}
	}

	/**
	 * Calls {@link #cancelCellEditing()} when the escape key is pressed.
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();

		// The check box has no Escape binding, so it is not tested here.
		if (source == _textField || source == _passwordField || source == _intTextField || source == _comboBox || source == _comboBoxEditor) {
			if (e.getActionCommand().equals(ACTN_CANCEL_EDITING))
				cancelCellEditing();
		}
	}
}
