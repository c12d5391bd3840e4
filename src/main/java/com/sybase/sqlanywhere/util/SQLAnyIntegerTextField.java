package com.sybase.sqlanywhere.util;

import com.sybase.sqlanywhere.plugin.SQLAnyBasePropertiesPageController;

import java.awt.FontMetrics;
import java.awt.Toolkit;

import javax.swing.SwingConstants;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * This class represents a text field that accepts integer input.
 */
public class SQLAnyIntegerTextField extends SQLAnyTextField {
	//************************************************************
	// Public members
	//************************************************************

	/**
	 * Creates a new integer text field.
	 */
	public SQLAnyIntegerTextField() {
		super();
		_init();
	}

	/**
	 * Creates a new integer text field with an initial text.
	 * 
	 * @param text initial text.
	 */
	public SQLAnyIntegerTextField(String text) {
		super(text);
		_init();
	}

	/**
	 * Creates a new integer text field with a number of columns.
	 * 
	 * @param columns number of columns
	 */
	public SQLAnyIntegerTextField(int columns) {
		super(columns);
		_init();
	}

	/**
	 * Create a new integer text field with an initial text and a number of columns.
	 * 
	 * @param text initial text.
	 * @param columns number of columns.
	 */
	public SQLAnyIntegerTextField(String text, int columns) {
		super(text, columns);
		_init();
	}

	/**
	 * Creates an integer text field with a parent properties page.
	 * 
	 * @param page parent properties page.
	 */
	public SQLAnyIntegerTextField(SQLAnyBasePropertiesPageController page) {
		super(page);
		_init();
	}

	/**
	 * Creates an integer text field with a parent properties page and a number of columns.
	 * 
	 * @param page parent properties page.
	 * @param columns number of columns.
	 */
	public SQLAnyIntegerTextField(SQLAnyBasePropertiesPageController page, int columns) {
		super(page, columns);
		_init();
	}

	/**
	 * Creates an integer text field with a parent properties page and an initial text.
	 * 
	 * @param page parent properties page
	 * @param text initial text.
	 */
	public SQLAnyIntegerTextField(SQLAnyBasePropertiesPageController page, String text) {
		super(page, text);
		_init();
	}

	//************************************************************
	// Public methods
	//************************************************************

	/**
	 * @return integer value of the text field.
	 */
	public int getValue() {
		try {
			// Any text that Integer.parseInt rejects returns 0. That covers an empty field and
			// digit runs beyond int range, such as "3000000000". A 0 result therefore cannot tell
			// a typed zero from unparseable text.
			return Integer.parseInt(getText());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Sets the text in the text field to the specified value, converting the value to a String.
	 * @param value Initial value.
	 */
	public void setValue(int value) {
		setText(String.valueOf(value));
	}

	/**
	 * @return long value of the text field.
	 */
	public long getLongValue() {
		try {
			// Same rule for long: empty text or more than 19 digits returns 0 rather than
			// throwing.
			return Long.parseLong(this.getText());
		}
		catch (NumberFormatException e) {
			return 0;
		}
	}
	
	/**
	 * Sets the text in the text field to the specified value, converting the value to a String.
	 * @param value Initial value.
	 */
	public void setValue(long value) {
		setText(String.valueOf(value));
	}
	
	/**
	 * Sets the preferred width of the text field equal to a specified number of digits.
	 * <p>
	 * For example, if <code>length = 3</code> then the preferred width will be equal to the
	 * width of "999".
	 * 
	 * @param length the number of digits needed in the text field.
	 */
	public void setPreferredWidthToDigits(int length) {
		FontMetrics metrics = getFontMetrics(getFont());
		int preferredWidth;

		try {
			// Example: length 3 gives 10^3 - 1 = 999, which is then measured. The double-to-int
			// cast saturates at Integer.MAX_VALUE, so any length above 10 is measured as ten
			// digits.
			int max = (int)(Math.pow(10, length) - 1);
			preferredWidth = metrics.stringWidth(String.valueOf(max));
			setPreferredWidth(preferredWidth, true, true);
		}
		catch (ArithmeticException ex) {
			return;
		}
	}

	//************************************************************
	// Private methods
	//************************************************************

	/**
	 * Initialises the text field to accept integer input only and to right justify the text.
	 */
	private void _init() {
		// The document is replaced here, so a DocumentListener must be attached after construction
		// to see edits. The text given to the constructor moves to the new document.
		String text = getText();
		setDocument(new IntegerDocument());
		setText(text);
		setHorizontalAlignment(SwingConstants.RIGHT);
	}

	//************************************************************
	// Inner classes
	//************************************************************

	/**
	 * Document for accepting integer input only.
	 */
	private class IntegerDocument extends PlainDocument {
		public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException {
			// Each character that fails Character.isDigit is dropped with its own beep. Pasting
			// "1a2" inserts "12" and beeps once. A minus sign is dropped too.
			char[] source = str.toCharArray();
			char[] result = new char[source.length];
			int j = 0;

			// remove all non-numeric characters from str
			for (int i=0, l=result.length; i<l; i++) {
				if (Character.isDigit(source[i]))
					result[j++] = source[i];
				else
					Toolkit.getDefaultToolkit().beep();
			}
			
			// insert only numeric characters
			super.insertString(offset, new String(result, 0, j), attr);
		}
	}
}
