/*
 * Builds the Swing layout of the application options page with no text or behaviour of its own:
 * four mutually exclusive tab-placement radio buttons beside a picture label, a fast-loader group
 * with a check box and a configure button, two more check boxes and a reset button. The outer
 * GridBagLayout stacks these in rows 0 to 4, and each of the two subpanels has its own
 * GridBagLayout. Fields are package-private so the page controller can reach each component
 * directly to set text, icons, visibility and listeners.
 */
package com.sybase.central.viewer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * <code>OptionsPropJPanel1</code> shows the panel within the dialog to let
 * the user change the options for the application
 *  
 */
class OptionsPropJPanel1 extends javax.swing.JPanel {

	/**
	 * Subpanel holding the four placement radio buttons in a 2x2 grid, with the picture in a third
	 * column.
	 */
	JPanel jpanel_tabPlacement = new JPanel();

	JRadioButton jradiob_top = new SCRadioButton();

	JRadioButton jradiob_bottom = new SCRadioButton();

	JRadioButton jradiob_left = new SCRadioButton();

	JRadioButton jradiob_right = new SCRadioButton();

	JLabel jlabel_picture = new SCLabel();

	/**
	 * Keeps at most one of the four placement buttons selected at a time.
	 */
	ButtonGroup tabplacement = new ButtonGroup();

	/**
	 * Subpanel the controller hides on platforms other than Windows, which removes the check box
	 * and configure button together.
	 */
	JPanel jpanel_fastLoader = new JPanel();

	JCheckBox jcheckb_enableFL = new SCCheckBox();

	SCButton jcb_configure = new SCButton();

	SCButton jcb_reset = new SCButton();

	SCCheckBox jcheckb_showTips = new SCCheckBox();

	SCCheckBox jcheckb_showWelcome = new SCCheckBox();

	/**
	 * Five pixels on every side, shared by most of the constraints below.
	 */
	private static final java.awt.Insets GBI = new java.awt.Insets(5, 5, 5, 5);

