/*
 * Modal Swing dialog that collects a search string, an optional replacement and search options,
 * and passes each request to an attached FindReplaceListener, which does the searching and editing
 * of the text. The dialog registers itself as window, key, action and document listener on its own
 * controls. Button clicks and Enter in the find field go through actionPerformed or keyPressed
 * into find(boolean), which calls the listener and, on a miss, may offer to wrap around. The find
 * and replace strings are cached in _oldFindValue and _oldReplaceValue, pushed onto the combo box
 * histories, and restored on Cancel. Closing the window detaches the listener, and destroy undoes
 * the constructor's registrations.
 */
package com.sybase.central.editor;

import com.sybase.util.DialogUtils;
import com.sybase.util.FontHelper;
import com.sybase.util.SybButton;
import com.sybase.util.SybCheckBox;
import com.sybase.util.SybLabel;
import com.sybase.util.SybModalDialog;
import com.sybase.util.SybOptionPane;
import com.sybase.util.SybRadioButton;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.InputMap;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * Dialog for finding and replacing text through an attached
 * FindReplaceListener.
 */

class FindReplaceDialog extends SybModalDialog implements WindowListener,
		ActionListener, KeyListener, DocumentListener {

	/**
	 * Removes each listener the constructor registered, including the document listener on the
	 * find editor's text field, before clearing the components and disposing the window. Any
	 * registration added to the constructor needs a matching removal here.
	 */
	void destroy() {
		removeWindowListener(this);
		removeKeyListener(this);
		findComponent.getEditor().getEditorComponent().removeKeyListener(this);
		((JTextField) findComponent.getEditor().getEditorComponent()).getDocument().removeDocumentListener(this);
		findButton.removeActionListener(this);
		_cancelButton.removeActionListener(this);
		replaceButton.removeActionListener(this);
		replaceAllButton.removeActionListener(this);
		DialogUtils.removeComponents(this);
		this.dispose();
	}

	/**
	 * Sets the buttons from the find field's length. Empty text disables all three buttons.
	 * Non-empty text enables Find, and enables Replace and Replace All only if a listener is
	 * attached and reports the text editable. With a read-only or missing listener, the replace
	 * buttons keep their current state, which starts disabled.
	 */
	public void changedUpdate(DocumentEvent event) {
		if (event.getDocument().getLength() == 0) {
			findButton.setEnabled(false);
			replaceButton.setEnabled(false);
			replaceAllButton.setEnabled(false);
		} else {
			findButton.setEnabled(true);
			if (_listener != null && _listener.isEditable()) {
				replaceButton.setEnabled(true);
				replaceAllButton.setEnabled(true);
			}
		}
	}

	/**
	 * Insertions and removals take the same path as attribute changes, so the button state follows
	 * every edit of the find field.
	 */
	public void insertUpdate(DocumentEvent event) {
		changedUpdate(event);
	}

	public void removeUpdate(DocumentEvent event) {
		changedUpdate(event);
	}

	public void windowClosed(WindowEvent event) {
	}

	public void windowOpened(WindowEvent event) {
	}

	/**
	 * Also called directly with a null event by Cancel and by the Escape binding. Detaching first
	 * turns later actionPerformed and keyPressed calls into no-ops until attachListener is called
	 * again.
	 */
	public void windowClosing(WindowEvent event) {
		detachListener();
		setVisible(false);
	}

	public void windowIconified(WindowEvent event) {
	}

	public void windowActivated(WindowEvent event) {
	}

	public void windowDeiconified(WindowEvent event) {
	}

	public void windowDeactivated(WindowEvent event) {
	}

	/**
	 * Caches the current find text and searches with it. Unlike the button path, it does not read
	 * the replace field or update the combo box histories. It uses _listener through find(boolean)
	 * without a null check, so a listener must be attached.
	 */
	public void find() {
		_oldFindValue = findComponent.getEditor().getItem().toString();
		find(false);
	}

	/**
	 * Runs one search or replace from the caret, using the cached strings and the current options.
	 * On success it returns at once. On a miss it decides whether the search already covered the
	 * document, then either reports completion or asks to wrap to the start (downward) or the end
	 * (upward) and retry once.
	 */
	private void find(boolean isReplace) {
		// The caret is read before the search, so the end-of-text test below measures where this
		// search began, not where a failed search may have left the caret.
		int caretPos = _listener.getCaretPosition();
		// Stays -1 when no wrap question is asked, and the switch treats -1 like No.
		int choice = -1;

		// Replace ignores Look In Selection; find passes it only while the checkbox is enabled.
		if (isReplace) {
			if (_listener.replace(_oldFindValue, _oldReplaceValue,
					matchCase.isSelected(), wholeWord.isSelected(),
					downDirection.isSelected())) {
				searchInSelection.setSelected(false);
				return;
			}
		} else {
			if (_listener.find(_oldFindValue, matchCase.isSelected(),
					wholeWord.isSelected(), searchInSelection.isEnabled()
							&& searchInSelection.isSelected(), downDirection
							.isSelected())) {
				searchInSelection.setSelected(false);
				return;
			}
		}

		Object[] yesNoOptions = { ResourceManager.getI18NMessage("Yes"),
				ResourceManager.getI18NMessage("No") };
		Object[] okOptions = { ResourceManager.getI18NMessage("OK") };

		// A search limited to the selection never wraps; a miss there only reports completion.
		if (searchInSelection.isEnabled() && searchInSelection.isSelected()) {
			SybOptionPane.showOptionDialog(this, ResourceManager
					.getI18NMessage("Finished searching."), ResourceManager
					.getI18NMessage("Find/Replace"),
					JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
					null, okOptions, okOptions[0]);
		} else {

			// If the document cannot be read, the text is empty, so i starts at -1 and any
			// positive caret counts as the end.
			String txt;
			try {
				txt = _listener.getDocument().getText(0,
						_listener.getDocument().getLength());
			} catch (Exception e) {
				txt = "";

			}

			if (downDirection.isSelected()) {
				boolean end = false;
				if (caretPos > 0) {
					// Walks i back from the last character over trailing whitespace and stops at
					// the last non-whitespace character. Example: for abc followed by two spaces
					// and a newline, i ends at 2. A caret at 3 or beyond then means nothing
					// searchable lies ahead, so only completion is reported. A caret at 1 offers
					// to wrap.
					int i = txt.length() - 1;
					int trimmedLength = txt.trim().length();
					while (i >= trimmedLength && Character.isWhitespace(txt.charAt(i))) {
						--i;
					}
					if (caretPos > i) {
						end = true;
					}
				} else if (caretPos == 0) {
					end = true;
				}
				if (end) {
					SybOptionPane.showOptionDialog(this, ResourceManager.getI18NMessage("Finished searching."), ResourceManager.getI18NMessage("Find/Replace"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, okOptions, okOptions[0]);
				} else {
					choice = SybOptionPane.showOptionDialog(this, ResourceManager.getI18NMessage("The search text was not found.  Do you wish to continue searching from the beginning?"), ResourceManager.getI18NMessage("Find/Replace"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, yesNoOptions, yesNoOptions[0]);
				}
			} else {
				// Uses the same end-of-text test as the downward branch. From a caret at the start
				// nothing was searched, so the search may wrap.
				boolean end = false;
				if (caretPos > 0) {
					int i = txt.length() - 1;
					int trimmedLength = txt.trim().length();
					while (i >= trimmedLength && Character.isWhitespace(txt.charAt(i))) {
						--i;
					}
					if (caretPos > i) {
						end = true;
					}
				}
				if (end) {
					SybOptionPane.showOptionDialog(this, ResourceManager.getI18NMessage("Finished searching."), ResourceManager.getI18NMessage("Find/Replace"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, okOptions, okOptions[0]);
				} else {
					choice = SybOptionPane.showOptionDialog(this, ResourceManager.getI18NMessage("The search text was not found.  Do you wish to continue searching from the end?"), ResourceManager.getI18NMessage("Find/Replace"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, yesNoOptions, yesNoOptions[0]);
				}
			}

			// Yes moves the caret to the start (downward) or the end (upward) and retries once,
			// and a second miss reports completion. No, or -1, ends the search without further
			// action.
			switch (choice) {
			case JOptionPane.YES_OPTION:
				if (downDirection.isSelected())
					_listener.setCaretPosition(0);
				else
					_listener.setCaretPosition(_listener.getDocument()
							.getLength());

				if (isReplace) {
					if (_listener.replace(_oldFindValue, _oldReplaceValue,
							matchCase.isSelected(), wholeWord.isSelected(),
							downDirection.isSelected()))
						break;
				} else {
					if (_listener.find(_oldFindValue, matchCase.isSelected(),
							wholeWord.isSelected(),
							searchInSelection.isEnabled()
									&& searchInSelection.isSelected(),
							downDirection.isSelected()))
						break;
				}

				SybOptionPane.showOptionDialog(this, ResourceManager
						.getI18NMessage("Finished searching."), ResourceManager
						.getI18NMessage("Find/Replace"),
						JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, okOptions,
						okOptions[0]);

				break;
			case -1:
			case JOptionPane.NO_OPTION:
				break;
			}
		}
		// Reached after every miss, whether or not the search wrapped, so Look In Selection is
		// cleared after each attempt and never carries over to the next search.
		searchInSelection.setSelected(false);
	}

	/**
	 * Dispatches the four buttons. Find, Replace and Replace All first snapshot both fields into
	 * the cached values and record them in the combo box histories. All of this is skipped while
	 * no listener is attached, but Cancel is handled either way.
	 */
	public void actionPerformed(ActionEvent event) {
		Object target = event.getSource();

		if (_listener != null) {
			if (target == findButton || target == replaceButton
					|| target == replaceAllButton) {
				_oldFindValue = findComponent.getEditor().getItem()
						.toString();
				_oldReplaceValue = replaceComponent.getEditor()
						.getItem().toString();

				// A value goes to the front of the history only if it differs from the current
				// first entry, so repeating the same search adds no entry. Only the first entry is
				// compared. Selecting index 0 keeps the editor showing the value just used.
				if (findComponent.getItemCount() > 0) {
					if (!findComponent.getItemAt(0).toString().equals(
							_oldFindValue))
						findComponent.insertItemAt(_oldFindValue, 0);
				} else
					findComponent.addItem(_oldFindValue);
				findComponent.setSelectedIndex(0);

				if (replaceComponent.getItemCount() > 0) {
					if (!replaceComponent.getItemAt(0).toString().equals(
							_oldReplaceValue))
						replaceComponent.insertItemAt(_oldReplaceValue, 0);
				} else
					replaceComponent.addItem(_oldReplaceValue);
				replaceComponent.setSelectedIndex(0);
			}

			if (target == findButton) {
				// the find action
				find(false);
			} else if (target == replaceButton) {
				// replace action
				String selectedText = (_listener.getSelectedText() == null ? ""
						: _listener.getSelectedText());
				if (matchCase.isSelected() ? selectedText.equals(getSearchText())
						: selectedText.equalsIgnoreCase(getSearchText())) {
					find(true);
				} else {
					find(false);
				}

			} else if (target == replaceAllButton) {
				// replace all action
				_listener.replaceAll(_oldFindValue, _oldReplaceValue,
						matchCase.isSelected(), wholeWord.isSelected(),
						searchInSelection.isSelected());
			}
		}
		if (target == _cancelButton) {
			// Ensure the text field gets focus before the window closes
			(findComponent.getEditor().getEditorComponent()).requestFocusInWindow();
			_cancelButton.transferFocusBackward();

			// Closing detaches the listener and hides the dialog. The values restored next are the
			// ones saved by setVisible(true) or by the last Find or Replace click, so text that
			// was typed but never submitted is discarded.
			windowClosing(null);
			// restore the previous find and replace values
			findComponent.getEditor().setItem(_oldFindValue);
			replaceComponent.getEditor().setItem(_oldReplaceValue);
		}
	}

	/**
	 * Builds the layout, wires this dialog as listener on its own controls, and binds Escape.
	 * Find, Replace and Replace All start disabled until changedUpdate sees text in the find
	 * field. Down is the initial direction.
	 */
	FindReplaceDialog(Frame parent) {
		super(parent);

		setTitle(ResourceManager.getI18NMessage("Find/Replace"));
		setResizable(true);
		Container contentPane = getContentPane();
		BorderLayout borderLayout1 = new BorderLayout();
		contentPane.setLayout(borderLayout1);
		borderLayout1.setHgap(0);
		borderLayout1.setVgap(0);
		GridBagLayout gridBagLayout1 = new GridBagLayout();
		centerPanel = new JPanel();
		centerPanel.setLayout(gridBagLayout1);
		contentPane.add(centerPanel, BorderLayout.CENTER);
		GridBagLayout gridBagLayout2 = new GridBagLayout();
		inputPanel = new JPanel();
		inputPanel.setLayout(gridBagLayout2);
		centerPanel.add(inputPanel);
		// Components are added in no particular order; their grid positions come from the
		// constraints set further down.
		replaceLabel = new SybLabel(ResourceManager.getI18NMessage("Replace:"));
		inputPanel.add(replaceLabel);
		findComponent = new JComboBox();
		new FontHelper(findComponent);
		inputPanel.add(findComponent);
		replaceComponent = new JComboBox();
		new FontHelper(replaceComponent);
		inputPanel.add(replaceComponent);
		findLabel = new SybLabel(ResourceManager.getI18NMessage("Find:"));
		inputPanel.add(findLabel);
		GridLayout gridLayout1 = new GridLayout();
		directionPanel = new JPanel();
		directionPanel.setLayout(gridLayout1);
		gridLayout1.setHgap(0);
		gridLayout1.setVgap(0);
		gridLayout1.setRows(2);
		gridLayout1.setColumns(0);
		centerPanel.add(directionPanel);
		upDirection = new SybRadioButton();
		directionPanel.add(upDirection);
		downDirection = new SybRadioButton();
		directionPanel.add(downDirection);
		GridLayout gridLayout2 = new GridLayout();
		optionPanel = new JPanel();
		optionPanel.setLayout(gridLayout2);
		gridLayout2.setHgap(0);
		gridLayout2.setVgap(0);
		gridLayout2.setRows(3);
		gridLayout2.setColumns(0);
		centerPanel.add(optionPanel);
		matchCase = new SybCheckBox();
		optionPanel.add(matchCase);
		wholeWord = new SybCheckBox();
		optionPanel.add(wholeWord);
		searchInSelection = new SybCheckBox();
		optionPanel.add(searchInSelection);
		GridBagLayout gridBagLayout3 = new GridBagLayout();
		commandPanel = new JPanel();
		commandPanel.setLayout(gridBagLayout3);
		contentPane.add(commandPanel, BorderLayout.EAST);
		findButton = new SybButton();
		findButton.setDefaultCapable(true);
		commandPanel.add(findButton);
		_cancelButton = new SybButton();
		commandPanel.add(_cancelButton);
		replaceButton = new SybButton();
		commandPanel.add(replaceButton);
		replaceAllButton = new SybButton();
		commandPanel.add(replaceAllButton);
		dummyPanel = new JPanel();
		commandPanel.add(dummyPanel);
		addWindowListener(this);
		addKeyListener(this);
		// The key and document listeners go on the combo box's editor component, not on the combo
		// box, because that text field receives the typing. The JTextField cast relies on the
		// editor being a text field.
		findComponent.getEditor().getEditorComponent().addKeyListener(this);
		((JTextField) findComponent.getEditor().getEditorComponent()).getDocument().addDocumentListener(this);
		findButton.addActionListener(this);
		findButton.setText(ResourceManager.getI18NMessage("Find"));
		findButton.setToolTipText(ResourceManager.getI18NMessage("findTip"));
		findButton.setEnabled(false);
		_cancelButton.addActionListener(this);
		_cancelButton.setText(ResourceManager.getI18NMessage("CancelFind"));
		_cancelButton.setToolTipText(ResourceManager.getI18NMessage("cancelTip"));
		replaceButton.addActionListener(this);
		replaceButton.setText(ResourceManager.getI18NMessage("Replace"));
		replaceButton.setToolTipText(ResourceManager.getI18NMessage("replaceTip"));
		replaceButton.setEnabled(false);
		replaceAllButton.addActionListener(this);
		replaceAllButton.setText(ResourceManager.getI18NMessage("Replace All"));
		replaceAllButton.setToolTipText(ResourceManager.getI18NMessage("replaceAllTip"));
		replaceAllButton.setEnabled(false);
		replaceComponent.setEditable(true);
		replaceComponent.getAccessibleContext().setAccessibleDescription(ResourceManager.getI18NMessage("replaceComponent"));
		replaceLabel.setLabelFor(replaceComponent.getEditor().getEditorComponent());
		findComponent.setEditable(true);
		findComponent.getAccessibleContext().setAccessibleDescription(ResourceManager.getI18NMessage("findComponent"));
		findLabel.setLabelFor(findComponent.getEditor().getEditorComponent());
		directionPanel.setBorder(BorderFactory.createTitledBorder(ResourceManager.getI18NMessage("Search Direction")));
		// Grouping makes Up and Down mutually exclusive. Only downDirection is read elsewhere, so
		// Up counts as its negation.
		directionPanel_searchDirection = new ButtonGroup();
		directionPanel_searchDirection.add(upDirection);
		upDirection.setText(ResourceManager.getI18NMessage("Up"));
		upDirection.setToolTipText(ResourceManager.getI18NMessage("UpTip"));
		directionPanel_searchDirection.add(downDirection);
		downDirection.setText(ResourceManager.getI18NMessage("Down"));
		downDirection.setSelected(true);
		downDirection.setToolTipText(ResourceManager.getI18NMessage("DownTip"));
		matchCase.setText(ResourceManager.getI18NMessage("Match Case"));
		matchCase.setToolTipText(ResourceManager.getI18NMessage("matchCaseTip"));
		wholeWord.setText(ResourceManager.getI18NMessage("Whole Word"));
		wholeWord.setToolTipText(ResourceManager.getI18NMessage("wholeWordTip"));
		searchInSelection.setText(ResourceManager.getI18NMessage("Look In Selection"));
		searchInSelection.setToolTipText(ResourceManager.getI18NMessage("lookInSelectionTip"));
		GridBagConstraints gridBagConstraints;

		// One constraints object is mutated and reused for each button, so fill, insets, anchor
		// and gridx set here carry over to the following buttons. The four buttons stack in rows 0
		// to 3 of the command column.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 5);
		gridBagConstraints.ipadx = 22;
		gridBagConstraints.anchor = GridBagConstraints.NORTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagLayout3.setConstraints(findButton, gridBagConstraints);
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 14;
		gridBagLayout3.setConstraints(_cancelButton, gridBagConstraints);
		gridBagConstraints.gridy = 2;
		gridBagConstraints.ipadx = 10;
		gridBagLayout3.setConstraints(replaceButton, gridBagConstraints);
		gridBagConstraints.gridy = 3;
		gridBagLayout3.setConstraints(replaceAllButton, gridBagConstraints);
		// The dummy panel in row 4 takes all spare weight, which keeps the buttons packed at the
		// top of the column when the dialog is resized.
		gridBagConstraints.gridy = 4;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagLayout3.setConstraints(dummyPanel, gridBagConstraints);
		GridBagConstraints gridBagConstraints1;
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		gridBagConstraints1.ipadx = 10;
		gridBagConstraints1.ipady = 2;
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.weighty = 1.0;
		// Input panel rows are: Find label 0, find combo 1, Replace label 2, replace combo 3. The
		// combos span four columns and fill horizontally.
		gridBagLayout2.setConstraints(findLabel, gridBagConstraints1);
		gridBagConstraints1.gridy = 2;
		gridBagConstraints1.insets = new Insets(5, 0, 0, 0);
		gridBagConstraints1.ipadx = 70;
		gridBagConstraints1.ipady = 2;
		gridBagLayout2.setConstraints(replaceLabel, gridBagConstraints1);
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.gridwidth = 4;
		gridBagConstraints1.insets = new Insets(0, 2, 0, 5);
		gridBagConstraints1.ipadx = 42;
		gridBagLayout2.setConstraints(findComponent, gridBagConstraints1);
		gridBagConstraints1.gridy = 3;
		gridBagLayout2.setConstraints(replaceComponent, gridBagConstraints1);
		GridBagConstraints gridBagConstraints2;
		gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 0;
		gridBagConstraints2.gridwidth = 2;
		// The input panel spans both columns of the center panel, and the direction and option
		// panels sit side by side beneath it.
		gridBagLayout1.setConstraints(inputPanel, gridBagConstraints2);
		gridBagConstraints2.anchor = GridBagConstraints.SOUTHWEST;
		gridBagConstraints2.fill = GridBagConstraints.NONE;
		gridBagConstraints2.gridy = 1;
		gridBagConstraints2.gridwidth = 1;
		gridBagConstraints2.ipadx = 66;
		gridBagConstraints2.weightx = 1.0;
		gridBagConstraints2.weighty = 1.0;
		gridBagLayout1.setConstraints(directionPanel, gridBagConstraints2);
		gridBagConstraints2.gridx = 1;
		gridBagConstraints2.ipadx = 32;
		gridBagLayout1.setConstraints(optionPanel, gridBagConstraints2);
		setResizable(true);

		// Packing before setLocationRelativeTo makes the centering use the final size.
		pack();
		findComponent.requestFocusInWindow();
		setLocationRelativeTo(parent);

		// setup key bindings
		AbstractAction action = new AbstractAction() {
			public void actionPerformed(ActionEvent event) {
				windowClosing(null);
			}
		};
		// Escape is bound on the Cancel button for the whole focused window and only closes the
		// dialog through windowClosing. Unlike the Cancel button, it does not restore the saved
		// field values.
		KeyStroke keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
		InputMap imap = _cancelButton.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
		ActionMap amap = _cancelButton.getActionMap();
		if (imap != null && amap != null) {
			imap.put(keyStroke, "cancel");
			amap.put("cancel", action);
		}
	}

	/**
	 * Replaces any previous listener; the button and Enter actions do nothing until one is
	 * attached.
	 */
	public void attachListener(FindReplaceListener listener) {
		_listener = listener;
	}

	public void detachListener() {
		if (_listener != null) {
			_listener = null;
		}
	}

	/**
	 * Returns the text now in the find editor, which can differ from _oldFindValue until a button
	 * press or Enter caches it.
	 */
	public String getSearchText() {
		String value = findComponent.getEditor().getItem().toString();
		if (value != null && value.length() == 0)
			return "";
		return value;
	}

	/**
	 * Showing the dialog saves both fields so Cancel can restore them, then focuses the find
	 * editor and selects all of its text so typing replaces the previous search. Hiding goes
	 * straight to the superclass.
	 */
	public void setVisible(boolean visible) {
		if (visible) {
			// store current find and replace values
			_oldFindValue = findComponent.getEditor().getItem().toString();
			_oldReplaceValue = replaceComponent.getEditor().getItem().toString();

			findComponent.getEditor().getEditorComponent().requestFocusInWindow();
			((JTextComponent) findComponent.getEditor().getEditorComponent()).selectAll();
		}
		super.setVisible(visible);
	}

	/**
	 * Enter is consumed and runs find() with the current find text, but only while a listener is
	 * attached. It does not refresh the replace text or the histories.
	 */
	public void keyPressed(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.VK_ENTER) {
			event.consume();
			if (_listener != null)
				find();
		}
	}

	public void keyReleased(KeyEvent event) {
	}

	public void keyTyped(KeyEvent event) {
	}

	/**
	 * Null while detached; actionPerformed and keyPressed check it before starting any search.
	 */
	FindReplaceListener _listener = null;

	ButtonGroup directionPanel_searchDirection;

	JPanel commandPanel;

	SybButton findButton;

	SybButton _cancelButton;

	SybButton replaceButton;

	SybButton replaceAllButton;

	JPanel centerPanel;

	JPanel inputPanel;

	SybLabel findLabel;

	JComboBox findComponent;

	SybLabel replaceLabel;

	JComboBox replaceComponent;

	JPanel directionPanel;

	SybRadioButton upDirection;

	SybRadioButton downDirection;

	JPanel optionPanel;

	SybCheckBox matchCase;

	SybCheckBox wholeWord;

	SybCheckBox searchInSelection;

	/**
	 * Empty filler below the buttons; its constraints give it the spare space.
	 */
	JPanel dummyPanel;

	/** used for Find Next operations */
	private String _oldFindValue;

	/**
	 * Replacement text saved on show and on each button press. It is used by find(true) and
	 * Replace All, and restored on Cancel.
	 */
	private String _oldReplaceValue;
}
