package com.sybase.central.editor;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.junit.Test;

/**
 * The colour choice's swatches and its Custom entry.
 */
public class ColorChoiceComboBoxTest {

    @Test
    public void readmeExampleKeepsACustomColour() {
	// README example, as written there:
	ColorChoiceComboBox colors = new ColorChoiceComboBox();
	colors.setColor(new Color(200, 100, 50), "Keywords", "Foreground");
	Color chosen = colors.getColor();

	// A colour that is no swatch selects Custom and is given back.
	assertEquals(new Color(200, 100, 50), chosen);
	assertEquals(13, colors.getSelectedIndex());
    }

    @Test
    public void aSwatchColourSelectsItsSwatch() {
	ColorChoiceComboBox colors = new ColorChoiceComboBox();
	colors.setColor(new Color(255, 0, 0));
	assertEquals(10, colors.getSelectedIndex());
	assertEquals(Color.red, colors.getColor());
    }
}
