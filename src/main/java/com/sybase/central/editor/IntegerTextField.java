/*
 * Text field for whole numbers. Its document model drops each non-digit character as it is
 * inserted and beeps for it. Values are read and written through a default-locale NumberFormat set
 * to parse integers only. getText reports an empty field as "0", so getValue returns 0 for an
 * empty field instead of failing.
 */
package com.sybase.central.editor;

import java.awt.Toolkit;
import java.text.NumberFormat;
import java.util.Locale;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * A text field that accepts integers only.
 */
class IntegerTextField extends JTextField {

        /**
         * Shared by getValue and the document filter to beep on rejected input.
         */
        private Toolkit toolkit;
        /**
         * Formats values for display and parses the text back, using the default locale's number
         * format.
         */
        private NumberFormat integerFormatter;

        IntegerTextField() {
               super();
               toolkit = Toolkit.getDefaultToolkit();
               integerFormatter = NumberFormat.getNumberInstance(Locale.getDefault());
               integerFormatter.setParseIntegerOnly(true);
               setValue(0);
        }

        IntegerTextField(int value, int columns) {
               super(columns);
               toolkit = Toolkit.getDefaultToolkit();
               integerFormatter = NumberFormat.getNumberInstance(Locale.getDefault());
               integerFormatter.setParseIntegerOnly(true);
               setValue(value);
        }

        /**
         * Text that Integer.parseInt rejects, including null, falls back to 0 because the
         * exception is ignored. The number is then shown through the locale formatter.
         */
        IntegerTextField(String value, int columns) {
                super(columns);
                toolkit = Toolkit.getDefaultToolkit();
                integerFormatter = NumberFormat.getNumberInstance(Locale.getDefault());
                integerFormatter.setParseIntegerOnly(true);
                int i = 0;
                try {
                        i = Integer.parseInt( value );
                } catch( Exception ex ) {
                }
                setValue(i);
        }

        /**
         * Parses the displayed text and, on a parse failure, beeps and returns 0. An empty field
         * never reaches that path because getText substitutes "0".
         */
        public int getValue() {
                int retVal = 0;
                try {
                        retVal = integerFormatter.parse(getText()).intValue();
                        } catch (java.text.ParseException e) {
                        toolkit.beep();
                }
                return retVal;
        }

        /**
         * Every caller of getText, not only getValue, sees "0" for an empty field.
         */
        public String getText() {
            String txt = super.getText();
            if (txt == null || txt.length() == 0) {
               txt = "0";
            }
            return txt;
        }

        public void setValue(int value) {
               setText(integerFormatter.format(value));
        }

        /**
         * JTextField calls this to create its model, so the digit filter below applies to all
         * text, including text set by setValue.
         */
        protected Document createDefaultModel() {
               return new IntegerDocument();
        }

        private class IntegerDocument extends PlainDocument {

               /**
                * Copies only digit characters into result, counting them in j, and beeps once for
                * each rejected character. Example: input a1b2 inserts 12 with two beeps.
                * Character.isDigit also accepts non-ASCII digits.
                */
               public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {

                        char[] source = str.toCharArray();
                        char[] result = new char[source.length];
                        int j = 0;
                        for (int i = 0; i < result.length; i++) {
                               if (Character.isDigit(source[i]))
                                       result[j++] = source[i];
                               else {
                                       toolkit.beep();
                               }
                        }
                        super.insertString(offs, new String(result, 0, j), a);
               }
        }
}