	OptionsPropJPanel1() {
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c;

		this.setLayout(gridbag);

		// Selecting top before it joins the group makes it the group's initial choice, so one
		// placement is selected even before saved preferences are loaded.
		jradiob_top.setSelected(true);
		tabplacement.add(jradiob_top);
		tabplacement.add(jradiob_bottom);
		tabplacement.add(jradiob_left);
		tabplacement.add(jradiob_right);

		GridBagLayout gb_tabPlacement = new GridBagLayout();
		jpanel_tabPlacement.setLayout(gb_tabPlacement);
		jpanel_tabPlacement.add(jradiob_top);
		jpanel_tabPlacement.add(jradiob_bottom);
		jpanel_tabPlacement.add(jradiob_left);
		jpanel_tabPlacement.add(jradiob_right);
		jpanel_tabPlacement.add(jlabel_picture);

		GridBagLayout gb_fastLoader = new GridBagLayout();
		jpanel_fastLoader.setLayout(gb_fastLoader);
		jpanel_fastLoader.add(jcheckb_enableFL);
		jpanel_fastLoader.add(jcb_configure);

		// Components are added before their constraints are set; GridBagLayout reads constraints
		// when it lays out, so the setConstraints calls below still apply.
		this.add(jpanel_tabPlacement);
		this.add(jpanel_fastLoader);
		this.add(jcb_reset);
		this.add(jcheckb_showTips);
		this.add(jcheckb_showWelcome);

		// these are the constraints for the top-level of this panel
		// jpanel_tabPlacement and jpanel_fastLoader is stacked on
		// top of eachother

		c = new GridBagConstraints();
		// Row 0 of the outer grid, spanning every column and filling its cell both ways.
		c.fill = GridBagConstraints.BOTH;
		c.gridx = 0;
		c.gridy = 0;
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.gridheight = 1;
		c.insets = GBI;
		gridbag.setConstraints(jpanel_tabPlacement, c);

		c = new GridBagConstraints();
		c.anchor = GridBagConstraints.WEST;
		c.gridx = 0;
		c.gridy = 0;
		c.insets = GBI;
		// Inner grid: top at (0,0), bottom at (0,1), left at (1,0), right at (1,1), so the buttons
		// read down each column.
		gb_tabPlacement.setConstraints(jradiob_top, c);

		c = new GridBagConstraints();
		c.anchor = GridBagConstraints.WEST;
		c.gridx = 0;
		c.gridy = 1;
		c.gridheight = GridBagConstraints.REMAINDER;
		c.insets = GBI;
		gb_tabPlacement.setConstraints(jradiob_bottom, c);

		c = new GridBagConstraints();
		c.anchor = GridBagConstraints.WEST;
		c.gridx = 1;
		c.gridy = 0;
		c.insets = GBI;
		gb_tabPlacement.setConstraints(jradiob_left, c);

		c = new GridBagConstraints();
		c.anchor = GridBagConstraints.WEST;
		c.gridx = 1;
		c.gridy = 1;
		c.gridheight = GridBagConstraints.REMAINDER;
		c.insets = GBI;
		gb_tabPlacement.setConstraints(jradiob_right, c);

		c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.EAST;
		// The picture sits in column 2 across all rows; weightx 1.0 gives it all spare width and
		// the EAST anchor keeps the icon at the right edge.
		c.gridx = 2;
		c.gridy = 0;
		c.gridheight = GridBagConstraints.REMAINDER;
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.insets = GBI;
		c.weightx = 1.0;
		gb_tabPlacement.setConstraints(jlabel_picture, c);

		c = new GridBagConstraints();
		c.fill = GridBagConstraints.BOTH;
		c.gridx = 0;
		c.gridy = 1;
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.gridheight = 1;
		c.insets = GBI;
		// Row 1 of the outer grid, directly below the tab-placement group.
		gridbag.setConstraints(jpanel_fastLoader, c);

		// these are the constraints for the Fast Loader panel, where
		// jcheckb_enableFL and jcb_configure is placed besides eachother

		c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.WEST;
		c.gridx = 0;
		c.gridy = 0;
		c.insets = GBI;
		c.gridheight = GridBagConstraints.REMAINDER;
		gb_fastLoader.setConstraints(jcheckb_enableFL, c);

		c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.EAST;
		c.gridx = 1;
		c.gridy = 0;
		// Bottom and right insets of 8 instead of 5 pull the button further off the group's
		// border.
		c.insets = new Insets(5, 5, 8, 8);
		c.gridheight = GridBagConstraints.REMAINDER;
		c.gridwidth = GridBagConstraints.REMAINDER;
		// The only weighted cell in this subpanel, so the button takes the spare width and is
		// pushed to the right.
		c.weightx = 1.0;
		gb_fastLoader.setConstraints(jcb_configure, c);

		c = new GridBagConstraints();
		c.anchor = GridBagConstraints.NORTHWEST;
		c.fill = GridBagConstraints.NONE;
		c.gridx = 0;
		// Rows 2 and 3 carry no weight, so the two check boxes keep their preferred size at the
		// left.
		c.gridy = 2;
		c.gridheight = 1;
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.insets = GBI;
		c.weightx = 0.0;
		c.weighty = 0.0;

		gridbag.setConstraints(jcheckb_showTips, c);

		c = new GridBagConstraints();
		c.anchor = GridBagConstraints.NORTHWEST;
		c.fill = GridBagConstraints.NONE;
		c.gridx = 0;
		c.gridy = 3;
		c.gridheight = 1;
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.insets = GBI;
		c.weightx = 0.0;
		c.weighty = 0.0;

		gridbag.setConstraints(jcheckb_showWelcome, c);

		c = new GridBagConstraints();
		c.anchor = GridBagConstraints.NORTHEAST;
		c.fill = GridBagConstraints.NONE;
		c.gridx = 0;
		c.gridy = 4;
		c.gridheight = GridBagConstraints.REMAINDER;
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.insets = new Insets(5, 5, 8, 8);
		// Row 4 is the only outer cell with weight in both directions, so it absorbs all extra
		// space; with the NORTHEAST anchor the reset button sits at the right just under the check
		// boxes while the rows above stay at the top.
		c.weightx = 1.0;
		c.weighty = 1.0;
		gridbag.setConstraints(jcb_reset, c);

	}
}
