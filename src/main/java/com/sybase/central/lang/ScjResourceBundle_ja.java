package com.sybase.central.lang;

import java.util.ListResourceBundle;

/**
 * The _ja suffix on the class name lets ResourceBundle.getBundle pick this class when the
 * requested locale's language is Japanese, using the base name formed by dropping the suffix. A
 * key missing here is looked up in the parent bundle that getBundle chains behind this one, if
 * such a parent exists. A key found in no bundle makes getString throw MissingResourceException.
 * The class must stay public with a public no-argument constructor, which the implicit default
 * constructor supplies, because getBundle creates it by reflection.
 */
public class ScjResourceBundle_ja extends ListResourceBundle implements ScjResourceConstants {

    static final Object[][] contents = {
            {"STR_APP_NAME", "Sybase Central"}, {"STR_COPYRIGHT",
                    "Copyright (c) 2001-2009, iAnywhere Solutions, Inc. Portions copyright (c) 1988-2009, \n"
                            + "Sybase, Inc. All rights reserved."}, {"STR_HELP_ABOUT_COPYRIGHT",
                    "Copyright (c) 2001-2009, iAnywhere Solutions, Inc. Portions copyright (c) "
                            + "1988-2009, Sybase, Inc. All rights reserved. \u3053\u306e\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2"
                            + "\u306e\u4f7f\u7528\u306b\u306f Sybase \u30e9\u30a4\u30bb\u30f3\u30b9\u5951\u7d04\u304c\u9069"
                            + "\u7528\u3055\u308c\u307e\u3059\u3002\u8a73\u7d30\u306b\u3064\u3044\u3066\u306f\u3001http://www.vendor.example"
                            + "/softwarelicenses \u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, {"STR_CONTEXT_COMBO",
                    "\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8(&X) :"},

            // Used in the status bar.
            {"STR_STATUS_LABL_OBJ", "{0} \u30aa\u30d6\u30b8\u30a7\u30af\u30c8"},
            {"STR_STATUS_LABL_OBJ_SEL", "{0} \u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u9078\u629e\u3055\u308c\u3066"
                    + "\u3044\u307e\u3059"}, {"STR_STATUS_LABL_OBJS", "{0} \u30aa\u30d6\u30b8\u30a7\u30af\u30c8"},
            {"STR_STATUS_LABL_OBJS_SEL", "{0} \u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u9078\u629e\u3055\u308c\u3066"
                    + "\u3044\u307e\u3059"},

            // Menu item names and tooltips
            {"STR_FILE_MENU", "\u30d5\u30a1\u30a4\u30eb(&F)"}, {"STR_FILE_NEW_ITEM", "\u65b0\u898f(&N)"},
            {"STR_FILE_EXIT_ITEM", "\u7d42\u4e86(&X)"},
            {"STR_FILE_EXIT_HINT", "Sybase Central \u3092\u7d42\u4e86\u3057\u307e\u3059\u3002"},
            {"STR_FILE_NONE_ITEM", "(\u306a\u3057)"}, {"STR_EDIT_MENU", "\u7de8\u96c6(&E)"},
            {"STR_EDIT_UNDO", "\u5143\u306b\u623b\u3059(&U)"}, {"STR_EDIT_REDO", "\u3084\u308a\u76f4\u3057(&R)"},
            {"STR_EDIT_CUT", "\u5207\u308a\u53d6\u308a(&T)"}, {"STR_EDIT_COPY", "\u30b3\u30d4\u30fc(&C)"},
            {"STR_EDIT_PASTE", "\u8cbc\u308a\u4ed8\u3051(&P)"}, {"STR_EDIT_DELETE", "\u524a\u9664(&D)"},
            {"STR_EDIT_SELECT_ALL", "\u3059\u3079\u3066\u9078\u629e(&A)"},
            {"STR_EDIT_INVERT_SEL", "\u9078\u629e\u306e\u5207\u308a\u66ff\u3048(&I)"},
            {"STR_EDIT_UNDO_HINT", "\u524d\u306e\u5909\u66f4\u3092\u5143\u306b\u623b\u3057\u307e\u3059\u3002"},
            {"STR_EDIT_REDO_HINT", "\u524d\u306e\u5909\u66f4\u3092\u3084\u308a\u76f4\u3057\u307e\u3059\u3002"},
            {"STR_EDIT_CUT_HINT", "\u9078\u629e\u3057\u305f\u30a2\u30a4\u30c6\u30e0\u3092\u524a\u9664\u3057\u3001"
                    + "\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc\u3057\u307e\u3059\u3002"},
            {"STR_EDIT_COPY_HINT", "\u73fe\u5728\u306e\u9078\u629e\u5185\u5bb9\u3092\u30af\u30ea\u30c3\u30d7\u30dc"
                    + "\u30fc\u30c9\u306b\u30b3\u30d4\u30fc\u3057\u307e\u3059\u3002"},
            {"STR_EDIT_PASTE_HINT", "\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306e\u5185\u5bb9\u3092\u3001"
                    + "\u9078\u629e\u3057\u305f\u4f4d\u7f6e\u306b\u633f\u5165\u3057\u307e\u3059\u3002"},
            {"STR_EDIT_DELETE_HINT", "\u73fe\u5728\u9078\u629e\u3055\u308c\u3066\u3044\u308b\u5185\u5bb9\u3092\u524a"
                    + "\u9664\u3057\u307e\u3059\u3002"},
            {"STR_EDIT_SELECT_ALL_HINT", "\u3059\u3079\u3066\u306e\u9805\u76ee\u3092\u9078\u629e\u3057\u307e\u3059\u3002"},
            {"STR_EDIT_INVERT_SEL_HINT", "\u9078\u629e\u3055\u308c\u3066\u3044\u308b\u30a2\u30a4\u30c6\u30e0\u3068"
                    + "\u9078\u629e\u3055\u308c\u3066\u3044\u306a\u3044\u30a2\u30a4\u30c6\u30e0\u3092\u5207\u308a\u66ff\u3048\u307e\u3059\u3002"},

            {"STR_VIEW_MENU", "\u8868\u793a(&V)"}, {"STR_VIEW_REFRESH", "\u30d5\u30a9\u30eb\u30c0\u306e\u518d\u8868\u793a(&R)"},
            {"STR_VIEW_REFRESH_ALL", "\u3059\u3079\u3066\u518d\u8868\u793a(&A)"},
            {"STR_VIEW_CHOOSE_COLUMNS", "\u30ab\u30e9\u30e0\u306e\u9078\u629e(&C)..."},
            {"STR_VIEW_SORT_MENU", "\u30bd\u30fc\u30c8(&T)"}, {"STR_VIEW_GOTO_MENU", "\u79fb\u52d5(&G)"},
            {"STR_VIEW_SEARCH_PANE", "\u691c\u7d22\u30a6\u30a3\u30f3\u30c9\u30a6\u67a0(&E)"},
            {"STR_VIEW_TASK_PANE", "\u30bf\u30b9\u30af(&K)"}, {"STR_VIEW_FOLDER_PANE", "\u30d5\u30a9\u30eb\u30c0(&F)"},
            {"STR_VIEW_TOOLBARS_MENU", "\u30c4\u30fc\u30eb\u30d0\u30fc(&B)"},
            {"STR_VIEW_STATUSBAR", "\u30b9\u30c6\u30fc\u30bf\u30b9\u30fb\u30d0\u30fc(&S)"},
            {"STR_VIEW_REFRESH_HINT", "\u73fe\u5728\u9078\u629e\u3055\u308c\u3066\u3044\u308b\u30d5\u30a9\u30eb\u30c0"
                    + "\u3092\u518d\u8868\u793a\u3057\u307e\u3059\u3002"},
            {"STR_VIEW_REFRESH_ALL_HINT", "\u30c4\u30ea\u30fc\u5185\u306e\u3059\u3079\u3066\u306e\u30d5\u30a9\u30eb"
                    + "\u30c0\u3092\u518d\u8868\u793a\u3057\u307e\u3059\u3002"},
            {"STR_VIEW_CHOOSE_COLUMNS_HINT", "\u30ea\u30b9\u30c8\u306b\u8868\u793a\u3055\u308c\u3066\u3044\u308b\u30ab"
                    + "\u30e9\u30e0\u3092\u9078\u629e\u3057\u307e\u3059\u3002"},
            {"STR_VIEW_SEARCH_PANE_HINT", "\u691c\u7d22\u30a6\u30a3\u30f3\u30c9\u30a6\u67a0\u306e\u8868\u793a\uff0f"
                    + "\u975e\u8868\u793a\u3092\u5207\u308a\u66ff\u3048\u307e\u3059\u3002"},
            {"STR_VIEW_TASK_PANE_HINT", "\u30bf\u30b9\u30af\u306e\u8868\u793a\uff0f\u975e\u8868\u793a\u3092\u5207"
                    + "\u308a\u66ff\u3048\u307e\u3059\u3002"},
            {"STR_VIEW_FOLDER_PANE_HINT", "\u30d5\u30a9\u30eb\u30c0\u306e\u8868\u793a\uff0f\u975e\u8868\u793a\u3092"
                    + "\u5207\u308a\u66ff\u3048\u307e\u3059\u3002"},
            {"STR_VIEW_STATUSBAR_HINT", "\u30b9\u30c6\u30fc\u30bf\u30b9\u30fb\u30d0\u30fc\u306e\u8868\u793a\uff0f"
                    + "\u975e\u8868\u793a\u3092\u5207\u308a\u66ff\u3048\u307e\u3059\u3002"},
            {"STR_VIEW_SORT_HINT", "\u30ea\u30b9\u30c8\u5185\u306e\u9805\u76ee\u3092 {0} \u3067\u30bd\u30fc\u30c8"
                    + "\u3057\u307e\u3059\u3002"},

            {"STR_VIEW_STANDARD_TOOLBARS", "\u6a19\u6e96\u30c4\u30fc\u30eb\u30d0\u30fc(&S)"},
            {"STR_VIEW_CONTEXT_COMBOBOX", "\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30fb\u30d0\u30fc(&B)"},
            {"STR_VIEW_CONTEXT_TITLE", "\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30fb\u30bf\u30a4\u30c8\u30eb(&T)"},
            {"STR_VIEW_STANDARD_TOOLBARS_HINT", "\u6a19\u6e96\u30c4\u30fc\u30eb\u30d0\u30fc\u306e\u8868\u793a\uff0f"
                    + "\u975e\u8868\u793a\u3092\u5207\u308a\u66ff\u3048\u307e\u3059\u3002"},
            {"STR_VIEW_CONTEXT_COMBOBOX_HINT", "\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30fb\u30d0\u30fc\u306e\u8868"
                    + "\u793a\uff0f\u975e\u8868\u793a\u3092\u5207\u308a\u66ff\u3048\u307e\u3059\u3002"},
            {"STR_VIEW_CONTEXT_TITLE_HINT", "\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30fb\u30bf\u30a4\u30c8\u30eb"
                    + "\u306e\u8868\u793a\uff0f\u975e\u8868\u793a\u3092\u5207\u308a\u66ff\u3048\u307e\u3059\u3002"},

            {"STR_VIEW_GOTO_BACK", "\u623b\u308b(&B)"}, {"STR_VIEW_GOTO_FORWARD", "\u9032\u3080(&F)"},
            {"STR_VIEW_GOTO_UP", "1 \u3064\u4e0a\u306e\u30ec\u30d9\u30eb\u3078\u79fb\u52d5(&U)"},
            {"STR_VIEW_GOTO_BACK_HINT", "\u30c4\u30ea\u30fc\u5185\u306e\u524d\u306e\u9078\u629e\u9805\u76ee\u306b\u623b"
                    + "\u308a\u307e\u3059\u3002"},
            {"STR_VIEW_GOTO_FORWARD_HINT", "\u30c4\u30ea\u30fc\u5185\u306e\u6b21\u306e\u9078\u629e\u9805\u76ee\u306b"
                    + "\u9032\u307f\u307e\u3059\u3002"},
            {"STR_VIEW_GOTO_UP_HINT", "\u30c4\u30ea\u30fc\u5185\u306e 1 \u3064\u4e0a\u306e\u30ec\u30d9\u30eb\u306b"
                    + "\u79fb\u52d5\u3057\u307e\u3059\u3002"},

            {"STR_TOOLS_MENU", "\u30c4\u30fc\u30eb(&T)"},
            {"STR_TOOLS_DEBUG_OUTPUT", "\u30ed\u30b0\u30fb\u30d3\u30e5\u30fc\u30ef(&L)"},
            {"STR_TOOLS_PLUGIN", "\u30d7\u30e9\u30b0\u30a4\u30f3(&P)"},
            {"STR_TOOLS_OPTIONS", "\u30aa\u30d7\u30b7\u30e7\u30f3(&O)..."},
            {"STR_TOOLS_DEBUG_OUTPUT_HINT", "\u30ed\u30b0\u30fb\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u8868\u793a\u3057"
                    + "\u307e\u3059\u3002"},
            {"STR_TOOLS_PLUGIN_HINT", "Sybase Central \u306e\u30d7\u30e9\u30b0\u30a4\u30f3\u3092\u7ba1\u7406\u3057\u307e\u3059\u3002"},
            {"STR_TOOLS_OPTIONS_HINT", "Sybase Central \u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u8a2d\u5b9a"
                    + "\u3057\u307e\u3059\u3002"},

            {"STR_CONNECTIONS_MENU", "\u63a5\u7d9a(&C)"}, {"STR_CONNECTIONS_CONNECT_TO", "{0} \u306b\u63a5\u7d9a..."},
            {"STR_CONNECTIONS_CONNPROF", "\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb(&P)"},
            {"STR_CONNECTIONS_CONNPROF_HINT", "\u63a5\u7d9a\u306e\u4f5c\u6210\u3068\u3001\u4fdd\u5b58\u3055\u308c"
                    + "\u3066\u3044\u308b\u63a5\u7d9a\u306e\u4fee\u6b63\u3092\u884c\u3044\u307e\u3059\u3002"},
            {"STR_CONNECTIONS_DISCONNECT", "\u5207\u65ad(&D)"},
            {"STR_CONNECTIONS_DISCONNECT_MANY", "\u5207\u65ad(&D)..."},
            {"STR_CONNECTIONS_DISCONNECT_HINT", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u307e\u305f\u306f\u30b5\u30fc"
                    + "\u30d0\u304b\u3089\u5207\u65ad\u3057\u307e\u3059\u3002"},

            {"STR_HELP_MENU", "\u30d8\u30eb\u30d7(&H)"}, {"STR_SCJ_HELP_ITEM", "Sybase Central(&S)"},
            {"STR_SCJ_HELP_TIP_OF_THE_DAY_ITEM", "\u4eca\u65e5\u306e\u30d2\u30f3\u30c8(&T)"},
            {"STR_SCJ_HELP_ABOUT_ITEM", "Sybase Central \u306b\u3064\u3044\u3066(&A)"},
            {"STR_SCJ_HELP_HINT", "Sybase Central \u306e\u30d8\u30eb\u30d7\u3092\u958b\u304d\u307e\u3059\u3002"},
            {"STR_SCJ_HELP_TIP_OF_THE_DAY_HINT", "\u4eca\u65e5\u306e\u30d2\u30f3\u30c8\u30fb\u30a6\u30a3\u30f3\u30c9"
                    + "\u30a6\u3092\u958b\u304d\u307e\u3059\u3002"},
            {"STR_SCJ_HELP_ABOUT_HINT", "\u30d7\u30ed\u30b0\u30e9\u30e0\u60c5\u5831\u3001\u30d0\u30fc\u30b8\u30e7"
                    + "\u30f3\u756a\u53f7\u3001\u8457\u4f5c\u6a29\u60c5\u5831\u3092\u8868\u793a\u3057\u307e\u3059\u3002"},

            {"STR_POPUP_NEW_ITEM", "\u65b0\u898f"}, {"STR_POPUP_NEW_ITEM_MNEMONIC", "N"},

            // Other resources
            {"STR_SEARCH_HEADER", "\u691c\u7d22"}, {"STR_TASKS_HEADER", "\u30bf\u30b9\u30af"},
            {"STR_FOLDERS_HEADER", "\u30d5\u30a9\u30eb\u30c0"}, {"STR_SEARCH_LABEL", "\u691c\u7d22\u6587\u5b57\u5217(&N) :"},
            {"STR_SEARCH_CTR_LABEL", "\u5834\u6240(&K) :"},
            {"STR_CASE_CHECKBOX", "\u5927\u6587\u5b57\u3068\u5c0f\u6587\u5b57\u3092\u533a\u5225(&A)"},
            {"STR_WORD_CHECKBOX", "\u5b8c\u5168\u306b\u4e00\u81f4\u3059\u308b\u5358\u8a9e\u3092\u691c\u7d22(&W)"},
            {"STR_SEARCH_BUTTON", "\u691c\u7d22(&R)"}, {"STR_STOP_BUTTON", "\u505c\u6b62(&S)"},
            {"STR_RESULTS", "\u7d50\u679c"}, {"STR_RESULTS_NAME", "\u540d\u524d"},
            {"STR_RESULTS_TYPE", "\u30bf\u30a4\u30d7"}, {"STR_RESULTS_CONTEXT", "\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8"},
            {"STR_RESULTS_FOUND", "{0} \u500b\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u898b\u3064\u304b"
                    + "\u308a\u307e\u3057\u305f\u3002"}, {"STR_RESULTS_TIP_NAME", "\u540d\u524d :"},
            {"STR_RESULTS_TIP_TYPE", "\u30bf\u30a4\u30d7 :"}, {"STR_RESULTS_TIP_CONTEXT", "\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8 :"},
            {"STR_NO_TASK_LABEL", "\u3053\u306e\u30b3\u30f3\u30c6\u30ca\u306b\u5bfe\u3057\u3066\u30bf\u30b9\u30af\u304c"
                    + "\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"}, {"STR_CLOSE_HINT", "\u9589\u3058\u308b"},
            {"STR_NAME", "\u540d\u524d"}, {"STR_NAME_MNEMONIC", "N"}, {"STR_NAME_HINT", "\u9805\u76ee\u3092\u540d\u524d\u3067"
                    + "\u30bd\u30fc\u30c8\u3057\u307e\u3059\u3002"}, {"STR_MENU_NAME", "\u540d\u524d(N)"},

            // Button and label names
            {"STR_DLG_YES_BUTTON", "\u306f\u3044"}, {"STR_DLG_NO_BUTTON", "\u3044\u3044\u3048"},
            {"STR_DLG_OK_BUTTON", "OK"}, {"STR_DLG_CANCEL_BUTTON", "\u30ad\u30e3\u30f3\u30bb\u30eb"},
            {"STR_DLG_CLOSE_BUTTON", "\u9589\u3058\u308b"}, {"STR_DLG_HELP_BUTTON", "\u30d8\u30eb\u30d7"},
            {"STR_PROP_APPLY_BUTTON", "\u9069\u7528(&A)"}, {"STR_WIZ_BACK_BUTTON", "< \u623b\u308b(&B)"},
            {"STR_WIZ_NEXT_BUTTON", "\u6b21\u3078(&N) >"}, {"STR_WIZ_FINISH_BUTTON", "\u5b8c\u4e86(&F)"},

            // Splash screen status messages
            {"STR_SPLASH_INIT", "Sybase Central \u3092\u521d\u671f\u5316\u3057\u3066\u3044\u307e\u3059..."},
            {"STR_SPLASH_PLUGIN", "{0} \u30d7\u30e9\u30b0\u30a4\u30f3\u3092\u30ed\u30fc\u30c9\u3057\u3066\u3044\u307e\u3059..."},
            {"STR_SPLASH_CONN", "{0} \u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u63a5\u7d9a\u3057"
                    + "\u3066\u3044\u307e\u3059..."},

            // Button names
            {"STR_BACK", "\u623b\u308b"}, {"STR_FORWARD", "\u9032\u3080"}, {"STR_UP", "\u4e0a\u3078"},
            {"STR_SEARCH", "\u691c\u7d22"}, {"STR_TASKS", "\u30bf\u30b9\u30af"}, {"STR_FOLDERS_TIP", "\u30d5\u30a9\u30eb\u30c0"},
            {"STR_CONNECT", "\u63a5\u7d9a"}, {"STR_DISCONNECT", "\u5207\u65ad"}, {"STR_BTN_CONNPROF", "\u63a5\u7d9a\u30d7\u30ed"
                    + "\u30d5\u30a1\u30a4\u30eb"}, {"STR_BTN_REFRESH", "\u30d5\u30a9\u30eb\u30c0\u306e\u518d\u8868\u793a"},
            {"STR_CUT", "\u5207\u308a\u53d6\u308a"}, {"STR_COPY", "\u30b3\u30d4\u30fc"}, {"STR_PASTE", "\u8cbc\u308a\u4ed8"
                    + "\u3051"}, {"STR_DELETE", "\u524a\u9664"}, {"STR_UNDO", "\u5143\u306b\u623b\u3059"},
            {"STR_REDO", "\u3084\u308a\u76f4\u3057"}, {"STR_PROPERTIES", "\u30d7\u30ed\u30d1\u30c6\u30a3"},

            // About Dialog
            {"STR_ABOUT_TITLE", "Sybase Central \u306b\u3064\u3044\u3066"},

            // Connection Profile Dialog
            {"STR_CONNPROF_TITLE", "\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb"},
            {"STR_CONNPROF_CONNPROF", "\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb"},
            {"STR_CONNPROF_DESCRIPTION", "\u8aac\u660e"}, {"STR_CONNPROF_STARTUP", "\u8d77\u52d5\u6642\u306b\u4f7f\u7528"},
            {"STR_CONNPROF_PLUGIN", "\u30d7\u30e9\u30b0\u30a4\u30f3"}, {"STR_CONNPROF_ACCESS", "\u30a2\u30af\u30bb\u30b9"},
            {"STR_CONNPROF_DELETE_PROFILE", "\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u524a\u9664"
                    + "\u3057\u3066\u3082\u3088\u308d\u3057\u3044\u3067\u3059\u304b ?"}, {"STR_CONNPROF_LABEL",
                    "\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb(&P) : "}, {"STR_CONNPROF_CLOSE_BTN", "\u9589\u3058\u308b(&C)"},
            {"STR_CONNPROF_CONNECT_BTN", "\u63a5\u7d9a(&O)"}, {"STR_CONNPROF_NEW_BTN", "\u65b0\u898f(&N)..."},
            {"STR_CONNPROF_EDIT_BTN", "\u7de8\u96c6(&E)"}, {"STR_CONNPROF_CHANGE_DESC_BTN", "\u8aac\u660e"
                    + "\u306e\u5909\u66f4(&H)"}, {"STR_CONNPROF_DELETE_BTN", "\u524a\u9664(&D)"},
            {"STR_CONNPROF_EXPORT_BTN", "\u30a8\u30af\u30b9\u30dd\u30fc\u30c8(&X)..."},
            {"STR_CONNPROF_IMPORT_BTN", "\u30a4\u30f3\u30dd\u30fc\u30c8(&I)..."},
            {"STR_CONNPROF_STARTUP_BTN", "\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7\u306e\u8a2d\u5b9a(&S)"},
            {"STR_CONNPROF_THIS_USER", "\u3053\u306e\u30e6\u30fc\u30b6"}, {"STR_CONNPROF_ALL_USERS", "\u3059\u3079\u3066\u306e\u30e6\u30fc\u30b6"},
            {"STR_CPR_FILTER", "\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u30fb\u30d5\u30a1\u30a4\u30eb"},

            // Plugins Dialog
            {"STR_PLUGIN_TITLE", "Sybase Central \u30d7\u30e9\u30b0\u30a4\u30f3"},
            {"STR_PLUGIN_NAME", "\u540d\u524d"}, {"STR_PLUGIN_VERSION", "\u30d0\u30fc\u30b8\u30e7\u30f3"},
            {"STR_PLUGIN_STATUS", "\u30b9\u30c6\u30fc\u30bf\u30b9"}, {"STR_PLUGIN_STARTUP", "\u8d77\u52d5"},
            {"STR_PLUGIN_CLASSPATH", "\u30af\u30e9\u30b9\u30d1\u30b9"}, {"STR_PLUGIN_AUTOMATIC", "\u81ea\u52d5"},
            {"STR_PLUGIN_MANUAL", "\u624b\u52d5"}, {"STR_PLUGIN_CLASSLOADER", "\u30af\u30e9\u30b9\u30fb\u30ed\u30fc\u30c0\u3092"
                    + "\u4f7f\u7528"}, {"STR_PLUGIN_LOADED", "\u30ed\u30fc\u30c9"}, {"STR_PLUGIN_UNLOADED", "\u30a2\u30f3\u30ed"
                    + "\u30fc\u30c9"}, {"STR_PLUGIN_RELOAD", "\u3053\u306e\u5909\u66f4\u5185\u5bb9\u306f\u3001\u30d7\u30e9"
                    + "\u30b0\u30a4\u30f3\u3092\u6b21\u56de\u30ed\u30fc\u30c9\u3057\u305f\u3068\u304d\u306b\u6709\u52b9\u306b"
                    + "\u306a\u308a\u307e\u3059\u3002"}, {"STR_PLUGIN_UNREGISTER", "\u3053\u306e\u30d7\u30e9\u30b0\u30a4"
                            + "\u30f3\u306e\u767b\u9332\u3092\u89e3\u9664\u3057\u3066\u3082\u3088\u308d\u3057\u3044\u3067"
                            + "\u3059\u304b ?"}, {"STR_PLUGIN_LABEL", "\u6b21\u306e\u30d7\u30e9\u30b0\u30a4\u30f3\u3092 "
                                    + "Sybase Central \u306b\u767b\u9332(&F) :"}, {"STR_PLUGIN_CLOSE_BTN",
                                            "\u9589\u3058\u308b(&C)"}, {"STR_PLUGIN_REG_BTN", "\u767b\u9332(&R)..."},
            {"STR_PLUGIN_UNREG_BTN", "\u767b\u9332\u306e\u89e3\u9664(&N)"}, {"STR_PLUGIN_LOAD_BTN", "\u30ed\u30fc\u30c9(&L)"},
            {"STR_PLUGIN_UNLOAD_BTN", "\u30a2\u30f3\u30ed\u30fc\u30c9(&U)"},
            {"STR_PLUGIN_PROP_BTN", "\u30d7\u30ed\u30d1\u30c6\u30a3(&P)"}, {"STR_PLUGIN_WARN_UNLOAD",
                    "\u3053\u306e\u30d7\u30e9\u30b0\u30a4\u30f3\u3092\u30a2\u30f3\u30ed\u30fc\u30c9\u3059\u308b\u3068\u3001"
                            + "\u4ed6\u306e\u30d7\u30e9\u30b0\u30a4\u30f3\u304c\u30a2\u30f3\u30ed\u30fc\u30c9\u3055\u308c\u3066"
                            + "\u518d\u30ed\u30fc\u30c9\u3055\u308c\u307e\u3059\u3002\u51e6\u7406\u3092\u7d9a\u884c\u3057\u307e"
                            + "\u3059\u304b ?"}, {"STR_PLUGIN_WARN_UNREG", "\u3053\u306e\u30d7\u30e9\u30b0\u30a4\u30f3\u306e"
                                    + "\u767b\u9332\u3092\u89e3\u9664\u3059\u308b\u3068\u3001\u4ed6\u306e\u30d7\u30e9\u30b0\u30a4"
                                    + "\u30f3\u304c\u30a2\u30f3\u30ed\u30fc\u30c9\u3055\u308c\u3066\u518d\u30ed\u30fc\u30c9\u3055\u308c"
                                    + "\u307e\u3059\u3002\u51e6\u7406\u3092\u7d9a\u884c\u3057\u307e\u3059\u304b ?"},

            // Options Dialog
            {"STR_OPTIONS_TITLE", "\u30aa\u30d7\u30b7\u30e7\u30f3"}, {"STR_OPTIONS_TITLE_MAC", "\u30e6\u30fc\u30b6\u8a2d\u5b9a"},
            {"STR_OPTIONS_RESET_BTN", "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u4f7f\u7528(&D)"}, {"STR_OPTIONS_TOP", "\u5148\u982d(&T)"},
            {"STR_OPTIONS_BOTTOM", "\u4e0b(&B)"}, {"STR_OPTIONS_LEFT", "\u5de6(&L)"}, {"STR_OPTIONS_RIGHT", "\u53f3(&R)"},
            {"STR_OPTIONS_TAB_PLACEMENT", "\u30bf\u30d6\u306e\u4f4d\u7f6e"}, {"STR_OPTIONS_FAST_LOADER", "\u9ad8\u901f\u30e9\u30f3"
                    + "\u30c1\u30e3"}, {"STR_OPTIONS_FL_JCHECKB", "\u9ad8\u901f\u30e9\u30f3\u30c1\u30e3\u3092\u6709\u52b9\u306b"
                            + "\u3059\u308b(&E)"}, {"STR_OPTIONS_CONFIG_JCB", "\u8a2d\u5b9a(&C)..."},
            {"STR_OPTIONS_TIPS_JCB", "\u8d77\u52d5\u6642\u306b\u30d2\u30f3\u30c8\u3092\u8868\u793a\u3059\u308b(&I)"},
            {"STR_OPTIONS_WELCOME_JCB", "\u8d77\u52d5\u6642\u306b\u521d\u671f\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u8868\u793a"
                    + "\u3059\u308b(&W)"},

            // Fast Loader Configuration Dialog
            {"FAST_LOADER_CONFIGURATION_TITLE", "Sybase Central \u9ad8\u901f\u30e9\u30f3\u30c1\u30e3\u306e\u8a2d\u5b9a"},
            {"FAST_LOADER_PORT_NUMBER_TITLE", "\u30dd\u30fc\u30c8\u756a\u53f7"}, {"FAST_LOADER_ABOUT_PORT_NUMBER",
                    "Sybase Central \u306e\u9ad8\u901f\u30e9\u30f3\u30c1\u30e3\u306f\u3001TCP/IP \u30dd\u30fc\u30c8"
                            + "\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002\u4ed6\u306e\u30d7\u30ed\u30b0\u30e9\u30e0\u306b\u3088"
                            + "\u3063\u3066\u4f7f\u7528\u3055\u308c\u3066\u3044\u308b\u30dd\u30fc\u30c8\u3068\u91cd\u8907"
                            + "\u3059\u308b\u5834\u5408\u306f\u3001\u30dd\u30fc\u30c8\u756a\u53f7\u3092\u5909\u66f4\u3059\u308b"
                            + "\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002"},
            {"FAST_LOADER_PORT_NUMBER", "\u30dd\u30fc\u30c8\u756a\u53f7(&P) :"},
            {"FAST_LOADER_INACTIVITY_TIMER_TITLE", "\u4f11\u6b62\u30bf\u30a4\u30de"}, {"FAST_LOADER_ABOUT_INACTIVITY_TIMER",
                    "\u9ad8\u901f\u30e9\u30f3\u30c1\u30e3\u306f\u3001\u3042\u308b\u4e00\u5b9a\u306e\u6642\u9593\u4f7f\u7528\u3055"
                            + "\u308c\u306a\u3044\u5834\u5408\u306b\u505c\u6b62\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e"
                            + "\u3059\u3002\u9ad8\u901f\u30e9\u30f3\u30c1\u30e3\u3092\u505c\u6b62\u3059\u308b\u3068\u3001\u4ed6"
                            + "\u306e\u30d7\u30ed\u30b0\u30e9\u30e0\u304c\u4f7f\u7528\u3059\u308b\u305f\u3081\u306e\u30e1\u30e2"
                            + "\u30ea\u304c\u89e3\u653e\u3055\u308c\u307e\u3059\u3002"},
            {"FAST_LOADER_INACTIVITY_TIMER", "\u9ad8\u901f\u30e9\u30f3\u30c1\u30e3\u306e\u505c\u6b62(&S)"},
            {"FAST_LOADER_NEVER", "\u505c\u6b62\u3057\u306a\u3044"}, {"FAST_LOADER_15MIN", "15 \u5206\u5f8c"},
            {"FAST_LOADER_30MIN", "30 \u5206\u5f8c"}, {"FAST_LOADER_1HOUR", "1 \u6642\u9593\u5f8c"},
            {"FAST_LOADER_2HOURS", "2 \u6642\u9593\u5f8c"}, {"FAST_LOADER_3HOURS", "3 \u6642\u9593\u5f8c"},
            {"FAST_LOADER_4HOURS", "4 \u6642\u9593\u5f8c"}, {"FAST_LOADER_5HOURS", "5 \u6642\u9593\u5f8c"},
            {"FAST_LOADER_USE_DEFAULTS", "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u4f7f\u7528(&U)"},

            // Property sheets
            {"STR_PROP_GENERAL_PAGE", "\u4e00\u822c"}, {"STR_PROP_ADVANCED_PAGE", "\u8a73\u7d30"},
            {"STR_PLUGIN_PROP_TITLE", "{0} \u30d7\u30e9\u30b0\u30a4\u30f3\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3"},
            {"STR_PLUGIN_PROP_BAD_PATH", "\u6709\u52b9\u306a\u30af\u30e9\u30b9\u30d1\u30b9\u3092\u5165\u529b"
                    + "\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, {"STR_PLUGIN_PROP_TYPE_LBL", "\u30bf\u30a4\u30d7 :"},
            {"STR_PLUGIN_PROP_TYPE_NAME_LBL", "\u30d7\u30e9\u30b0\u30a4\u30f3"},
            {"STR_PLUGIN_PROP_CLASS_PATH_LBL", "\u30d7\u30e9\u30b0\u30a4\u30f3\u30fb\u30af\u30e9\u30b9\u30d1\u30b9(&P) :"},
            {"STR_PLUGIN_PROP_BROWSE_BTN", "\u53c2\u7167(&B)..."},
            {"STR_PLUGIN_PROP_STARTUP_CB", "\u8d77\u52d5\u6642\u306b\u30ed\u30fc\u30c9(&L)"},
            {"STR_PLUGIN_PROP_CLOADER_LBL",
                    "\u3053\u306e\u30d7\u30e9\u30b0\u30a4\u30f3\u306f\u5225\u3005\u306e\u30af\u30e9\u30b9\u30ed\u30fc\u30c0\u306b"
                            + "\u3088\u3063\u3066\u30ed\u30fc\u30c9\u3055\u308c\u307e\u3059\u3002"},
            {"STR_PLUGIN_PROP_CLOADER_ID_LBL", "\u30af\u30e9\u30b9\u30ed\u30fc\u30c0 ID :"},
            {"STR_PLUGIN_PROP_NO_CLOADER_LBL",
                    "\u3053\u306e\u30d7\u30e9\u30b0\u30a4\u30f3\u306f\u30b7\u30b9\u30c6\u30e0\u306e\u30af\u30e9\u30b9\u30ed\u30fc"
                            + "\u30c0\u306b\u3088\u3063\u3066\u30ed\u30fc\u30c9\u3055\u308c\u307e\u3059\u3002"},
            {"STR_PLUGIN_PROP_LABEL", "\u3053\u306e\u30d7\u30e9\u30b0\u30a4\u30f3\u306e\u30ed\u30fc\u30c9\u6642\u306b\u30af"
                    + "\u30e9\u30b9\u30d1\u30b9\u306b\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fb\u30d1\u30b9\u3092\u8ffd\u52a0\u3059\u308b"
                    + "\u5834\u5408\u306f\u3001\u3053\u3053\u3067\u6307\u5b9a\u3057\u307e\u3059\u30021 \u884c\u306b\u3064\u304d 1 \u3064"
                    + "\u306e\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
            {"STR_PLUGIN_PROP_NONE", "(\u306a\u3057)"},

            // Disconnect Dialog
            {"STR_DISCONN_DLG_TITLE", "\u5207\u65ad"}, {"STR_DISCONN_DLG_CONN_NAME", "\u63a5\u7d9a\u540d"},
            {"STR_DISCONN_DLG_CONN_DESC", "\u63a5\u7d9a\u306e\u8aac\u660e"}, {"STR_DISCONN_DLG_PLUGIN_NAME", "\u30d7\u30e9\u30b0"
                    + "\u30a4\u30f3\u540d"}, {"STR_DISCONN_DLG_LABEL", "\u5207\u65ad\u3059\u308b\u63a5\u7d9a\u3092\u9078\u629e(&C) :"},

            // Change Description Dialog
            {"STR_CHANGE_DESC_TITLE", "\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u8aac\u660e\u306e\u5909\u66f4"},
            {"STR_CHANGE_NAME_LABEL", "\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u540d : "},
            {"STR_CHANGE_DESC_LABEL", "\u8aac\u660e(&D) : "},

            // Import Dialog
            {"STR_IMPORT_TITLE", "\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u30fb\u30d5\u30a1\u30a4\u30eb\u306e"
                    + "\u30a4\u30f3\u30dd\u30fc\u30c8"}, {"STR_IMPORT_FILENAME_LABEL", "\u30d5\u30a1\u30a4\u30eb\u540d(&F) :"},
            {"STR_IMPORT_BROWSE_BTN", "\u53c2\u7167(&B)..."}, {"STR_IMPORT_ALL_USERS", "\u3053\u306e\u63a5\u7d9a\u30d7\u30ed"
                    + "\u30d5\u30a1\u30a4\u30eb\u3092\u4ed6\u306e\u30e6\u30fc\u30b6\u3068\u5171\u6709\u3059\u308b(&S)"},
            {"STR_IMPORT_FIRST_TIME",
                    "\u4ed6\u306e\u30e6\u30fc\u30b6\u306e\u305f\u3081\u306b\u8d77\u52d5\u6642\u306b\u3053\u306e"
                            + "\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u63a5\u7d9a\u3059\u308b(&R)"},

            // Create Connection Prof Dialog
            {"STR_CREATE_PROFILE", "\u65b0\u3057\u3044\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb"},
            {"STR_CREATE_PROF_NAME", "\u540d\u524d(&N) :"}, {"STR_CREATE_PROF_DESC", "\u8aac\u660e(&D) :"},
            {"STR_CREATE_PROF_PLUGIN", "\u30d7\u30e9\u30b0\u30a4\u30f3(&P) :"}, {"STR_CREATE_PROF_ALL_USERS",
                    "\u3053\u306e\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u4ed6\u306e\u30e6\u30fc\u30b6\u3068"
                            + "\u5171\u6709\u3059\u308b(&S)"}, {"STR_CREATE_PROF_FIRST_TIME",
                                    "\u4ed6\u306e\u30e6\u30fc\u30b6\u306e\u305f\u3081\u306b\u8d77\u52d5\u6642\u306b"
                                            + "\u3053\u306e\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u63a5\u7d9a"
                                            + "\u3059\u308b(&R)"}, {"STR_CREATE_PROF_NEW_BTN",
                                                    "\u65b0\u3057\u3044\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb(&W)"},
            {"STR_CREATE_PROF_CPY_BTN", "\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u30b3\u30d4\u30fc"
                    + "(&Y)"}, {"STR_CREATE_PROF_EXIST_LBL",
                            "\u65e2\u5b58\u306e\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb(&E) :"},

            // Register Plugin Wizard
            {"STR_REGISTER_PLUGIN_WIZ", "\u30d7\u30e9\u30b0\u30a4\u30f3\u306e\u767b\u9332\u30a6\u30a3\u30b6\u30fc\u30c9"},
            {"STR_REG_WP1_TITLE", "\u767b\u9332\u30d5\u30a1\u30a4\u30eb\u540d"}, {"STR_REG_WP1_DESCRIPTION",
                    "\u30d7\u30e9\u30b0\u30a4\u30f3\u3092\u767b\u9332\u3059\u308b\u306e\u306b\u4f7f\u7528\u3059\u308b"
                            + "\u30d5\u30a1\u30a4\u30eb\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u30d7"
                            + "\u30e9\u30b0\u30a4\u30f3\u767b\u9332\u30d5\u30a1\u30a4\u30eb\u307e\u305f\u306f JAR \u30d5"
                            + "\u30a1\u30a4\u30eb\u3092\u6307\u5b9a\u3067\u304d\u307e\u3059\u3002"},
            {"STR_REG_WP1_LABEL", "\u3053\u306e\u30d7\u30e9\u30b0\u30a4\u30f3\u306e\u767b\u9332\u65b9\u6cd5\u3092\u3001\u30d7"
                    + "\u30e9\u30b0\u30a4\u30f3\u767b\u9332\u30d5\u30a1\u30a4\u30eb\u3092\u6307\u5b9a\u3059\u308b\u65b9\u6cd5"
                    + "\u3068\u3001JAR \u30d5\u30a1\u30a4\u30eb\u3092\u6307\u5b9a\u3059\u308b\u65b9\u6cd5\u304b\u3089\u9078"
                    + "\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, {"STR_REG_WP1_RB_REGFILE",
                            "\u30d7\u30e9\u30b0\u30a4\u30f3\u767b\u9332\u30d5\u30a1\u30a4\u30eb\u306e\u6307\u5b9a\u306b\u3088"
                                    + "\u3063\u3066\u3001\u30d7\u30e9\u30b0\u30a4\u30f3\u3092\u767b\u9332\u3057\u307e\u3059\u3002(&P)"},
            {"STR_REG_WP1_JCB_BROWSE", "\u53c2\u7167(&R)..."}, {"STR_REG_WP1_RB_JARFILE",
                    "JAR \u30d5\u30a1\u30a4\u30eb\u306e\u6307\u5b9a\u306b\u3088\u3063\u3066\u3001\u30d7\u30e9\u30b0\u30a4"
                            + "\u30f3\u3092\u767b\u9332\u3057\u307e\u3059\u3002(&J)"},

            {"STR_REG_WP2_TITLE", "\u30d7\u30e9\u30b0\u30a4\u30f3\u30fb\u30ed\u30fc\u30c9\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3"},
            {"STR_REG_WP2_DESCRIPTION", "Sybase Central \u306e\u8d77\u52d5\u6642\u306b\u3001\u3053\u306e"
                    + "\u30d7\u30e9\u30b0\u30a4\u30f3\u3092\u81ea\u52d5\u7684\u306b\u30ed\u30fc\u30c9\u3067\u304d"
                    + "\u307e\u3059\u3002"}, {"STR_REG_WP2_STARTUP_LABEL",
                            "Sybase Central \u306e\u8d77\u52d5\u6642\u306b\u3001"
                                    + "\u3053\u306e\u30d7\u30e9\u30b0\u30a4\u30f3\u3092\u81ea\u52d5\u7684\u306b\u30ed\u30fc\u30c9\u3067"
                                    + "\u304d\u307e\u3059\u3002"}, {"STR_REG_WP2_STARTUP_CB", "\u8d77\u52d5\u6642\u306b\u81ea"
                                            + "\u52d5\u7684\u306b\u30ed\u30fc\u30c9(&A)"},
            {"STR_REG_WP3_TITLE", "\u8ffd\u52a0\u306e JAR \u307e\u305f\u306f\u30af\u30e9\u30b9"}, {"STR_REG_WP3_DESCRIPTION",
                    "\u3053\u306e\u30d7\u30e9\u30b0\u30a4\u30f3\u306e\u30ed\u30fc\u30c9\u6642\u306b\u30af\u30e9\u30b9\u30d1\u30b9"
                            + "\u306b\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fb\u30d1\u30b9\u3001JAR\u3001\u307e\u305f\u306f\u30af"
                            + "\u30e9\u30b9\u3092\u8ffd\u52a0\u3059\u308b\u5834\u5408\u306f\u3001\u3053\u3053\u3067\u6307\u5b9a"
                            + "\u3057\u307e\u3059\u3002"},
            {"STR_REG_WP3_LABEL", "1 \u884c\u306b\u3064\u304d 1 \u3064\u306e\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3092"
                    + "\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002(&S)"},

            // Filter descriptions
            {"STR_PLUGIN_REGISTER_FILTER", "\u30d7\u30e9\u30b0\u30a4\u30f3\u767b\u9332\u30d5\u30a1\u30a4\u30eb"},
            {"STR_CLASS_FILTER", "\u30af\u30e9\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb"}, {"STR_JAR_FILTER", "JAR \u30d5\u30a1\u30a4\u30eb"},

            // Customize Dialog
            {"STR_CUSTOMIZE_DLG_TITLE", "\u30ab\u30e9\u30e0\u306e\u9078\u629e"},
            {"STR_CUST_COL_MLL", "\u8868\u793a\u3059\u308b\u30ab\u30e9\u30e0\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055"
                    + "\u3044\u3002"}, {"STR_CUST_COL_ML", "\u30ab\u30e9\u30e0\u540d"},
            {"STR_CUST_COL_LBL", "\u4f7f\u7528\u53ef\u80fd\u306a\u30ab\u30e9\u30e0(&C) :"},
            {"STR_CUST_ADD_BTN", "\u8ffd\u52a0(&A) >>"}, {"STR_CUST_REMOVE_BTN", "<< \u524a\u9664(&R)"},
            {"STR_CUST_CHOSEN_COL_LBL", "\u9078\u629e\u3057\u305f\u30ab\u30e9\u30e0(&S) :"},
            {"STR_CUST_MOVE_UP_BTN", "\u4e0a\u3078\u79fb\u52d5"}, {"STR_CUST_MOVE_DOWN_BTN", "\u4e0b\u3078\u79fb\u52d5"},

            // Tip of the Day dialog
            {"STR_TIP_OF_DAY_PLUGIN", "{0}:"}, {"STR_TIP_OF_DAY_MORE", "\u8a73\u7d30\u60c5\u5831\u3092\u8868\u793a(&T)..."},
            {"STR_TIP_OF_DAY_NEXT", "\u6b21\u306e\u30d2\u30f3\u30c8(&N)"},
            {"STR_TIP_OF_DAY_DID", "\u5f79\u306b\u7acb\u3064\u60c5\u5831..."},
            {"STR_TIP_OF_DAY_SHOW", "\u8d77\u52d5\u6642\u306b\u30d2\u30f3\u30c8\u3092\u8868\u793a(&S)"}, {"STR_TIP_OF_DAY_TASK",
                    "\u30a6\u30a3\u30f3\u30c9\u30a6\u5de6\u5074\u306e\u30bf\u30b9\u30af\u30fb\u30ea\u30b9\u30c8\u306f\u3001Sybase Central "
                            + "\u306e\u65b0\u6a5f\u80fd\u3067\u3059\u3002\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u30c4\u30ea\u30fc\u5f62"
                            + "\u5f0f\u3067\u8868\u793a\u3055\u308c\u305f\u30af\u30e9\u30b7\u30c3\u30af\u30fb\u30d3\u30e5\u30fc\u3092\u8868\u793a"
                            + "\u3059\u308b\u306b\u306f\u3001[\u30d3\u30e5\u30fc] \u30e1\u30cb\u30e5\u30fc\u304b\u3089 [\u30d5\u30a9\u30eb\u30c0] "
                            + "\u3092\u9078\u629e\u3059\u308b\u304b\u3001\u30c4\u30fc\u30eb\u30d0\u30fc\u306e [\u30d5\u30a9\u30eb\u30c0] \u30dc"
                            + "\u30bf\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002"}, {"STR_TIP_OF_DAY_CONN_PROF",
                                    "Sybase Central \u306e\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u4f7f\u7528\u3057\u3066\u3001"
                                            + "\u8d77\u52d5\u6642\u306b\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u81ea\u52d5\u7684\u306b\u63a5\u7d9a"
                                            + "\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4"
                                            + "\u30eb\u306f\u3001[\u63a5\u7d9a] \u30e1\u30cb\u30e5\u30fc\u304b\u3089 [\u63a5\u7d9a\u30d7\u30ed\u30d5"
                                            + "\u30a1\u30a4\u30eb] \u3092\u9078\u629e\u3057\u3066\u4f5c\u6210\u3067\u304d\u307e\u3059\u3002"},
            {"STR_TIP_OF_DAY_CHOOSE_COLS", "[\u30d3\u30e5\u30fc] \u30e1\u30cb\u30e5\u30fc\u304b\u3089 [\u30ab\u30e9\u30e0"
                    + "\u306e\u9078\u629e] \u3092\u9078\u629e\u3057\u3066\u3001\u8a73\u7d30\u30ea\u30b9\u30c8\u306b\u8868"
                    + "\u793a\u3059\u308b\u30ab\u30e9\u30e0\u3092\u9078\u629e\u3067\u304d\u307e\u3059\u3002"},
            {"STR_TIP_OF_DAY_PLUGINS", "[\u30c4\u30fc\u30eb] \u30e1\u30cb\u30e5\u30fc\u304b\u3089 [\u30d7\u30e9\u30b0\u30a4"
                    + "\u30f3] \u3092\u9078\u629e\u3057\u3066\u3001\u8d77\u52d5\u6642\u306b\u30ed\u30fc\u30c9\u3055\u308c\u306a"
                    + "\u3044\u3088\u3046\u306b\u30d7\u30e9\u30b0\u30a4\u30f3\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u5909"
                    + "\u66f4\u3059\u308b\u3068\u3001\u4f7f\u7528\u3057\u306a\u3044\u30d7\u30e9\u30b0"
                    + "\u30a4\u30f3\u3092\u975e\u8868\u793a\u306b\u3059"
                    + "\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002"},
            {"STR_TIP_OF_DAY_CONN_PROF_SAVE", "Sybase Central "
                    + "\u3067\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u307e\u305f\u306f"
                    + "\u30a4\u30f3\u30dd\u30fc\u30c8\u3067\u304d\u308b\u3088\u3046\u306b\u306a\u308a\u307e\u3057\u305f\u3002\u63a5\u7d9a"
                    + "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u3057\u305f\u30d5\u30a1\u30a4\u30eb"
                    + "\u306f\u3001Sybase Central \u306e\u5225\u306e\u5b9f\u88c5\u306b\u30a4\u30f3\u30dd\u30fc\u30c8\u3067\u304d"
                    + "\u307e\u3059\u3002\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306f\u3001[\u63a5\u7d9a] "
                    + "\u30e1\u30cb\u30e5\u30fc\u306e [\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb] \u3092\u4f7f\u7528\u3057"
                    + "\u3066\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u307e\u305f\u306f\u30a4\u30f3\u30dd\u30fc\u30c8\u3067\u304d\u307e\u3059\u3002"},
            {"STR_TIP_OF_DAY_FAST_LAUNCHER", "\u9ad8\u901f\u30e9\u30f3\u30c1\u30e3\u306e\u52d5\u4f5c\u304c\u5909\u308f\u308a\u3001"
                    + "Sybase Central \u306e\u8d77\u52d5\u6642\u306b\u306e\u307f\u8d77\u52d5\u3059\u308b\u3088\u3046\u306b"
                    + "\u306a\u308a\u307e\u3057\u305f\u3002\u307e\u305f\u3001Sybase Central \u306e\u7d42\u4e86\u5f8c 30 "
                    + "\u5206\u9593\u5b9f\u884c\u3092\u7d9a\u3051\u307e\u3059 (\u3053\u306e\u6642\u9593\u306f [\u30c4\u30fc\u30eb] "
                    + "\u30e1\u30cb\u30e5\u30fc\u306e [\u30aa\u30d7\u30b7\u30e7\u30f3] \u30e1\u30cb\u30e5\u30fc\u9805\u76ee\u3067"
                    + "\u8a2d\u5b9a\u53ef\u80fd)\u3002\u3053\u306e\u65b0"
                    + "\u3057\u3044\u65b9\u6cd5\u306b\u3088\u308a\u300130 \u5206\u4ee5\u5185\u306b Sybase Central "
                    + "\u3092\u7d9a\u3051\u3066\u8d77\u52d5\u3057\u305f\u5834\u5408\u306e\u8d77\u52d5\u6642\u9593\u3092\u77ed\u7e2e\u3067\u304d\u307e\u3059\u3002"},

            // Welcome Task
            {"STR_WELCOME_TASK_SC", "Sybase Central \u3078\u3088\u3046\u3053\u305d"},
            {"STR_WELCOME_TASK_WHAT", "\u51e6\u7406\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
            {"STR_WELCOME_TASK_DO_NOT", "\u4eca\u5f8c\u3053\u306e\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u8868\u793a\u3057\u306a\u3044(&D)"},

            // Default list view column names
            {"STR_ROOT_DETAILS_LIST_NAME", "\u30d7\u30e9\u30b0\u30a4\u30f3"}, {"STR_DETAILS_LIST_NAME", "\u8a73\u7d30"},

            // Generic Yes/No
            {"STR_SCJ_YES", "\u306f\u3044"}, {"STR_SCJ_NO", "\u3044\u3044\u3048"},

            // Dialog messages
            {"STR_VIEWER_NEWER", "\u73fe\u5728\u3001\u5b9f\u884c\u3057\u3066\u3044\u308b Sybase Central \u306e\u30d0\u30fc"
                    + "\u30b8\u30e7\u30f3\u306f {0} \u3067\u3059\u3002\u767b\u9332\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u308b"
                    + "\u30d7\u30e9\u30b0\u30a4\u30f3\u306b\u306f\u3001\u3088\u308a\u53e4\u3044\u30d0\u30fc\u30b8\u30e7\u30f3"
                    + "\u304c\u5fc5\u8981\u3067\u3059\u3002\u30d7\u30e9\u30b0\u30a4\u30f3\u306e\u4e00\u90e8\u306e\u6a5f\u80fd"
                    + "\u304c\u6b63\u3057\u304f\u6a5f\u80fd\u3057\u306a\u3044\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059"
                    + "\u3002\u30d7\u30e9\u30b0\u30a4\u30f3\u3092\u767b\u9332\u3057\u3066\u3082\u3088\u308d\u3057\u3044\u3067"
                    + "\u3059\u304b ?"}, {"STR_VIEWER_NEWER_THAN_REQ",
                            "\u73fe\u5728\u3001\u5b9f\u884c\u3057\u3066\u3044\u308b Sybase Central \u306e\u30d0\u30fc\u30b8\u30e7\u30f3"
                                    + "\u306f {0} \u3067\u3059\u3002\u767b\u9332\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u308b\u30d7\u30e9"
                                    + "\u30b0\u30a4\u30f3\u306b\u306f\u3001\u30d0\u30fc\u30b8\u30e7\u30f3 {1} \u304c\u5fc5\u8981\u3067\u3059"
                                    + "\u3002\u30d7\u30e9\u30b0\u30a4\u30f3\u306e\u4e00\u90e8\u306e\u6a5f\u80fd\u304c\u6b63\u3057\u304f\u6a5f"
                                    + "\u80fd\u3057\u306a\u3044\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\u30d7\u30e9\u30b0\u30a4\u30f3"
                                    + "\u3092\u767b\u9332\u3057\u3066\u3082\u3088\u308d\u3057\u3044\u3067\u3059\u304b ?"}, {"ERR_TITLE",
                                            "Sybase Central \u30a8\u30e9\u30fc"}, {"ERR_LOADING_PROVIDER_CLASS_REG",
                                                    "\u4f7f\u7528\u3057\u3066\u3044\u308b\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306b\u30a2"
                                                            + "\u30af\u30bb\u30b9\u3067\u304d\u306a\u3044\u305f\u3081\u3001\u30d7\u30e9\u30b0\u30a4"
                                                            + "\u30f3\u3092\u30ed\u30fc\u30c9\u3067\u304d\u307e\u305b\u3093\u3002\u30d7\u30e9\u30b0"
                                                            + "\u30a4\u30f3\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u3067\u30af\u30e9\u30b9\u30fb\u30d1"
                                                            + "\u30b9\u3092\u5909\u66f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
            {"ERR_LOADING_PROVIDER_CLASS", "\u4f7f\u7528\u3057\u3066\u3044\u308b\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8"
                    + "\u306b\u30a2\u30af\u30bb\u30b9\u3067\u304d\u306a\u3044\u305f\u3081\u3001{0} \u30d7\u30e9\u30b0"
                    + "\u30a4\u30f3\u3092\u30ed\u30fc\u30c9\u3067\u304d\u307e\u305b\u3093\u3002\u30d7\u30e9\u30b0\u30a4"
                    + "\u30f3\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u3067\u30af\u30e9\u30b9\u30d1\u30b9\u3092\u5909\u66f4"
                    + "\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, {"ERR_VIEWER_TOO_OLD", "\u3053\u306e\u30d7\u30e9"
                            + "\u30b0\u30a4\u30f3\u3067\u306f Sybase Central \u306e\u65b0\u3057\u3044\u30d0\u30fc"
                            + "\u30b8\u30e7\u30f3\u3092\u5fc5\u8981\u3068\u3059\u308b\u305f\u3081\u3001\u30d7\u30e9"
                            + "\u30b0\u30a4\u30f3\u3092\u767b\u9332\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f"
                            + "\u3002"}, {"ERR_PLUGIN_MANIFEST", "\u30de\u30cb\u30d5\u30a7\u30b9\u30c8\u30fb"
                                    + "\u30d5\u30a1\u30a4\u30eb\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b"
                                    + "\u3093\u3067\u3057\u305f\u3002"}, {"ERR_PLUGIN_MANIFEST_ENTRY", "\u30d7\u30e9\u30b0"
                                            + "\u30a4\u30f3\u8d77\u52d5\u30af\u30e9\u30b9\u7528\u306b\u3001\u30de\u30cb"
                                            + "\u30d5\u30a7\u30b9\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u30a8\u30f3"
                                            + "\u30c8\u30ea\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},
            {"ERR_PLUGIN_BAD_FILE", "\u9078\u629e\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u306f\u3001"
                    + "\u6709\u52b9\u306a JAR \u30d5\u30a1\u30a4\u30eb\u3067\u306f\u3042\u308a"
                    + "\u307e\u305b\u3093\u3002"}, {"ERR_PLUGIN_ALREADY_REG",
                            "'{0}' \u3068\u3044\u3046\u540d\u524d\u306e\u30d7\u30e9\u30b0\u30a4\u30f3\u306f\u3059\u3067"
                                    + "\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u307e\u3059\u3002"},
            {"ERR_PLUGIN_JAR_NOT_FOUND", "\u30d7\u30e9\u30b0\u30a4\u30f3\u306e\u30ed\u30fc\u30c9\u306b\u6b21"
                    + "\u306e JAR \u304c\u5fc5\u8981\u3067\u3059\u304c\u3001\u898b\u3064\u304b\u308a\u307e"
                    + "\u305b\u3093 : '{0}'"}, {"ERR_CONNPROF_NO_LOADED_PLUGINS",
                            "\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u30b5\u30dd\u30fc\u30c8\u3059\u308b"
                                    + "\u30d7\u30e9\u30b0\u30a4\u30f3\u306f\u3001\u73fe\u5728\u30ed\u30fc\u30c9\u3055\u308c"
                                    + "\u3066\u3044\u307e\u305b\u3093\u3002"}, {"ERR_CONNPROF_PLUGIN_NOT_LOADED",
                                            "\u3053\u306e\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u7528\u306e\u30d7\u30e9\u30b0"
                                                    + "\u30a4\u30f3\u306f\u3001\u73fe\u5728\u30ed\u30fc\u30c9\u3055\u308c\u3066"
                                                    + "\u3044\u307e\u305b\u3093\u3002"}, {"ERR_NEWCONN_DUPLICATE_PROFILE",
                                                            "\u3053\u306e\u540d\u524d\u306e\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306f"
                                                                    + "\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002"},
            {"ERR_PROVIDER_INIT_REG", "\u30d7\u30e9\u30b0\u30a4\u30f3\u306e\u521d\u671f\u5316\u306b\u5931\u6557"
                    + "\u3057\u307e\u3057\u305f\u3002"}, {"ERR_PROVIDER_INIT", "{0} \u30d7\u30e9\u30b0\u30a4\u30f3"
                            + "\u306e\u521d\u671f\u5316\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30ed\u30fc"
                            + "\u30c9\u3067\u304d\u307e\u305b\u3093\u3002"}, {"ERR_PROVIDER_STARTUP", "{0} "
                                    + "\u30d7\u30e9\u30b0\u30a4\u30f3\u306e\u8d77\u52d5\u306b\u5931\u6557\u3057\u307e"
                                    + "\u3057\u305f\u3002\u30ed\u30fc\u30c9\u3067\u304d\u307e\u305b\u3093\u3002"},
            {"ERR_REG_FILE_BAD", "\u30d7\u30e9\u30b0\u30a4\u30f3\u767b\u9332\u30d5\u30a1\u30a4\u30eb\u3092"
                    + "\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},
            {"ERR_LOGVIEWER_ALREADYEXISTS", " \u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002\n\u4e0a\u66f8"
                    + "\u304d\u3057\u307e\u3059\u304b ?"}, {"ERR_LOGVIEWER_ALREADYEXISTS_TITLE", "\u3053\u306e\u30d5\u30a1\u30a4\u30eb"
                            + "\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002"},
            {"ERR_SHOWING_HELP", "\u30d8\u30eb\u30d7\u3092\u8868\u793a\u3067\u304d\u307e\u305b\u3093\u3002"},

            // Error messages
            {"ERR_CLIPBOARD_INACCESSIBLE", "\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306f\u73fe\u5728\u4f7f"
                    + "\u7528\u3067\u304d\u307e\u305b\u3093\u3002\u5225\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7"
                    + "\u30e7\u30f3\u304c\u4f7f\u7528\u3057\u3066\u3044\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a"
                    + "\u307e\u3059\u3002\u3082\u3046\u4e00\u5ea6\u5b9f\u884c\u3057\u3066\u304f\u3060\u3055\u3044"
                    + "\u3002"}, {"ERR_SC_REPOSITORY_READ", "\u767b\u9332\u3055\u308c\u3066\u3044\u308b"
                            + "\u30d7\u30e9\u30b0\u30a4\u30f3\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u8aad"
                            + "\u307f\u8fbc\u3081\u307e\u305b\u3093\u3067\u3057\u305f : '{0}'"},
            {"ERR_USER_REPOSITORY_READ", "\u30e6\u30fc\u30b6\u8a2d\u5b9a\u30d5\u30a1\u30a4\u30eb\u3092"
                    + "\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3067\u3057\u305f : '{0}'"},
            {"ERR_SC_REPOSITORY_SAVE", "\u767b\u9332\u3055\u308c\u3066\u3044\u308b\u30d7\u30e9\u30b0\u30a4"
                    + "\u30f3\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067"
                    + "\u3057\u305f : '{0}'"}, {"ERR_USER_REPOSITORY_SAVE", "\u30e6\u30fc\u30b6\u8a2d\u5b9a"
                            + "\u30d5\u30a1\u30a4\u30eb\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f"
                            + " : '{0}'"}, {"ERR_CONN_PROF_EXPORT", "\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb"
                                    + "\u3092\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u3067\u304d\u307e\u305b\u3093\u3067"
                                    + "\u3057\u305f\u3002"},
            {"ERR_CONN_PROF_IMPORT", "\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u30a4\u30f3\u30dd\u30fc\u30c8"
                    + "\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"}, {"ERR_CONN_PROF_IMPORT_EXISTS",
                            "\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306f '{0}' \u3068\u3044\u3046\u540d\u524d\u3067\u3059\u3067"
                                    + "\u306b\u5b58\u5728\u3057\u3066\u3044\u307e\u3059\u3002"},
            {"ERR_CONN_PROF_IMPORT_FORMAT", "\u9078\u629e\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u306f\u3001\u6709\u52b9\u306a"
                    + "\u63a5\u7d9a\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u30fb\u30d5\u30a1\u30a4\u30eb\u3067\u306f"
                    + "\u3042\u308a\u307e\u305b\u3093\u3002"}, {"ERR_RESULT_NOT_SHOWN", "\u7d50\u679c\u306f\u3082\u306f\u3084"
                            + "\u5b58\u5728\u3057\u306a\u3044\u305f\u3081\u3001\u8868\u793a\u3067\u304d\u307e\u305b\u3093\u3002"},

            // Log Viewer
            {"STR_LOGVIEWER_APPLY", "\u9069\u7528(&A)"}, {"STR_LOGVIEWER_LOG", "\u30ed\u30b0(&L)"},
            {"STR_LOGVIEWER_SAVE", "\u540d\u524d\u3092\u4ed8\u3051\u3066\u4fdd\u5b58(&S)..."},
            {"STR_LOGVIEWER_CLEARALL", "\u3059\u3079\u3066\u306e\u30a4\u30d9\u30f3\u30c8\u3092\u30af\u30ea\u30a2(&E)"},
            {"STR_LOGVIEWER_CLOSE", "\u9589\u3058\u308b(&C)"}, {"STR_LOGVIEWER_VIEW_HEADER", "\u30d3\u30e5\u30fc"},
            {"STR_LOGVIEWER_VIEW", "\u30d3\u30e5\u30fc"}, {"STR_LOGVIEWER_VIEW_MENU", "\u30d3\u30e5\u30fc(&V)"},
            {"STR_LOGVIEWER_ALLEVENTS", "\u3059\u3079\u3066\u306e\u30a4\u30d9\u30f3\u30c8(&A)"},
            {"STR_LOGVIEWER_FILTEREVENTS", "\u30a4\u30d9\u30f3\u30c8\u3092\u30d5\u30a3\u30eb\u30bf\u3059\u308b(&R)..."},
            {"STR_LOGVIEWER_NEWESTFIRST", "\u65b0\u3057\u3044\u9806(&N)"}, {"STR_LOGVIEWER_OLDESTFIRST", "\u53e4\u3044\u9806(&O)"},
            {"STR_LOGVIEWER_FIND_HEADER", "\u691c\u7d22"}, {"STR_LOGVIEWER_FIND", "\u691c\u7d22(&F)"},
            {"STR_LOGVIEWER_FIND_MENU_ITEM", "\u691c\u7d22(&F)..."}, {"STR_LOGVIEWER_FINDNEXT", "\u6b21\u3092\u691c\u7d22(&F)"},
            {"STR_LOGVIEWER_FROM", "\u958b\u59cb(&F) :"}, {"STR_LOGVIEWER_DATE_HEADER", "\u65e5\u4ed8"},
            {"STR_LOGVIEWER_DATE", "\u65e5\u4ed8(&D)"}, {"STR_LOGVIEWER_DATE_COLON", "\u65e5\u4ed8 :"},
            {"STR_LOGVIEWER_DETAIL", "\u8a73\u7d30(&D)"}, {"STR_LOGVIEWER_DESCRIPTION", "\u8aac\u660e(&P) :"},
            {"STR_LOGVIEWER_TIME_HEADER", "\u6642\u9593"}, {"STR_LOGVIEWER_TIME", "\u6642\u9593(&T)"},
            {"STR_LOGVIEWER_TIME_COLON", "\u6642\u9593 :"}, {"STR_LOGVIEWER_SOURCE_HEADER", "\u30bd\u30fc\u30b9"},
            {"STR_LOGVIEWER_SOURCE", "\u30bd\u30fc\u30b9(&S) :"}, {"STR_LOGVIEWER_INCLUDE_SOURCE", "\u30bd\u30fc\u30b9(&O)"},
            {"STR_LOGVIEWER_SOURCE_COLON", "\u30bd\u30fc\u30b9 :"}, {"STR_LOGVIEWER_SHORTMESSAGE_HEADER", "\u30b7\u30e7\u30fc"
                    + "\u30c8\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8"}, {"STR_LOGVIEWER_SHORTMESSAGE",
                                    "\u30b7\u30e7\u30fc\u30c8\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8(&H) :"},
            {"STR_LOGVIEWER_SHORTMESSAGE_INCLUDE", "\u30b7\u30e7\u30fc\u30c8\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8(&G) :"},
            {"STR_LOGVIEWER_ALL", "(\u3059\u3079\u3066)"}, {"STR_LOGVIEWER_ERROR", "\u30a8\u30e9\u30fc"},
            {"STR_LOGVIEWER_WARNING", "\u8b66\u544a"}, {"STR_LOGVIEWER_INFORMATION", "\u60c5\u5831"},
            {"STR_LOGVIEWER_SAVEOPTIONS", "\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u4fdd\u5b58"}, {"STR_LOGVIEWER_OK", "OK"},
            {"STR_LOGVIEWER_CANCEL", "\u30ad\u30e3\u30f3\u30bb\u30eb"}, {"STR_LOGVIEWER_CLEAR", "\u30af\u30ea\u30a2(&C)"},
            {"STR_LOGVIEWER_RESTORE_DEFAULTS", "\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u623b\u3059(&R)"},
            {"STR_LOGVIEWER_TO", "\u7d42\u4e86(&T) :"}, {"STR_LOGVIEWER_TYPE_HEADER", "\u30bf\u30a4\u30d7"},
            {"STR_LOGVIEWER_TYPE_COLON", "\u30bf\u30a4\u30d7 :"}, {"STR_LOGVIEWER_TYPE", "\u30bf\u30a4\u30d7(&Y)"},
            {"STR_LOGVIEWER_MESSAGE", "\u30e1\u30c3\u30bb\u30fc\u30b8(&M)"}, {"STR_LOGVIEWER_INFORMATION_MC", "\u60c5\u5831(&I)"},
            {"STR_LOGVIEWER_WARNING_MC", "\u8b66\u544a(&W)"}, {"STR_LOGVIEWER_ERROR_MC", "\u30a8\u30e9\u30fc(&E)"},
            {"STR_LOGVIEWER_ALL_MC", "\u3059\u3079\u3066(&A)"}, {"STR_LOGVIEWER_FIRST", "\u6700\u521d(&F)"},
            {"STR_LOGVIEWER_LAST", "\u6700\u5f8c(&L)"}, {"STR_LOGVIEWER_FILTER", "\u30d5\u30a3\u30eb\u30bf"},
            {"STR_LOGVIEWER_UP", "\u4e0a\u3078(&U)"}, {"STR_LOGVIEWER_DOWN", "\u4e0b\u3078(&D)"},
            {"STR_LOGVIEWER_EVENTDETAIL", "\u30a4\u30d9\u30f3\u30c8\u306e\u8a73\u7d30"},
            {"STR_LOGVIEWER_PREVIOUS", "\u524d\u3078(&P)"}, {"STR_LOGVIEWER_NEXT", "\u6b21\u3078(&N)"},
            {"STR_LOGVIEWER_INCLUDE", "\u542b\u3081\u308b"}, {"STR_LOGVIEWER_DIRECTION", "\u691c\u7d22\u65b9\u5411"},
            {"STR_LOGVIEWER_TITLE", "Sybase Central \u30ed\u30b0\u30fb\u30d3\u30e5\u30fc\u30ef"},
            {"STR_LOGVIEWER_FIRST_EVENT", "\u6700\u521d\u306e\u30a4\u30d9\u30f3\u30c8"},
            {"STR_LOGVIEWER_LAST_EVENT", "\u6700\u5f8c\u306e\u30a4\u30d9\u30f3\u30c8"},
            {"STR_LOGVIEWER_EVENT_ON", "\u30a4\u30d9\u30f3\u30c8\u30fb\u30aa\u30f3"},

            // ErrorDialog strings
            {"STR_ERROR_REPORTING_TITLE", "\u5185\u90e8\u30a8\u30e9\u30fc"},
            {"STR_ERROR_PRODUCT_NAME", "SQL "
                    + "Anywhere Studio"}};

    /**
     * ListResourceBundle calls this method to get the pairs and copies them into its own lookup
     * map. The returned table must therefore list every key this locale translates, or lookups
     * fall through to a parent bundle. It returns the shared static array itself, not a copy, and
     * each bundle instance reads it once when it builds its map.
     */
    @Override
    public Object[][] getContents() {
        // No work is done per call, because the table was filled once during class initialization.
        // Repeated calls, and every instance of this class, get the same array object.
        return contents;
    }
}
