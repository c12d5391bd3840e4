package com.sybase.central.viewer;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.central.lang.ScjResourceConstants;
import com.sybase.util.Platform;

import javax.swing.JFrame;

/**
 * Option Property sheet class to create the sheet with the
 * <code>OptionsPropertyPage1</code> inside it
 */

class OptionsPropertyDlg implements ScjResourceConstants {

	/**
	 * Let the user modify application-wide options
	 * 
	 * @param owner
	 *            the Frame for the owner of this dialog
	 * @param session
	 *            the current session
	 * @param viewerSupport
	 *            the interfaces used to talk to the viewer
	 * @param vmgr
	 *            viewer manager passed to the dialog controller
	 * @return the result of rendering the dialog, or false if the page could
	 *         not be created
	 */
	public static boolean displayPropertyDialog(JFrame owner,
			ScjSession session, ScjViewerSupport viewerSupport,
			ViewerManager vmgr) {

		SCDialogSupport ds = viewerSupport
				.getDialogSupport(owner);

		// The controller receives this array, so it holds exactly the one options page.
		SCPageController pages[] = new SCPageController[1]; // only one

		try {
			pages[0] = new OptionsPropertyPage1(viewerSupport, ds, session);
		} catch (Exception e) {

			// Any exception while building the page ends here. The dialog support is configured no
			// further and nothing is shown.
			return false;
		}

		// The page is created before the controller, because the controller is handed the filled
		// array.
		ds.setDialogController(new OptionsPropertyDialogController(
				viewerSupport, ds, session, pages, vmgr));

		// different titles on mac and other platforms
		if (Platform.isMacOS())
			ds.setTitle(ScjSession.getString("STR_OPTIONS_TITLE_MAC"));
		else
			ds.setTitle(ScjSession.getString("STR_OPTIONS_TITLE"));

		ds.setStandardButtons(true);
		ds.setModal(true);
		ds.setResizable(true);

		return ds.render();
	}
}
