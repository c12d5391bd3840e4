package com.sybase.central.viewer;

import com.sybase.central.DefaultSCPageController;
import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCProvider;
import com.sybase.central.lang.ScjResourceConstants;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Dialog page that lets the user choose one of the loaded plug-ins.
 */
class ChoosePluginDlg
         extends DefaultSCPageController
         implements IConstants, ScjResourceConstants, ListSelectionListener
{

	//-------------------------------------
	private ScjSession _session;

	private ScjViewerSupport _viewerSupport;

	// Swing components that are used by this class
	JList _jlist_plugin;

	// the selected provider
	private SCProvider _selectedProvider = null;
	private Providers _providers;


	private MouseListener _mouseListener = null;


	//-------------------------------
	ChoosePluginDlg(SCDialogSupport dialogSupport, ScjSession session,
	                ScjViewerSupport viewerSupport, Providers providers)
	{

		// The panel created here is later fetched through getJPanel() and cast back.
		super(dialogSupport, new ChoosePluginDlgJPanel());

		_session = session;
		_viewerSupport = viewerSupport;
		_providers = providers;

		ChoosePluginDlgJPanel panel = (ChoosePluginDlgJPanel) getJPanel();

		JLabel chooseLabel = panel.jlabel_plugin;

		_jlist_plugin = panel.jlist_plugin;

		chooseLabel.setLabelFor(_jlist_plugin);
		chooseLabel.setDisplayedMnemonic(_session.getMnemonic("STR_CHOOSE_PLUGIN_MNEMONIC"));
		chooseLabel.setText(_session.getString("STR_CHOOSE_PLUGIN_LABEL"));

		fillProviderList();
	}


	// set defaults when the dialog is initialized
	public void onInitDialog()
	{

		// The last connected provider name is selected first. If that name is not in the list, the
		// first entry is selected instead.
		_jlist_plugin.setSelectedValue(_session.getUserPrefRepositoryInfo().getLastConnectedProviderName(), true);
		if (_jlist_plugin.getSelectedValue() == null)
		{
			_jlist_plugin.setSelectedIndex(0);
		}

		// set the focus to this field
		_jlist_plugin.requestFocus();

		// The listener is added after the initial selection, so that selection does not call
		// valueChanged().
		_jlist_plugin.addListSelectionListener(this);

		initMouseListener();
	}


	private void initMouseListener()
	{
		// a double click selects the plug-in and closes the dialog
		_mouseListener = new MouseAdapter()
		{
			public void mouseReleased(MouseEvent evt)
			{
				// A double click with a selection acts as OK and then closes the dialog.
				if (evt.getClickCount() > 1 && _jlist_plugin.getSelectedIndex() > -1)
					if (onOk() == true)
						closeDialog();
			}
		};

		_jlist_plugin.addMouseListener(_mouseListener);

	}


	final void closeDialog()
	{
		// The dialog is closed before its references are released.
		_dialogSupport.closeDialog(true);
		// after disposing the dialog delete all references
		_dialogSupport.releaseResources();
	}


	// called when the Help button is pressed
	public void onHelp()
	{

		_session.showHelpIndex("HELP_CHOOSEPLUGINDLG_INDEX", _dialogSupport);
	}

	private void fillProviderList()
	{
		Enumeration entries = _providers.getProviderList();
		Vector vname = new Vector();
		while (entries.hasMoreElements())
		{
			ProviderEntry pe = (ProviderEntry) entries.nextElement();
			// Only loaded providers are listed, so list positions differ from provider indices.
			if (!pe.isLoaded())
			{
				continue;
			}
			vname.addElement(pe.getProvider().getDisplayName());
		}

		_jlist_plugin.setListData(vname);
	}


	// called when the OK button is pressed
	public boolean onOk()
	{

		//map the list selection (loaded plug-ins only) to the provider index
		int count = -1;
		// count runs over all providers and loadedCount only over loaded ones. Example: with
		// [loaded A, unloaded B, loaded C], selecting list index 1 (C) stops with count 2.
		int loadedCount = -1;
		Enumeration entries = _providers.getProviderList();
		while (entries.hasMoreElements())
		{
			ProviderEntry pe = (ProviderEntry) entries.nextElement();
			count++;
			if (!pe.isLoaded())
			{
				continue;
			}
			loadedCount++;

			if (loadedCount == _jlist_plugin.getSelectedIndex())
			{
				break;
			}
		}
		_selectedProvider = _providers.getProviderEntry(count).getProvider();

		// onInitDialog() uses this saved name to preselect the entry next time.
		_session.getUserPrefRepositoryInfo().setLastConnectedProviderName((String) _jlist_plugin.getSelectedValue());
		return true;
	}


	// Clean up all elements held in class fields
	// GC can then clean up garbage
	public void releaseResources()
	{
		// Listeners are removed before references are dropped, so the list does not keep this
		// object.
		_jlist_plugin.removeListSelectionListener(this);
		_jlist_plugin.removeMouseListener(_mouseListener);

		// clean up
		_session = null;
		_viewerSupport = null;
		// now call super.releaseResources()
		super.releaseResources();
	}


	public SCProvider getSelectedProvider()
	{
		return _selectedProvider;
	}

	public void valueChanged(ListSelectionEvent e)
	{
		Object source = e.getSource();

		if (source == this._jlist_plugin)
		{
			if (_jlist_plugin.getSelectedValue() != null)
			{
				_dialogSupport.setEnabledStandardButtons(11);
			}
			else
			{
				_dialogSupport.setEnabledStandardButtons(10);
			}
		}
	}
}
