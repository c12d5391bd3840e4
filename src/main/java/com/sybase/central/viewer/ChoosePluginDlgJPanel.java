/*
 * Builds the plug-in chooser panel: a label above a single-selection list in a scroll pane, laid
 * out by a GridBagLayout. The dialog controller reads both package-visible fields to set the label
 * text and fill the list.
 */
package com.sybase.central.viewer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Panel of the "Choose Plugin" dialog.
 */
class ChoosePluginDlgJPanel
	extends JPanel
{
	/** The components of the "Choose Plugin" dialog. */
	JLabel jlabel_plugin = new SCLabel();
	JList jlist_plugin = new JList();

	// constructs the UI components of this panel
	ChoosePluginDlgJPanel()
	{

		GridBagLayout gbl = new GridBagLayout();
		setLayout(gbl);

		// ------------- list of plug-ins
		jlist_plugin.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		add(jlabel_plugin);
		// Constraints go on the scroll pane, not the list, because the pane is the child added
		// here.
		JComponent scrollPane = new JScrollPane(jlist_plugin);
		scrollPane.setPreferredSize(new Dimension(100, 70));
		add(scrollPane);

		// label
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0;
		c.gridy = 0;
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.NORTHWEST;
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.insets = new Insets(5, 5, 0, 5);
		gbl.setConstraints(jlabel_plugin, c);

		// Jlist with plug-ins and scroll-pane
		c = new GridBagConstraints();
		c.gridx = 0;
		c.gridy = 1;
		c.anchor = GridBagConstraints.NORTHWEST;
		c.fill = GridBagConstraints.BOTH;
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.gridheight = GridBagConstraints.REMAINDER;
		c.insets = new Insets(5, 5, 5, 5);
		// Weights of 1 give the scroll pane all extra space when the dialog grows, while the
		// label, with weights 0 and fill NONE, keeps its size at top left.
		c.weightx = 1;
		c.weighty = 1;
		gbl.setConstraints(scrollPane, c);

	}
}
