package com.sybase.central.editor;

import javax.swing.border.Border;
import javax.swing.plaf.basic.BasicComboBoxEditor;

/**
 * A Combo box editor implementation that will allow the editor to re-use the
 * <CODE>IntegerTextField</CODE> class.
 */

public class IntegerComboBoxEditor extends BasicComboBoxEditor {

	/**
	 * The integer field used as the combo's editor, drawn without a border of its own.
	 */
	static class BorderlessIntegerTextField extends IntegerTextField
	{
		public BorderlessIntegerTextField(String s, int columns) {
			super(s, columns);
		}

		/**
		 * Ignores every border, including any set later on the combo, so only the combo's own
		 * border shows.
		 */
		public void setBorder(Border border) {
			// This is already contained in a combobox, so we don't want the border.
		}
	}

	public IntegerComboBoxEditor() {
		super();
		// An empty initial string parses as 0, so the editor starts showing 0 with a width of 9
		// columns.
		editor = new BorderlessIntegerTextField("", 9);
		editor.setBorder(null);
	}

}
