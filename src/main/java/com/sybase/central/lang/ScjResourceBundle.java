package com.sybase.central.lang;

import java.util.ListResourceBundle;

/**
 * The English base resource bundle of the viewer. ResourceBundle.getBundle falls back to it
 * for every locale without a bundle of its own, and the _de and _ja bundles take from it the keys
 * they lack.
 */
public class ScjResourceBundle extends ListResourceBundle implements
        ScjResourceConstants {
    // the following array is the list of key/value pairs which make up
    // the contents of this ResourceBundle
    static final Object[][] contents = {
            {"STR_APP_NAME", "Sybase Central"},
            {
                    "STR_COPYRIGHT",
                    "Copyright \u00a9 2001-2009, iAnywhere Solutions, Inc. Portions copyright \u00a9 1988-2009, \n"
                    + "Sybase, Inc. All rights reserved."},
            {
                    "STR_HELP_ABOUT_COPYRIGHT",
                    "Copyright \u00a9 2001-2009, iAnywhere Solutions, Inc. Portions copyright \u00a9 1988-2009, "
                    + "Sybase, Inc. All rights reserved. Use of this software is governed by the "
                    + "Sybase license agreement. Refer to http://www.sybase.com/softwarelicenses"},

            {"STR_CONTEXT_COMBO", "&Context:"},

            {"STR_STATUS_LABL_OBJ", "{0} object"},
            {"STR_STATUS_LABL_OBJ_SEL", "{0} object selected"},

            {"STR_STATUS_LABL_OBJS", "{0} objects"},
            {"STR_STATUS_LABL_OBJS_SEL", "{0} objects selected"},

            {"STR_FILE_MENU", "&File"},
            {"STR_FILE_NEW_ITEM", "&New"},
            {"STR_FILE_EXIT_ITEM", "E&xit"},
            {"STR_FILE_EXIT_HINT", "Exits Sybase Central."},
            {"STR_FILE_NONE_ITEM", "(None)"},

            {"STR_EDIT_MENU", "&Edit"},
            {"STR_EDIT_UNDO", "&Undo"},
            {"STR_EDIT_REDO", "&Redo"},
            {"STR_EDIT_CUT", "Cu&t"},
            {"STR_EDIT_COPY", "&Copy"},
            {"STR_EDIT_PASTE", "&Paste"},
            {"STR_EDIT_DELETE", "&Delete"},
            {"STR_EDIT_SELECT_ALL", "Select &All"},
            {"STR_EDIT_INVERT_SEL", "&Invert Selection"},

            {"STR_EDIT_UNDO_HINT", "Undoes the previous change."},
            {"STR_EDIT_REDO_HINT", "Redoes the last change."},
            {"STR_EDIT_CUT_HINT",
                    "Removes the selected items and puts them on the clipboard."},
            {"STR_EDIT_COPY_HINT", "Copies the current selection to the clipboard."},
            {"STR_EDIT_PASTE_HINT",
                    "Inserts the cut or copied selection at the selected location."},
            {"STR_EDIT_DELETE_HINT", "Deletes the selection."},
            {"STR_EDIT_SELECT_ALL_HINT", "Selects all items."},
            {"STR_EDIT_INVERT_SEL_HINT", "Deselects the selected items and selects all others."},

            {"STR_VIEW_MENU", "&View"},
            {"STR_VIEW_REFRESH", "&Refresh Folder"},
            {"STR_VIEW_REFRESH_ALL", "Refresh &All"},
            {"STR_VIEW_CHOOSE_COLUMNS", "&Choose Columns..."},
            {"STR_VIEW_SORT_MENU", "S&ort"},
            {"STR_VIEW_GOTO_MENU", "&Go To"},

            {"STR_VIEW_SEARCH_PANE", "S&earch Pane"},
            {"STR_VIEW_TASK_PANE", "&Tasks"},
            {"STR_VIEW_FOLDER_PANE", "&Folders"},
            {"STR_VIEW_TOOLBARS_MENU", "Tool&bars"},
            {"STR_VIEW_STATUSBAR", "&Status Bar"},

            {"STR_VIEW_REFRESH_HINT", "Refresh the currently selected folder."},
            {"STR_VIEW_REFRESH_ALL_HINT", "Refresh all folders in the tree view."},
            {"STR_VIEW_CHOOSE_COLUMNS_HINT", "Choose the columns that are shown in the "
                    + "list."},
            {"STR_VIEW_SEARCH_PANE_HINT", "Show or hide the search pane"},
            {"STR_VIEW_TASK_PANE_HINT", "Show or hide the task pane"},
            {"STR_VIEW_FOLDER_PANE_HINT", "Show or hide the folders."},
            {"STR_VIEW_STATUSBAR_HINT", "Show or hide the status bar."},
            {"STR_VIEW_SORT_HINT", "Sort the items in the list by {0}."},

            {"STR_VIEW_STANDARD_TOOLBARS", "&Standard Toolbars"},
            {"STR_VIEW_CONTEXT_COMBOBOX", "&Context Bar"},
            {"STR_VIEW_CONTEXT_TITLE", "Context &Title"},
            {"STR_VIEW_STANDARD_TOOLBARS_HINT", "Show or hide the standard toolbars."},
            {"STR_VIEW_CONTEXT_COMBOBOX_HINT", "Show or hide the context bar."},
            {"STR_VIEW_CONTEXT_TITLE_HINT", "Show or hide the context title."},

            {"STR_VIEW_GOTO_BACK", "&Back"},
            {"STR_VIEW_GOTO_FORWARD", "&Forward"},
            {"STR_VIEW_GOTO_UP", "&Up One Level"},

            {"STR_VIEW_GOTO_BACK_HINT", "Goes back to the last selected location in the "
                    + "tree view."},
            {"STR_VIEW_GOTO_FORWARD_HINT", "Goes forward to the next selected location in "
                    + "the tree view."},
            {"STR_VIEW_GOTO_UP_HINT", "Goes up to the previous level in the tree view."},

            {"STR_TOOLS_MENU", "&Tools"},
            {"STR_TOOLS_DEBUG_OUTPUT", "&Log Viewer"},
            {"STR_TOOLS_PLUGIN", "Plug-&ins"},
            {"STR_TOOLS_OPTIONS", "&Options..."},

            {"STR_TOOLS_DEBUG_OUTPUT_HINT", "Show the log window"},
            {"STR_TOOLS_PLUGIN_HINT", "Manage the plug-ins for Sybase Central."},
            {"STR_TOOLS_OPTIONS_HINT", "Sets options for Sybase Central."},

            {"STR_CONNECTIONS_MENU", "&Connections"},
            {"STR_CONNECTIONS_CONNECT_TO", "Connect to {0}..."},
            {"STR_CONNECTIONS_CONNPROF", "Connection &Profiles"},
            {"STR_CONNECTIONS_CONNPROF_HINT",
                    "Create and modify saved connections."},

            {"STR_CONNECTIONS_DISCONNECT", "&Disconnect"},
            {"STR_CONNECTIONS_DISCONNECT_MANY", "&Disconnect..."},
            {"STR_CONNECTIONS_DISCONNECT_HINT", "Disconnect from a database or a "
                    + "server."},

            {"STR_HELP_MENU", "&Help"},
            {"STR_SCJ_HELP_ITEM", "S&ybase Central"},
            {"STR_SCJ_HELP_TIP_OF_THE_DAY_ITEM", "&Tip of the Day"},
            {"STR_SCJ_HELP_ABOUT_ITEM", "&About Sybase Central"},
            {"STR_SCJ_HELP_HINT", "Open help"},
            {"STR_SCJ_HELP_TIP_OF_THE_DAY_HINT", "Opens the Tip of the Day "
                    + "window."},
            {"STR_SCJ_HELP_ABOUT_HINT",
                    "Shows program information, version number and copyright "
                            + "notices."},

            {"STR_POPUP_NEW_ITEM", "New"},
            {"STR_POPUP_NEW_ITEM_MNEMONIC", "N"},

            {"STR_SEARCH_HEADER", "Search"},
            {"STR_TASKS_HEADER", "Tasks"},
            {"STR_FOLDERS_HEADER", "Folders"},

            {"STR_SEARCH_LABEL", "&Search for:"},
            {"STR_SEARCH_CTR_LABEL", "Search &in:"},
            {"STR_CASE_CHECKBOX", "Match &case"},
            {"STR_WORD_CHECKBOX", "Find &whole words only"},
            {"STR_SEARCH_BUTTON", "Sea&rch"},
            {"STR_STOP_BUTTON", "S&top"},
            {"STR_RESULTS", "Results"},
            {"STR_RESULTS_NAME", "Name"},
            {"STR_RESULTS_TYPE", "Type"},
            {"STR_RESULTS_CONTEXT", "Context"},
            {"STR_RESULTS_FOUND", "{0} objects found"},
            {"STR_RESULTS_TIP_NAME", "Name:"},
            {"STR_RESULTS_TIP_TYPE", "Type:"},
            {"STR_RESULTS_TIP_CONTEXT", "Context:"},
            {"STR_NO_TASK_LABEL", "No tasks are defined for this container."},
            {"STR_CLOSE_HINT", "Close"},

            {"STR_NAME", "Name"},
            {"STR_NAME_MNEMONIC", "N"},
            {"STR_NAME_HINT", "Sort the items by name."},
            {"STR_MENU_NAME", "Name"},

            {"STR_DLG_YES_BUTTON", "Yes"},
            {"STR_DLG_NO_BUTTON", "No"},
            {"STR_DLG_OK_BUTTON", "OK"},
            {"STR_DLG_CANCEL_BUTTON", "Cancel"},
            {"STR_DLG_CLOSE_BUTTON", "Close"},
            {"STR_DLG_HELP_BUTTON", "Help"},

            {"STR_PROP_APPLY_BUTTON", "&Apply"},

            {"STR_WIZ_BACK_BUTTON", "< &Back"},
            {"STR_WIZ_NEXT_BUTTON", "&Next >"},
            {"STR_WIZ_FINISH_BUTTON", "&Finish"},
            {"STR_WIZ_BACK_BUTTON_MNEMONIC", "B"},
            {"STR_WIZ_NEXT_BUTTON_MNEMONIC", "N"},
            {"STR_WIZ_FINISH_BUTTON_MNEMONIC", "F"},

            {"STR_SPLASH_INIT", "Initializing Sybase Central..."},
            {"STR_SPLASH_PLUGIN", "Loading plug-in {0}..."},
            {"STR_SPLASH_CONN", "Connecting with connection profile {0}..."},

            {"STR_BACK", "Back"},
            {"STR_FORWARD", "Forward"},
            {"STR_UP", "Up"},
            {"STR_SEARCH", "Search"},
            {"STR_TASKS", "Tasks"},
            {"STR_FOLDERS_TIP", "Folders"},
            {"STR_CONNECT", "Connect"},
            {"STR_DISCONNECT", "Disconnect"},
            {"STR_BTN_CONNPROF", "Connection Profiles"},
            {"STR_BTN_REFRESH", "Refresh Folder"},
            {"STR_CUT", "Cut"},
            {"STR_COPY", "Copy"},
            {"STR_PASTE", "Paste"},
            {"STR_DELETE", "Delete"},
            {"STR_UNDO", "Undo"},
            {"STR_REDO", "Redo"},
            {"STR_PROPERTIES", "Properties"},

            {"STR_ABOUT_TITLE", "About Sybase Central"},
            {"STR_CONNPROF_TITLE", "Connection Profiles"},
            {"STR_CONNPROF_CONNPROF", "Connection Profile"},
            {"STR_CONNPROF_DESCRIPTION", "Description"},
            {"STR_CONNPROF_STARTUP", "Use at Startup"},
            {"STR_CONNPROF_PLUGIN", "Plug-in"},
            {"STR_CONNPROF_ACCESS", "Access"},
            {"STR_CONNPROF_DELETE_PROFILE",
                    "Are you sure you want to remove the selected connection profile(s)?"},
            {"STR_CONNPROF_LABEL", "&Connection profiles: "},
            {"STR_CONNPROF_CLOSE_BTN", "Cl&ose"},
            {"STR_CONNPROF_CONNECT_BTN", "Connec&t"},
            {"STR_CONNPROF_NEW_BTN", "&New..."},
            {"STR_CONNPROF_EDIT_BTN", "&Edit"},
            {"STR_CONNPROF_CHANGE_DESC_BTN", "Change Desc&ription"},
            {"STR_CONNPROF_DELETE_BTN", "&Delete"},
            {"STR_CONNPROF_EXPORT_BTN", "E&xport..."},
            {"STR_CONNPROF_IMPORT_BTN", "&Import..."},
            {"STR_CONNPROF_STARTUP_BTN", "Set as &Startup"},
            {"STR_CONNPROF_THIS_USER", "This user"},
            {"STR_CONNPROF_ALL_USERS", "All users"},
            {"STR_CPR_FILTER", "Connection Profile Files"},

            {"STR_CHOOSE_PLUGIN_LABEL", "Choose the plug-in to connect with:"},
            {"STR_CHOOSE_PLUGIN_MNEMONIC", "P"},

            {"STR_PLUGIN_TITLE", "Sybase Central Plug-ins"},
            {"STR_PLUGIN_NAME", "Name"},
            {"STR_PLUGIN_VERSION", "Version"},
            {"STR_PLUGIN_STATUS", "Status"},
            {"STR_PLUGIN_STARTUP", "Startup Type"},
            {"STR_PLUGIN_CLASSPATH", "Classpath"},
            {"STR_PLUGIN_AUTOMATIC", "Automatic"},
            {"STR_PLUGIN_MANUAL", "Manual"},
            {"STR_PLUGIN_CLASSLOADER", "Use Class Loader"},
            {"STR_PLUGIN_LOADED", "Loaded"},
            {"STR_PLUGIN_UNLOADED", "Unloaded"},
            {"STR_PLUGIN_RELOAD",
                    "This change takes effect the next time the plug-in is "
                            + "loaded."},
            {"STR_PLUGIN_UNREGISTER",
                    "Are you sure you want to unregister this plug-in?"},
            {"STR_PLUGIN_LABEL",
                    "The following &plug-ins are registered with Sybase Central:"},
            {"STR_PLUGIN_CLOSE_BTN", "&Close"},
            {"STR_PLUGIN_REG_BTN", "&Register..."},
            {"STR_PLUGIN_UNREG_BTN", "&Unregister"},
            {"STR_PLUGIN_LOAD_BTN", "&Load"},
            {"STR_PLUGIN_UNLOAD_BTN", "Unloa&d"},
            {"STR_PLUGIN_PROP_BTN", "Pr&operties"},
            {
                    "STR_PLUGIN_WARN_UNLOAD",
                    "If you unload this plug-in, other plug-ins will be unloaded and "
                            + "reloaded. Is this OK?"},
            {
                    "STR_PLUGIN_WARN_UNREG",
                    "If you unregister this plug-in, other plug-ins will be unloaded "
                            + "and reloaded. Is this OK?"},

            {"STR_OPTIONS_TITLE", "Options"},
            {"STR_OPTIONS_TITLE_MAC", "Preferences"},
            {"STR_OPTIONS_RESET_BTN", "Use &Defaults"},
            {"STR_OPTIONS_TOP", "&Top"},
            {"STR_OPTIONS_BOTTOM", "&Bottom"},
            {"STR_OPTIONS_LEFT", "&Left"},
            {"STR_OPTIONS_RIGHT", "&Right"},
            {"STR_OPTIONS_TAB_PLACEMENT", "Tab Placement"},
            {"STR_OPTIONS_FAST_LOADER", "Fast Launcher"},
            {"STR_OPTIONS_FL_JCHECKB", "&Enable fast launcher"},
            {"STR_OPTIONS_CONFIG_JCB", "&Configure..."},
            {"STR_OPTIONS_TIPS_JCB", "Show ti&ps at startup"},
            {"STR_OPTIONS_WELCOME_JCB", "Show &welcome dialog at startup"},

            {"FAST_LOADER_CONFIGURATION_TITLE", "Configuration for a Fast Start of Sybase Central"},
            {"FAST_LOADER_PORT_NUMBER_TITLE", "Port Number"},
            {"FAST_LOADER_ABOUT_PORT_NUMBER", "The Sybase Central fast launcher uses a TCP/IP port. "
                    + "You can change the port number if it conflicts with a port that is used by "
                    + "another program."},
            {"FAST_LOADER_PORT_NUMBER", "&Port number:"},

            {"FAST_LOADER_INACTIVITY_TIMER_TITLE", "Inactivity"},
            {"FAST_LOADER_ABOUT_INACTIVITY_TIMER", "The fast launcher can shut itself down when it has "
                    + "not been used for a certain time. This frees memory that another "
                    + "program can use."},
            {"FAST_LOADER_INACTIVITY_TIMER", "&Shut down the fast launcher:"},
            {"FAST_LOADER_NEVER", "Never"},
            {"FAST_LOADER_15MIN", "After 15 minutes"},
            {"FAST_LOADER_30MIN", "After 30 minutes"},
            {"FAST_LOADER_1HOUR", "After 1 hour"},
            {"FAST_LOADER_2HOURS", "After 2 hours"},
            {"FAST_LOADER_3HOURS", "After 3 hours"},
            {"FAST_LOADER_4HOURS", "After 4 hours"},
            {"FAST_LOADER_5HOURS", "After 5 hours"},
            {"FAST_LOADER_USE_DEFAULTS", "Use &Defaults"},

            {"STR_PROP_GENERAL_PAGE", "General"},
            {"STR_PROP_ADVANCED_PAGE", "Advanced"},
            {"STR_PLUGIN_PROP_TITLE", "{0} Plug-in Properties"},
            {"STR_PLUGIN_PROP_BAD_PATH", "You must enter a valid classpath."},
            {"STR_PLUGIN_PROP_TYPE_LBL", "Type:"},
            {"STR_PLUGIN_PROP_TYPE_NAME_LBL", "Plug-in"},
            {"STR_PLUGIN_PROP_CLASS_PATH_LBL", "&Plug-in classpath:"},
            {"STR_PLUGIN_PROP_BROWSE_BTN", "B&rowse..."},
            {"STR_PLUGIN_PROP_STARTUP_CB", "&Load at startup"},
            {"STR_PLUGIN_PROP_CLOADER_LBL",
                    "This plug-in is loaded by its own class loader."},
            {"STR_PLUGIN_PROP_CLOADER_ID_LBL",
                    "Class loader ID:"},
            {"STR_PLUGIN_PROP_NO_CLOADER_LBL",
                    "This plug-in is loaded by the system class loader."},
            {
                    "STR_PLUGIN_PROP_LABEL",
                    "Here you specify additional directory paths that are added to the classpath "
                            + "when this plug-in is loaded. Each "
                            + "directory path must be on a separate line:"},
            {"STR_PLUGIN_PROP_NONE", "(None)"},

            {"STR_DISCONN_DLG_TITLE", "Disconnect"},
            {"STR_DISCONN_DLG_CONN_NAME", "Connection Name"},
            {"STR_DISCONN_DLG_CONN_DESC", "Description"},
            {"STR_DISCONN_DLG_PLUGIN_NAME", "Plug-in Name"},
            {"STR_DISCONN_DLG_LABEL", "&Connections to disconnect:"},

            {"STR_CHANGE_DESC_TITLE", "Change Connection Profile Description"},
            {"STR_CHANGE_NAME_LABEL", "Connection profile name: "},
            {"STR_CHANGE_DESC_LABEL", "&Description: "},

            {"STR_IMPORT_TITLE", "Import Connection Profile File"},
            {"STR_IMPORT_FILENAME_LABEL", "&File name:"},
            {"STR_IMPORT_BROWSE_BTN", "B&rowse..."},
            {"STR_IMPORT_ALL_USERS", "Share this connection &profile with other users"},
            {"STR_IMPORT_FIRST_TIME", "Connect with this connection profile at &startup for other "
                            + "users"},

            {"STR_CREATE_PROFILE", "Create New Profile"},
            {"STR_CREATE_PROF_NAME", "&Name:"},
            {"STR_CREATE_PROF_DESC", "&Description:"},
            {"STR_CREATE_PROF_PLUGIN", "&Plug-in:"},
            {"STR_CREATE_PROF_ALL_USERS", "Create a profile that &all users can access"},
            {"STR_CREATE_PROF_FIRST_TIME", "Connect with this connection profile at &startup for other "
                            + "users"},
            {"STR_CREATE_PROF_NEW_BTN", "New Pr&ofile"},
            {"STR_CREATE_PROF_CPY_BTN", "Copy Pro&file"},
            {"STR_CREATE_PROF_EXIST_LBL", "&Existing profiles:"},

            {"STR_REGISTER_PLUGIN_WIZ", "Register Plug-in"},
            {"STR_REG_WP1_TITLE", "Registration File Name"},
            {
                    "STR_REG_WP1_DESCRIPTION",
                    "Specify a file that is used to register the plug-in. "
                            + "The file can be a plug-in registration file or "
                            + "a JAR file."},
            {
                    "STR_REG_WP1_LABEL",
                    "Do you want to register this plug-in by specifying a plug-in "
                            + "registration file or by specifying a JAR file?"},
            {
                    "STR_REG_WP1_RB_REGFILE",
                    "Register the plug-in by specifying a &plug-in registration file."},
            {"STR_REG_WP1_JCB_BROWSE", "B&rowse..."},
            {"STR_REG_WP1_RB_JARFILE", "Register the plug-in by specifying a &JAR file."},
            {"STR_REG_WP2_TITLE", "Plug-in Load Option"},
            {"STR_REG_WP2_DESCRIPTION",
                    "You can choose whether this plug-in is loaded automatically "
                            + "when Sybase Central starts."},
            {"STR_REG_WP2_STARTUP_LABEL",
                    "You can specify that this plug-in is loaded automatically when "
                            + "Sybase Central starts:"},
            {"STR_REG_WP2_STARTUP_CB", "&Automatically load at startup"},
            {"STR_REG_WP3_TITLE", "Additional JARs or Classes"},
            {"STR_REG_WP3_DESCRIPTION",
                    "Specify further directory paths, JARs or classes that are added to the "
                            + "classpath when this plug-in is loaded."},
            {"STR_REG_WP3_LABEL",
                    "&Each directory path must be on a separate line:"},
            {"STR_PLUGIN_REGISTER_FILTER", "Plug-in Registration Files"},
            {"STR_CLASS_FILTER", "Class Files"},
            {"STR_JAR_FILTER", "JAR Files"},

            {"STR_CUSTOMIZE_DLG_TITLE", "Choose Columns"},
            {"STR_CUST_COL_MLL", "Which columns do you want to show?"},
            {"STR_CUST_COL_ML", "Column Name"},
            {"STR_CUST_COL_LBL", "Available &columns"},
            {"STR_CUST_ADD_BTN", "&Add >>"},
            {"STR_CUST_REMOVE_BTN", "<< &Remove"},
            {"STR_CUST_CHOSEN_COL_LBL", "&Selected columns:"},
            {"STR_CUST_MOVE_UP_BTN", "Move Up"},
            {"STR_CUST_MOVE_DOWN_BTN", "Move Down"},

            {"STR_TIP_OF_DAY_PLUGIN", "{0}:"},
            {"STR_TIP_OF_DAY_MORE", "&More Info..."},
            {"STR_TIP_OF_DAY_NEXT", "&Next Tip"},
            {"STR_TIP_OF_DAY_DID", "Did you know? ..."},
            {"STR_TIP_OF_DAY_SHOW", "&Show tips at startup"},
            {"STR_TIP_OF_DAY_TASK",
                    "The task list in the left pane is a new feature of Sybase Central. "
                            + "If you prefer the classic version with an object tree view, "
                            + "choose the \"Folders\" menu option in the \"View\" menu or click "
                            + "the \"Folders\" button on the toolbar."},
            {"STR_TIP_OF_DAY_CONN_PROF",
                    "You can use a connection profile to connect to a database automatically "
                            + "when Sybase Central starts. Connection profiles are created with the "
                            + "\"Connection Profiles\" menu option in the \"Connections\" menu."},
            {"STR_TIP_OF_DAY_CHOOSE_COLS",
                    "You can choose which columns are shown in the details list "
                            + "by using the \"Choose Columns...\" menu option in the "
                            + "\"View\" menu."},
            {"STR_TIP_OF_DAY_PLUGINS",
                    "You can hide plug-ins that you do not use by choosing the "
                            + "\"Plug-ins\" menu option in the \"Tools\" menu and setting the properties of a "
                            + "plug-in so that it is not loaded at startup."},
            {"STR_TIP_OF_DAY_CONN_PROF_SAVE",
                    "You can now export and import connection profiles in Sybase Central. "
                            + "The connection profile is exported to a file that can then be imported "
                            + "into another Sybase Central installation. Connection profiles "
                            + "can be exported and imported with the \"Connection Profiles\" "
                            + "menu option in the \"Connections\" menu."},
            {"STR_TIP_OF_DAY_FAST_LAUNCHER",
                    "The behavior of the fast launcher has changed: it starts only when "
                            + "Sybase Central is started. The fast launcher then keeps running for 30 minutes "
                            + "(adjustable under Options... in the 'Tools' menu) after Sybase "
                            + "Central has shut down. This new strategy speeds up successive "
                            + "starts of Sybase Central within 30 minutes."},

            {"STR_WELCOME_TASK_SC", "Welcome to Sybase Central"},
            {"STR_WELCOME_TASK_WHAT", "What do you want to do now?"},
            {"STR_WELCOME_TASK_DO_NOT", "&Do not show this window again"},

            {"STR_ROOT_DETAILS_LIST_NAME", "Plug-ins"},
            {"STR_DETAILS_LIST_NAME", "Details"},

            {"STR_CHART_UPD_INT", "Update interval: "},
            {"STR_CHART_SEC", " sec"},
            {"STR_CHART_DATA_NAME", "Name"},
            {"STR_CHART_CUR", "Current"},
            {"STR_CHART_AVG", "Average"},
            {"STR_CHART_MAX", "Maximum"},
            {"STR_CHART_DESC", "Description"},
            {"STR_COLOR_CHANGE_TITLE", "Change Color"},

            {"STR_SCJ_YES", "Yes"},
            {"STR_SCJ_NO", "No"},
            {
                    "STR_VIEWER_NEWER",
                    "You are currently running version {0} of Sybase Central. The plug-in "
                            + "that you want to register requires an earlier version. Some "
                            + "features of the plug-in may therefore not work as intended. "
                            + "Do you want to register the plug-in anyway?"},
            {
                    "STR_VIEWER_NEWER_THAN_REQ",
                    "You are currently running version {0} of Sybase Central. The plug-in "
                            + "that you want to register requires version {1}. Some "
                            + "features of the plug-in may therefore not work as intended. "
                            + "Do you want to register the plug-in anyway?"},

            {"ERR_TITLE", "Sybase Central Error"},
            {"ERR_LOADING_PROVIDER_CLASS_REG",
                    "The plug-in could not be loaded because it uses components that "
                            + "are not accessible. Change the classpath in the "
                            + "properties of the plug-in."},
            {"ERR_LOADING_PROVIDER_CLASS",
                    "The plug-in {0} could not be loaded because it uses components "
                            + "that are not accessible. Change the classpath in the "
                            + "properties of the plug-in."},
            {
                    "ERR_VIEWER_TOO_OLD",
                    "The plug-in could not be registered because it requires a newer version "
                            + "of Sybase Central."},
            {"ERR_PLUGIN_MANIFEST", "The manifest file could not be read."},
            {
                    "ERR_PLUGIN_MANIFEST_ENTRY",
                    "The manifest file has no entry for the plug-in start class."},
            {"ERR_PLUGIN_BAD_FILE", "The selected file is not a valid JAR class file."},
            {"ERR_PLUGIN_ALREADY_REG", "A plug-in is already registered under the name '{0}'."},
            {
                    "ERR_PLUGIN_JAR_NOT_FOUND",
                    "The following JAR file is required to load the plug-in, but "
                            + "cannot be found: '{0}'"},
            {"ERR_CONNPROF_NO_LOADED_PLUGINS",
                    "No plug-ins that support connection profiles are currently loaded."},
            {"ERR_CONNPROF_PLUGIN_NOT_LOADED",
                    "The plug-in for this connection profile is not currently loaded."},
            {"ERR_NEWCONN_DUPLICATE_PROFILE", "A profile with this name already exists."},
            {"ERR_PROVIDER_INIT_REG", "The plug-in could not be initialized correctly."},
            {
                    "ERR_PROVIDER_INIT",
                    "The plug-in {0} could not be initialized correctly and was "
                            + "therefore not loaded."},
            {
                    "ERR_PROVIDER_STARTUP",
                    "The plug-in {0} could not be started correctly and was therefore "
                            + "not loaded."},
            {"ERR_REG_FILE_BAD", "The plug-in registration file could not be read."},
            {"ERR_LOGVIEWER_ALREADYEXISTS", " already exists.\nOverwrite?"},
            {"ERR_LOGVIEWER_ALREADYEXISTS_TITLE", "The File Already Exists"},
            {"ERR_SHOWING_HELP", "Help could not be shown."},
            {"ERR_CLIPBOARD_INACCESSIBLE",
                    "The clipboard is currently unavailable and may be in use "
                            + "by another application. Try again later."},
            {"ERR_SC_REPOSITORY_READ", "The registered plug-in file could not be read: '{0}'"},
            {"ERR_USER_REPOSITORY_READ", "The user preferences file could not be read: '{0}'"},
            {"ERR_SC_REPOSITORY_SAVE", "The registered plug-in file could not be saved: '{0}'"},
            {"ERR_USER_REPOSITORY_SAVE", "The user preferences file could not be saved: '{0}'"},
            {"ERR_CONN_PROF_EXPORT", "The connection profile could not be exported."},
            {"ERR_CONN_PROF_IMPORT", "The connection profile could not be imported."},
            {
                    "ERR_CONN_PROF_IMPORT_EXISTS",
                    "A connection profile with the name '{0}' already exists."},
            {
                    "ERR_CONN_PROF_IMPORT_FORMAT",
                    "The selected file is not a valid connection profile file."},
            {
                    "ERR_RESULT_NOT_SHOWN",
                    "The result could not be shown because it no longer exists."},
            {"STR_LOGVIEWER_APPLY", "A&pply"},
            {"STR_LOGVIEWER_LOG", "&Log"},
            {"STR_LOGVIEWER_SAVE", "Save &As..."},
            {"STR_LOGVIEWER_CLEARALL", "C&lear All Events"},
            {"STR_LOGVIEWER_CLOSE", "&Close"},
            {"STR_LOGVIEWER_VIEW_HEADER", "View"},
            {"STR_LOGVIEWER_VIEW", "View"},
            {"STR_LOGVIEWER_VIEW_MENU", "&View"},
            {"STR_LOGVIEWER_ALLEVENTS", "All &Events"},
            {"STR_LOGVIEWER_FILTEREVENTS", "&Filter Events..."},
            {"STR_LOGVIEWER_NEWESTFIRST", "&Newest First"},
            {"STR_LOGVIEWER_OLDESTFIRST", "&Oldest First"},
            {"STR_LOGVIEWER_FIND_HEADER", "Find"},
            {"STR_LOGVIEWER_FIND", "F&ind"},
            {"STR_LOGVIEWER_FIND_MENU_ITEM", "Fin&d..."},
            {"STR_LOGVIEWER_FINDNEXT", "Find &Next"},
            {"STR_LOGVIEWER_FROM", "&From:"},
            {"STR_LOGVIEWER_DATE_HEADER", "Date"},
            {"STR_LOGVIEWER_DATE", "&Date"},
            {"STR_LOGVIEWER_DATE_COLON", "Date:"},
            {"STR_LOGVIEWER_DETAIL", "Deta&il"},
            {"STR_LOGVIEWER_DESCRIPTION", "Desc&ription:"},
            {"STR_LOGVIEWER_TIME_HEADER", "Time"},
            {"STR_LOGVIEWER_TIME", "T&ime"},
            {"STR_LOGVIEWER_TIME_COLON", "Time:"},
            {"STR_LOGVIEWER_SOURCE_HEADER", "Source"},
            {"STR_LOGVIEWER_SOURCE", "&Source"},
            {"STR_LOGVIEWER_INCLUDE_SOURCE", "So&urce"},
            {"STR_LOGVIEWER_SOURCE_COLON", "Source:"},
            {"STR_LOGVIEWER_SHORTMESSAGE_HEADER", "Short Message"},
            {"STR_LOGVIEWER_SHORTMESSAGE", "S&hort message"},
            {"STR_LOGVIEWER_SHORTMESSAGE_INCLUDE", "Sh&ort message:"},
            {"STR_LOGVIEWER_ALL", "(All)"},
            {"STR_LOGVIEWER_ERROR", "ERROR"},
            {"STR_LOGVIEWER_WARNING", "WARNING"},
            {"STR_LOGVIEWER_INFORMATION", "INFORMATION"},
            {"STR_LOGVIEWER_SAVEOPTIONS", "Save Options"},
            {"STR_LOGVIEWER_OK", "OK"},
            {"STR_LOGVIEWER_CANCEL", "Cancel"},
            {"STR_LOGVIEWER_CLEAR", "&Clear"},
            {"STR_LOGVIEWER_RESTORE_DEFAULTS", "Restore &Defaults"},
            {"STR_LOGVIEWER_TO", "&To:"},
            {"STR_LOGVIEWER_TYPE_HEADER", "Type"},
            {"STR_LOGVIEWER_TYPE_COLON", "Type:"},
            {"STR_LOGVIEWER_TYPE", "T&ype"},
            {"STR_LOGVIEWER_MESSAGE", "&Message"},
            {"STR_LOGVIEWER_INFORMATION_MC", "&Information"},
            {"STR_LOGVIEWER_WARNING_MC", "&Warning"},
            {"STR_LOGVIEWER_ERROR_MC", "&Error"},
            {"STR_LOGVIEWER_ALL_MC", "&All"},
            {"STR_LOGVIEWER_FIRST", "Fi&rst"},
            {"STR_LOGVIEWER_LAST", "&Last"},
            {"STR_LOGVIEWER_FILTER", "Filter"},
            {"STR_LOGVIEWER_UP", "&Up"},
            {"STR_LOGVIEWER_DOWN", "Do&wn"},
            {"STR_LOGVIEWER_EVENTDETAIL", "Event Detail"},
            {"STR_LOGVIEWER_PREVIOUS", "&Previous"},
            {"STR_LOGVIEWER_NEXT", "&Next"},
            {"STR_LOGVIEWER_INCLUDE", "Include"},
            {"STR_LOGVIEWER_DIRECTION", "Direction"},
            {"STR_LOGVIEWER_TITLE", "Sybase Central Log Viewer"},
            {"STR_LOGVIEWER_FIRST_EVENT", "First Event"},
            {"STR_LOGVIEWER_LAST_EVENT", "Last Event"},
            {"STR_LOGVIEWER_EVENT_ON", "Event On"},
            {"STR_ERROR_REPORTING_TITLE", "Internal Error"},
            {"STR_ERROR_PRODUCT_NAME", "SQL Anywhere"}};

    /**
     * ListResourceBundle calls this method to get its key/value pairs. The first time a key is
     * looked up, it copies every pair into its own lookup map. Each row must be a String key
     * followed by a non-null value. As the base bundle it has no parent: a key missing here and
     * in the locale's own bundle makes getString throw MissingResourceException.
     */
    @Override
    public Object[][] getContents() {
        // This returns the shared static array itself, not a copy. Values such as
        // "{0} objects" contain numbered placeholders that the caller fills in.
        return contents;
    }
}
