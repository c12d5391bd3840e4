/*
 * Drives the general options page: it wraps a fresh OptionsPropJPanel1, fills in its labels and
 * titled borders, loads the current user preferences into it when the dialog initializes, tracks
 * whether anything was changed and writes the choices back on OK. Listeners are attached only at
 * the end of onInitDialog, so loading values never marks the page modified, while any later item
 * or action event does and also switches which standard dialog buttons are enabled. The
 * fast-loader port and timeout live in fields, read from preferences at construction and changed
 * only through the configuration dialog; they are read, saved and acted on only on Windows.
 * releaseResources removes the listeners that onInitDialog added.
 */
package com.sybase.central.viewer;

import com.sybase.central.DefaultSCPageController;
import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCViewerSupport;
import com.sybase.central.lang.ScjResourceConstants;
import com.sybase.util.Launcher;
import com.sybase.util.UIUtils;

import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * <code>OptionsPropertyPage1</code> implements the controller for the
 * <code>OptionsPropJPanel1</code>
 */
class OptionsPropertyPage1 extends DefaultSCPageController implements
		ScjResourceConstants, SwingConstants, ActionListener, ItemListener,
		IHelpConstants {

	// ---------------------------------------------
	// Private Data Members
	// ---------------------------------------------

	private int _fastLoaderPort;

	/**
	 * Together with _fastLoaderPort, loaded only on Windows; elsewhere both stay 0 and onOk never
	 * writes them.
	 */
	private int _fastLoaderInactivityTimeout;

	private SCViewerSupport _viewerSupport;

	private ScjSession _session;

	private JLabel _jlabel_picture;

	private JRadioButton _jradiob_top;

	private JRadioButton _jradiob_bottom;

	private JRadioButton _jradiob_left;

	private JRadioButton _jradiob_right;

	private JCheckBox _jcheckb_enableFL;

	private SCButton _jcb_configure;

	private SCButton _jcb_reset;

	private SCCheckBox _jcheckb_showTips;

	private SCCheckBox _jcheckb_showWelcome;

	/**
	 * Stays false until the first listener event after onInitDialog; while false, onOk saves
	 * nothing.
	 */
	private boolean _isModified = false;

	// ---------------------------------------------
	// Public Methods
	// ---------------------------------------------

	OptionsPropertyPage1(ScjViewerSupport viewerSupport,
			SCDialogSupport ds, ScjSession session) {
		// The superclass receives a new panel; the cast below relies on getJPanel returning that
		// same panel.
		super(ds, new OptionsPropJPanel1());
		_viewerSupport = viewerSupport;
		_session = session;

		// get all the components in this panel so we can access them directly
		OptionsPropJPanel1 panel = (OptionsPropJPanel1) getJPanel();
		_jlabel_picture = panel.jlabel_picture;
		_jradiob_top = panel.jradiob_top;
		_jradiob_bottom = panel.jradiob_bottom;
		_jradiob_left = panel.jradiob_left;
		_jradiob_right = panel.jradiob_right;
		_jcheckb_enableFL = panel.jcheckb_enableFL;
		_jcb_configure = panel.jcb_configure;
		_jcb_reset = panel.jcb_reset;
		_jcheckb_showTips = panel.jcheckb_showTips;
		_jcheckb_showWelcome = panel.jcheckb_showWelcome;

		// Make all the labels from the resource file
		_jradiob_top.setText(ScjSession.getString("STR_OPTIONS_TOP"));
		_jradiob_bottom.setText(ScjSession.getString("STR_OPTIONS_BOTTOM"));
		_jradiob_left.setText(ScjSession.getString("STR_OPTIONS_LEFT"));
		_jradiob_right.setText(ScjSession.getString("STR_OPTIONS_RIGHT"));
		_jcheckb_enableFL
				.setText(ScjSession.getString("STR_OPTIONS_FL_JCHECKB"));
		_jcb_configure.setText(ScjSession.getString("STR_OPTIONS_CONFIG_JCB"));
		_jcb_reset.setText(ScjSession.getString("STR_OPTIONS_RESET_BTN"));
		_jcheckb_showTips.setText(ScjSession.getString("STR_OPTIONS_TIPS_JCB"));
		_jcheckb_showWelcome.setText(ScjSession
				.getString("STR_OPTIONS_WELCOME_JCB"));

		// Runs after the labels are set and before the preferences are read, giving both groups
		// their titled borders.
		initializeComponents();

		// the Fast Loader is only used on Windows
		if (_session.isWindows()) {

			// Port and timeout are read once here, so cancelling the dialog after changing them in
			// the configuration dialog leaves preferences unchanged.
			UserPrefRepositoryInfo info = _session
					.getUserPrefRepositoryInfo();
			_fastLoaderPort = info.getFastLauncherPort();
			_fastLoaderInactivityTimeout = info.getFastLauncherTimeout();
		} else
			panel.jpanel_fastLoader.setVisible(false);
	}

	/**
	 * Removes exactly the listeners registered in onInitDialog before the superclass releases its
	 * own resources.
	 */
	public void releaseResources() {
		_jradiob_top.removeItemListener(this);
		_jradiob_bottom.removeItemListener(this);
		_jradiob_left.removeItemListener(this);
		_jradiob_right.removeItemListener(this);
		_jcheckb_enableFL.removeItemListener(this);
		_jcb_configure.removeActionListener(this);
		_jcb_reset.removeActionListener(this);
		_jcheckb_showTips.removeItemListener(this);
		_jcheckb_showWelcome.removeItemListener(this);
		super.releaseResources();
	}

	public String getPageTitle() {
		return ScjSession.getString("STR_PROP_GENERAL_PAGE");
	}

	public void onInitDialog() {
		UserPrefRepositoryInfo info = _session
				.getUserPrefRepositoryInfo();

		// Runs before any listener is attached, so selecting the saved placement does not reach
		// itemStateChanged or mark the page modified.
		setValues(info.getTabPlacement());
		if (info.getFastLauncherEnabled()) {
			_jcheckb_enableFL.setSelected(true);
			_jcb_configure.setEnabled(true);
		} else
			// disable the configure button if we are not using Fast Loader
			_jcb_configure.setEnabled(false);

		// These two check boxes take their state straight from preferences; the fast-loader check
		// box is only ever set to selected here.
		_jcheckb_showTips.setSelected(info.areStartupTipsShown());
		_jcheckb_showWelcome.setSelected(info.isWelcomeTaskDialogShown());

		// Listeners are attached last so that every change made above stays silent.
		_jradiob_top.addItemListener(this);
		_jradiob_bottom.addItemListener(this);
		_jradiob_left.addItemListener(this);
		_jradiob_right.addItemListener(this);
		_jcheckb_enableFL.addItemListener(this);
		_jcb_configure.addActionListener(this);
		_jcb_reset.addActionListener(this);
		_jcheckb_showTips.addItemListener(this);
		_jcheckb_showWelcome.addItemListener(this);
		_jradiob_top.requestFocusInWindow();
	}

	public void onHelp() {
		_session.showHelpIndex("HELP_OPTIONSPROP_INDEX",
				_dialogSupport);
	}

	// ---------------------------------------------
	// Private Methods
	// ---------------------------------------------

	/**
	 * Initialize the GUI
	 */
	private void initializeComponents() {
		OptionsPropJPanel1 prop = (OptionsPropJPanel1) getJPanel();

		JPanel tabPlacement = prop.jpanel_tabPlacement;

		// Border as a titled border
		EtchedBorder border1 = new EtchedBorder(EtchedBorder.LOWERED,
				SystemColor.controlLtHighlight, SystemColor.controlShadow);
		TitledBorder tb = BorderFactory.createTitledBorder(border1,
				ScjSession.getString("STR_OPTIONS_TAB_PLACEMENT"),
				TitledBorder.LEFT, TitledBorder.TOP);

		// set the color of the title the same as a label
		tb.setTitleColor(UIManager.getColor("Label.foreground"));
		tabPlacement.setBorder(tb);

		JPanel fastLoader = prop.jpanel_fastLoader;

		border1 = new EtchedBorder(EtchedBorder.LOWERED,
				SystemColor.controlLtHighlight, SystemColor.controlShadow);
		tb = BorderFactory.createTitledBorder(border1, ScjSession
				.getString("STR_OPTIONS_FAST_LOADER"), TitledBorder.LEFT,
				TitledBorder.TOP);
		tb.setTitleColor(UIManager.getColor("Label.foreground"));
		fastLoader.setBorder(tb);

	}

	/**
	 * Select the radio button and picture for the given tab placement
	 * 
	 */
	private void setValues(int tabPlacement) {

		// Compares with the SwingConstants values the class inherits; any other value changes
		// nothing, leaving the top button selected from the panel's constructor and the picture as
		// it was.
		if (tabPlacement == TOP) {
			_jradiob_top.setSelected(true);
			_jlabel_picture.setIcon(SCImageLoader.getImageIcon("tabtop",
					1006));
		} else if (tabPlacement == BOTTOM) {
			_jradiob_bottom.setSelected(true);
			_jlabel_picture.setIcon(SCImageLoader.getImageIcon(
					"tabbottom", 1006));
		} else if (tabPlacement == LEFT) {
			_jradiob_left.setSelected(true);
			_jlabel_picture.setIcon(SCImageLoader.getImageIcon("tableft",
					1006));
		} else if (tabPlacement == RIGHT) {
			_jradiob_right.setSelected(true);
			_jlabel_picture.setIcon(SCImageLoader.getImageIcon(
					"tabright", 1006));
		}

	}

	public boolean isModified() {
		return _isModified;
	}

	void setModified(boolean modified) {
		_isModified = modified;

		// The two fixed values choose which standard dialog buttons are enabled in the modified
		// and unmodified states.
		if (_isModified)
			_dialogSupport.setEnabledStandardButtons(15);
		else
			_dialogSupport.setEnabledStandardButtons(11);
	}

	/**
	 * Save the values permanently on the page
	 * 
	 * @return always true
	 */
	public boolean onOk() {
		// nothing was modified, don't save anything
		if (!_isModified)
			return true;

		UserPrefRepositoryInfo info = _session
				.getUserPrefRepositoryInfo();

		// Falls back to TOP when none of the other three buttons is selected.
		int tabPlacement = TOP;

		if (_jradiob_bottom.isSelected())
			tabPlacement = BOTTOM;
		else if (_jradiob_left.isSelected())
			tabPlacement = LEFT;
		else if (_jradiob_right.isSelected())
			tabPlacement = RIGHT;

		info.setTabPlacement(tabPlacement);

		// the Fast Loader settings are only saved on Windows
		if (_session.isWindows()) {
			// Port and timeout are written whether or not the fast loader is enabled; the check
			// box alone decides whether the launcher is started or stopped.
			info.setFastLauncherEnabled(_jcheckb_enableFL.isSelected());
			info.setFastLauncherPort(_fastLoaderPort);
			info.setFastLauncherTimeout(_fastLoaderInactivityTimeout);

			// start or stop the Fast Loader as necessary
			if (_jcheckb_enableFL.isSelected())
				SCLoader.startLauncher(_fastLoaderPort,
						_fastLoaderInactivityTimeout);
			else
				Launcher.stopLauncher(_fastLoaderPort);
		}

		// new display options
		info.setStartupTipsShown(_jcheckb_showTips.isSelected());
		info.setWelcomeTaskDialogShown(_jcheckb_showWelcome
				.isSelected());

		// Every path returns true, so this page never keeps the dialog from closing.
		return true;
	}

	private void resetButtonPressed() {

		// show the default placement
		setValues(TOP);

		// Sets the fast loader on even where its panel is hidden; onOk ignores it outside Windows.
		// Because listeners are attached, setValues(TOP) and these calls also fire
		// itemStateChanged.
		_jcheckb_enableFL.setSelected(true);
		_jcb_configure.setEnabled(true);

		_jcheckb_showTips.setSelected(true);
		_jcheckb_showWelcome.setSelected(true);
	}

	// ---------------------------------------------
	// Interface Implementation
	// ---------------------------------------------

	/**
	 * Implementation of ActionListener
	 **/
	public void actionPerformed(ActionEvent evt) {
		// Sources are compared by identity against the controller's own component references.
		if (evt.getSource() == _jcb_reset) {
			// reset everything to their default
			resetButtonPressed();
			setModified(true);
		} else if (evt.getSource() == _jcheckb_enableFL) {
			_jcb_configure.setEnabled(_jcheckb_enableFL.isSelected());
			setModified(true);
		} else if (evt.getSource() == _jcb_configure) {
			// load the dialog box with the current settings
			FastLoaderConfigurationDialog d = new FastLoaderConfigurationDialog(
					_session, _dialogSupport.getJDialog(),
					_fastLoaderPort, _fastLoaderInactivityTimeout, 6220,
					30);

			// The dialog is built with the current port and timeout plus two further fixed
			// numbers, 6220 and 30.
			UIUtils.ensureWindowIsVisible(d);
			d.setVisible(true);

			// Fields change only on OK with a different value: for example, keeping the port and
			// changing the timeout sets modified and copies both; cancelling leaves both
			// untouched.
			if (d.isOK())
				if (_fastLoaderPort != d.getPort()
						|| _fastLoaderInactivityTimeout != d
								.getInactivityTimeout()) {
					setModified(true);
					_fastLoaderPort = d.getPort();
					_fastLoaderInactivityTimeout = d.getInactivityTimeout();
				}
			// Runs whether or not the user confirmed.
			d.destroy();
		}
	}

	/**
	 * Implementation of ItemListener for the radio buttons and check boxes
	 */
	public void itemStateChanged(ItemEvent evt) {
		// Every item event marks the page modified, including the deselection of a radio button.
		setModified(true);

		// The icon follows whichever placement button sent the event.
		if (evt.getSource() == _jradiob_top) {
			_jlabel_picture.setIcon(SCImageLoader.getImageIcon("tabtop",
					1006));
		} else if (evt.getSource() == _jradiob_bottom) {
			_jlabel_picture.setIcon(SCImageLoader.getImageIcon(
					"tabbottom", 1006));
		} else if (evt.getSource() == _jradiob_left) {
			_jlabel_picture.setIcon(SCImageLoader.getImageIcon("tableft",
					1006));
		} else if (evt.getSource() == _jradiob_right) {
			_jlabel_picture.setIcon(SCImageLoader.getImageIcon(
					"tabright", 1006));
		} else if (evt.getSource() == _jcheckb_enableFL) {
			// the configure button is only usable while Fast Loader is enabled
			_jcb_configure.setEnabled(_jcheckb_enableFL.isSelected());
		}
	}
}
