package com.sybase.sqlanywhere.plugin;

import com.sybase.helpManager.FactoryHelp;
import com.sybase.helpManager.HelpNotFoundException;
import com.sybase.helpManager.HelpViewer;

import java.awt.Window;
import java.io.File;

/**
 * This Class handles the SQL Central help integration. And for
 * this it is using the FactoryHelp class from the Help Manager plugin.
 */
public class SQLAnyHelpManager {

	private static final String HELP_FILE_NAME_PREFIX   = "sqlanywhere_";
	private static final String DOC_DIRECTORY_NAME         = "documentation";

	/** The SQL Anywhere install directory. */
	private static String _sqlAnyDirectory;

	/** The help viewer. */
	private HelpViewer _helpViewer;
	
	/**
	 * Creates the path in the SQL Anywhere install where the documentation resides.
	 * @return the full path, or an empty string if the install directory is unknown
	 */
	public static String getJavaPath() {
		String s;
		
		// With install directory "/opt/sa" the result is "/opt/sa/documentation/", ending in a
		// separator. An unknown or empty directory gives "".
		if (_sqlAnyDirectory != null && _sqlAnyDirectory.length() != 0) {
			s = _sqlAnyDirectory + File.separator + DOC_DIRECTORY_NAME + File.separator;
		} else {
			s = "";
		}
		
		return s;
	}

	/**
	 * Retrieves the help prefix.
	 * @return the help prefix
	 */
	public static String getHelpPrefix() {
		return HELP_FILE_NAME_PREFIX;
	}
	
	/**
	 * Retrieves the help suffix.
	 * @return the help suffix
	 */
	public static String getHelpSuffix() {
		// Always "11".
		return Long.toString(11).trim();
	}

	/**
	 * Constructs a SQLAnyHelpManager.
	 * @param sqlAnyDirectory The SQL Anywhere install directory.
	 */
	public SQLAnyHelpManager(String sqlAnyDirectory) {
		
		// The directory is static and only the first constructor call sets it. Arguments passed to
		// later instances are ignored.
		if (_sqlAnyDirectory == null) {
			_sqlAnyDirectory = sqlAnyDirectory;
		}
	}
	
	/**
	 * Initializes the help viewer.
	 * @param w the parent window
	 */
	private void _initHelpViewer(Window w) {
		try {
			_helpViewer = FactoryHelp.getHelpViewer(getJavaPath(),
					getHelpPrefix(), getHelpSuffix());
		} catch (HelpNotFoundException e) {
			// On failure _helpViewer stays null, so the next request tries again and may show the
			// error again.
			SQLAnySupport.showDetailsError(w, e, SQLAnySupport.getString("ERRM_SHOWING_HELP"));
			
		}
	}
	
	/**
	 * Shows the online books.
	 * @param w The parent window.
	 */
	public void showOnlineBooks(Window w) {

		if(_helpViewer == null) {
			_initHelpViewer(w);
		}
		
		// Creation may have failed, in which case nothing is shown.
		if(_helpViewer == null) {
			return;
		}
		
		_helpViewer.showOnlineBook();
	}
	
	/**
	 * Shows the help index.
	 * @param strID the topic to be indexed
	 * @param w  the parent window
	 */
	public void showHelpIndex(String strID, Window w) {
		showHelpIndex(strID, w, true);
	}
	
	/**
	 * Shows the help index of the criteria.
	 * @param strID the topic to be indexed
	 * @param w the parent window
	 * @param isHelp if true, then it is given to the help view index object, otherwise it isn't.
	 */
	public void showHelpIndex(String strID, Window w, boolean isHelp) {

		// With isHelp false nothing is shown and no viewer is created. The two-argument overload
		// always passes true.
		if(_helpViewer == null && isHelp == false) {
			return;
		}

		if(_helpViewer == null) {
			_initHelpViewer(w);
		}
		
		if(_helpViewer == null) {
			return;
		}
		
		if(isHelp) {
			_helpViewer.showHelpIndex(strID);
		}
	}	
}
