/*
 * Checks that IntegerTextField, alone and as the editor of an editable combo box, keeps only
 * digits and reads empty text as zero.
 */
package com.sybase.central.editor;

import static org.junit.Assert.assertEquals;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * The digits-only field and the combo box editor made of it.
 */
public class IntegerTextFieldTest {

    @Test
    public void readmeExampleTakesDigitsOnly() {
	// README example, as written there:
	JComboBox<String> fontSize = new JComboBox<>(new String[] { "10", "12", "14" });
	fontSize.setEditable(true);
	fontSize.setEditor(new IntegerComboBoxEditor());
	int size = Integer.parseInt(fontSize.getEditor().getItem().toString());

	assertEquals(10, size);
	JTextField field = (JTextField) fontSize.getEditor().getEditorComponent();
	// Non-digits are dropped as the text is set, so "1x6" reads back as "16".
	field.setText("1x6");
	assertEquals("16", fontSize.getEditor().getItem());
    }

    @Test
    public void emptyTextReadsAsZero() {
	IntegerTextField field = new IntegerTextField(12, 4);
	// Empty text is replaced by "0".
	field.setText("");
	assertEquals("0", field.getText());
	assertEquals(0, field.getValue());
    }
}
