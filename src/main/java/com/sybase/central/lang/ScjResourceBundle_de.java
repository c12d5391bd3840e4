package com.sybase.central.lang;

import java.util.ListResourceBundle;

/**
 * The german resource bundle for Sybase Central.
 */
public class ScjResourceBundle_de extends ListResourceBundle implements
        ScjResourceConstants {
    // the following array is the list of key/value pairs which make up
    // the contents of this ResourceBundle
    static final Object[][] contents = {
            {"STR_APP_NAME", "Sybase Central"},
            {
                    "STR_COPYRIGHT",
                    "Copyright \u00a9 2001-2009, iAnywhere Solutions, Inc. Teil-Copyright \u00a9 1988-2009, \n"
                    + "Sybase, Inc. Alle Rechte vorbehalten."},
            {
                    "STR_HELP_ABOUT_COPYRIGHT",
                    "Copyright \u00a9 2001-2009, iAnywhere Solutions, Inc. Teil-Copyright \u00a9 1988-2009, "
                    + "Sybase, Inc. Alle Rechte vorbehalten. Die Nutzung dieser Software wird durch den "
                    + "Sybase-Lizenzvertrag geregelt. Siehe http://www.sybase.com/softwarelicenses"},

            {"STR_CONTEXT_COMBO", "&Kontext:"},

            {"STR_STATUS_LABL_OBJ", "{0} Objekt"},
            {"STR_STATUS_LABL_OBJ_SEL", "{0} Objekt ausgew\u00e4hlt"},

            {"STR_STATUS_LABL_OBJS", "{0} Objekte"},
            {"STR_STATUS_LABL_OBJS_SEL", "{0} Objekte ausgew\u00e4hlt"},

            {"STR_FILE_MENU", "&Datei"},
            {"STR_FILE_NEW_ITEM", "&Neu"},
            {"STR_FILE_EXIT_ITEM", "&Beenden"},
            {"STR_FILE_EXIT_HINT", "Sybase Central wird beendet."},
            {"STR_FILE_NONE_ITEM", "(Keine)"},

            {"STR_EDIT_MENU", "&Bearbeiten"},
            {"STR_EDIT_UNDO", "&R\u00fcckg\u00e4ngig"},
            {"STR_EDIT_REDO", "&Wiederherstellen"},
            {"STR_EDIT_CUT", "A&usschneiden"},
            {"STR_EDIT_COPY", "&Kopieren"},
            {"STR_EDIT_PASTE", "&Einf\u00fcgen"},
            {"STR_EDIT_DELETE", "&L\u00f6schen"},
            {"STR_EDIT_SELECT_ALL", "&Alles markieren"},
            {"STR_EDIT_INVERT_SEL", "&Markierung umkehren"},

            {"STR_EDIT_UNDO_HINT", "Macht die vorherige \u00c4nderung r\u00fcckg\u00e4ngig."},
            {"STR_EDIT_REDO_HINT", "Stellt die letzte \u00c4nderung wieder her."},
            {"STR_EDIT_CUT_HINT",
                    "Markierte Elemente werden entfernt und in die Zwischenablage gestellt."},
            {"STR_EDIT_COPY_HINT", "Aktuelle Markierung wird in die Zwischenablage kopiert."},
            {"STR_EDIT_PASTE_HINT",
                    "Die ausgeschnittene oder kopierte Markierung wird an der markierten Stelle eingef\u00fcgt."},
            {"STR_EDIT_DELETE_HINT", "Die Markierung wird gel\u00f6scht."},
            {"STR_EDIT_SELECT_ALL_HINT", "Markiert alle Elemente."},
            {"STR_EDIT_INVERT_SEL_HINT", "Markierte Objekte werden entmarkiert und umgekehrt."},

            {"STR_VIEW_MENU", "&Ansicht"},
            {"STR_VIEW_REFRESH", "Ordner &aktualisieren"},
            {"STR_VIEW_REFRESH_ALL", "Alles a&ktualisieren"},
            {"STR_VIEW_CHOOSE_COLUMNS", "Spalten aus&w\u00e4hlen..."},
            {"STR_VIEW_SORT_MENU", "So&rtieren"},
            {"STR_VIEW_GOTO_MENU", "&Gehe zu"},

            {"STR_VIEW_SEARCH_PANE", "S&uchbereich"},
            {"STR_VIEW_TASK_PANE", "Au&fgaben"},
            {"STR_VIEW_FOLDER_PANE", "&Ordner"},
            {"STR_VIEW_TOOLBARS_MENU", "S&ymbolleisten"},
            {"STR_VIEW_STATUSBAR", "S&tatusleiste"},

            {"STR_VIEW_REFRESH_HINT", "Derzeit markierten Ordner aktualisieren."},
            {"STR_VIEW_REFRESH_ALL_HINT", "Alle Ordner in der Strukturdarstellung aktualisieren."},
            {"STR_VIEW_CHOOSE_COLUMNS_HINT", "Spalten ausw\u00e4hlen, die in der Liste angezeigt "
                    + "werden."},
            {"STR_VIEW_SEARCH_PANE_HINT", "Den Suchbereich ein- oder ausblenden"},
            {"STR_VIEW_TASK_PANE_HINT", "Aufgabenanzeige ein- oder ausblenden"},
            {"STR_VIEW_FOLDER_PANE_HINT", "Ordner ein- oder ausblenden."},
            {"STR_VIEW_STATUSBAR_HINT", "Statusleiste einblenden oder ausblenden."},
            {"STR_VIEW_SORT_HINT", "Die Elemente in der Liste nach {0} sortieren."},

            {"STR_VIEW_STANDARD_TOOLBARS", "&Standardsymbolleisten"},
            {"STR_VIEW_CONTEXT_COMBOBOX", "&Kontextleiste"},
            {"STR_VIEW_CONTEXT_TITLE", "Kontext&titel"},
            {"STR_VIEW_STANDARD_TOOLBARS_HINT", "Standardsymbolleisten ein- oder ausblenden."},
            {"STR_VIEW_CONTEXT_COMBOBOX_HINT", "Kontextleiste ein- oder ausblenden."},
            {"STR_VIEW_CONTEXT_TITLE_HINT", "Kontexttitel ein- oder ausblenden."},

            {"STR_VIEW_GOTO_BACK", "&Zur\u00fcck"},
            {"STR_VIEW_GOTO_FORWARD", "&Weiter"},
            {"STR_VIEW_GOTO_UP", "Eine E&bene aufw\u00e4rts"},

            {"STR_VIEW_GOTO_BACK_HINT", "Geht zur\u00fcck zur zuletzt markierten Stelle in der "
                    + "Strukturdarstellung."},
            {"STR_VIEW_GOTO_FORWARD_HINT", "Geht weiter zur n\u00e4chsten markierten Stelle in "
                    + "der Strukturdarstellung."},
            {"STR_VIEW_GOTO_UP_HINT", "Geht auf die vorherige Ebene in der Strukturdarstellung."},

            {"STR_TOOLS_MENU", "E&xtras"},
            {"STR_TOOLS_DEBUG_OUTPUT", "&Log-Viewer"},
            {"STR_TOOLS_PLUGIN", "Plug-&Ins"},
            {"STR_TOOLS_OPTIONS", "&Optionen..."},

            {"STR_TOOLS_DEBUG_OUTPUT_HINT", "Log-Fenster anzeigen"},
            {"STR_TOOLS_PLUGIN_HINT", "Plug-Ins f\u00fcr Sybase Central verwalten."},
            {"STR_TOOLS_OPTIONS_HINT", "Setzt Optionen f\u00fcr Sybase Central."},

            {"STR_CONNECTIONS_MENU", "&Verbindungen"},
            {"STR_CONNECTIONS_CONNECT_TO", "Verbinden mit {0}..."},
            {"STR_CONNECTIONS_CONNPROF", "Verbindungs&profile"},
            {"STR_CONNECTIONS_CONNPROF_HINT",
                    "Gespeicherte Verbindungen erstellen und \u00e4ndern."},

            {"STR_CONNECTIONS_DISCONNECT", "&Trennen"},
            {"STR_CONNECTIONS_DISCONNECT_MANY", "&Trennen..."},
            {"STR_CONNECTIONS_DISCONNECT_HINT", "Verbindung mit einer Datenbank oder einem "
                    + "Server trennen."},

            {"STR_HELP_MENU", "&Hilfe"},
            {"STR_SCJ_HELP_ITEM", "S&ybase Central"},
            {"STR_SCJ_HELP_TIP_OF_THE_DAY_ITEM", "&Tipp des Tages"},
            {"STR_SCJ_HELP_ABOUT_ITEM", "&Info \u00fcber Sybase Central"},
            {"STR_SCJ_HELP_HINT", "Hilfe \u00f6ffnen"},
            {"STR_SCJ_HELP_TIP_OF_THE_DAY_HINT", "\u00d6ffnet das Fenster mit dem Tipp des "
                    + "Tages."},
            {"STR_SCJ_HELP_ABOUT_HINT",
                    "Programminformationen, Versionsnummer und Urheberrechtsvermerke werden "
                            + "angezeigt."},

            {"STR_POPUP_NEW_ITEM", "Neu"},
            {"STR_POPUP_NEW_ITEM_MNEMONIC", "N"},

            {"STR_SEARCH_HEADER", "Suchen"},
            {"STR_TASKS_HEADER", "Aufgaben"},
            {"STR_FOLDERS_HEADER", "Ordner"},

            {"STR_SEARCH_LABEL", "&Suchen:"},
            {"STR_SEARCH_CTR_LABEL", "Suchen &in:"},
            {"STR_CASE_CHECKBOX", "Klein-/&Gro\u00dfschreibung beachten"},
            {"STR_WORD_CHECKBOX", "Nur ganze &W\u00f6rter suchen"},
            {"STR_SEARCH_BUTTON", "Su&chen"},
            {"STR_STOP_BUTTON", "S&topp"},
            {"STR_RESULTS", "Ergebnisse"},
            {"STR_RESULTS_NAME", "Name"},
            {"STR_RESULTS_TYPE", "Typ"},
            {"STR_RESULTS_CONTEXT", "Kontext"},
            {"STR_RESULTS_FOUND", "{0} Objekte gefunden"},
            {"STR_RESULTS_TIP_NAME", "Name:"},
            {"STR_RESULTS_TIP_TYPE", "Typ:"},
            {"STR_RESULTS_TIP_CONTEXT", "Kontext:"},
            {"STR_NO_TASK_LABEL", "F\u00fcr diesen Beh\u00e4lter sind keine Aufgaben definiert."},
            {"STR_CLOSE_HINT", "Schlie\u00dfen"},

            {"STR_NAME", "Name"},
            {"STR_NAME_MNEMONIC", "N"},
            {"STR_NAME_HINT", "Eintr\u00e4ge nach Namen sortieren."},
            {"STR_MENU_NAME", "Name"},

            {"STR_DLG_YES_BUTTON", "Ja"},
            {"STR_DLG_NO_BUTTON", "Nein"},
            {"STR_DLG_OK_BUTTON", "OK"},
            {"STR_DLG_CANCEL_BUTTON", "Abbrechen"},
            {"STR_DLG_CLOSE_BUTTON", "Schlie\u00dfen"},
            {"STR_DLG_HELP_BUTTON", "Hilfe"},

            {"STR_PROP_APPLY_BUTTON", "\u00dc&bernehmen"},

            {"STR_WIZ_BACK_BUTTON", "< &Zur\u00fcck"},
            {"STR_WIZ_NEXT_BUTTON", "&Weiter >"},
            {"STR_WIZ_FINISH_BUTTON", "&Fertig stellen"},

            {"STR_SPLASH_INIT", "Sybase Central wird initialisiert..."},
            {"STR_SPLASH_PLUGIN", "Plug-In {0} wird geladen..."},
            {"STR_SPLASH_CONN", "Verbindung mit dem Verbindungsprofil {0}..."},

            {"STR_BACK", "Zur\u00fcck"},
            {"STR_FORWARD", "Weiter"},
            {"STR_UP", "Aufw\u00e4rts"},
            {"STR_SEARCH", "Suchen"},
            {"STR_TASKS", "Aufgaben"},
            {"STR_FOLDERS_TIP", "Ordner"},
            {"STR_CONNECT", "Verbinden"},
            {"STR_DISCONNECT", "Trennen"},
            {"STR_BTN_CONNPROF", "Verbindungsprofile"},
            {"STR_BTN_REFRESH", "Ordner aktualisieren"},
            {"STR_CUT", "Ausschneiden"},
            {"STR_COPY", "Kopieren"},
            {"STR_PASTE", "Einf\u00fcgen"},
            {"STR_DELETE", "L\u00f6schen"},
            {"STR_UNDO", "R\u00fcckg\u00e4ngig"},
            {"STR_REDO", "Wiederherstellen"},
            {"STR_PROPERTIES", "Eigenschaften"},

            {"STR_ABOUT_TITLE", "Info \u00fcber Sybase Central"},
            {"STR_CONNPROF_TITLE", "Verbindungsprofile"},
            {"STR_CONNPROF_CONNPROF", "Verbindungsprofil"},
            {"STR_CONNPROF_DESCRIPTION", "Beschreibung"},
            {"STR_CONNPROF_STARTUP", "Beim Start verwenden"},
            {"STR_CONNPROF_PLUGIN", "Plug-In"},
            {"STR_CONNPROF_ACCESS", "Zugriff"},
            {"STR_CONNPROF_DELETE_PROFILE",
                    "Wollen Sie diese(s) Verbindungsprofil(e) wirklich entfernen?"},
            {"STR_CONNPROF_LABEL", "&Verbindungsprofile: "},
            {"STR_CONNPROF_CLOSE_BTN", "S&chlie\u00dfen"},
            {"STR_CONNPROF_CONNECT_BTN", "Ve&rbinden"},
            {"STR_CONNPROF_NEW_BTN", "&Neu ..."},
            {"STR_CONNPROF_EDIT_BTN", "&Bearbeiten"},
            {"STR_CONNPROF_CHANGE_DESC_BTN", "Beschre&ibung \u00e4ndern"},
            {"STR_CONNPROF_DELETE_BTN", "&L\u00f6schen"},
            {"STR_CONNPROF_EXPORT_BTN", "E&xportieren..."},
            {"STR_CONNPROF_IMPORT_BTN", "I&mportieren..."},
            {"STR_CONNPROF_STARTUP_BTN", "S&tartvorgabe"},
            {"STR_CONNPROF_THIS_USER", "Dieser Benutzer"},
            {"STR_CONNPROF_ALL_USERS", "Alle Benutzer"},
            {"STR_CPR_FILTER", "Verbindungsprofildateien"},

            {"STR_PLUGIN_TITLE", "Plug-Ins f\u00fcr Sybase Central"},
            {"STR_PLUGIN_NAME", "Name"},
            {"STR_PLUGIN_VERSION", "Version"},
            {"STR_PLUGIN_STATUS", "Status"},
            {"STR_PLUGIN_STARTUP", "Startart"},
            {"STR_PLUGIN_CLASSPATH", "Classpath"},
            {"STR_PLUGIN_AUTOMATIC", "Automatischer Start"},
            {"STR_PLUGIN_MANUAL", "Manuell"},
            {"STR_PLUGIN_CLASSLOADER", "Klassenlader verwenden"},
            {"STR_PLUGIN_LOADED", "Geladen"},
            {"STR_PLUGIN_UNLOADED", "Entladen"},
            {"STR_PLUGIN_RELOAD",
                    "Diese \u00c4nderung tritt in Kraft, wenn das Plug-In beim n\u00e4chsten Mal "
                            + "geladen wird."},
            {"STR_PLUGIN_UNREGISTER",
                    "Wollen Sie dieses Plug-In wirklich deregistrieren?"},
            {"STR_PLUGIN_LABEL",
                    "Folgende &Plug-Ins sind f\u00fcr Sybase Central registriert:"},
            {"STR_PLUGIN_CLOSE_BTN", "S&chlie\u00dfen"},
            {"STR_PLUGIN_REG_BTN", "&Registrieren..."},
            {"STR_PLUGIN_UNREG_BTN", "D&eregistrieren"},
            {"STR_PLUGIN_LOAD_BTN", "&Laden"},
            {"STR_PLUGIN_UNLOAD_BTN", "Entla&den"},
            {"STR_PLUGIN_PROP_BTN", "E&igenschaften"},
            {
                    "STR_PLUGIN_WARN_UNLOAD",
                    "Wenn Sie dieses Plug-In entladen, werden andere Plug-Ins entladen und "
                            + "neu geladen. Ist dies OK?"},
            {
                    "STR_PLUGIN_WARN_UNREG",
                    "Wenn Sie dieses Plug-In deregistrieren, werden andere Plug-Ins entladen "
                            + "und neu geladen. Ist dies OK?"},

            {"STR_OPTIONS_TITLE", "Optionen"},
            {"STR_OPTIONS_TITLE_MAC", "Voreinstellungen"},
            {"STR_OPTIONS_RESET_BTN", "Stan&dardwerte verwenden"},
            {"STR_OPTIONS_TOP", "&Oben"},
            {"STR_OPTIONS_BOTTOM", "&Unten"},
            {"STR_OPTIONS_LEFT", "&Links"},
            {"STR_OPTIONS_RIGHT", "&Rechts"},
            {"STR_OPTIONS_TAB_PLACEMENT", "Registerplatzierung"},
            {"STR_OPTIONS_FAST_LOADER", "Schnelllader"},
            {"STR_OPTIONS_FL_JCHECKB", "&Schnelllader aktivieren"},
            {"STR_OPTIONS_CONFIG_JCB", "&Konfigurieren..."},
            {"STR_OPTIONS_TIPS_JCB", "Beim Start &Tipps anzeigen"},
            {"STR_OPTIONS_WELCOME_JCB", "Beim Start &Willkommensdialog anzeigen"},

            {"FAST_LOADER_CONFIGURATION_TITLE", "Konfiguration f\u00fcr einen schnellen Start von Sybase Central"},
            {"FAST_LOADER_PORT_NUMBER_TITLE", "Portnummer"},
            {"FAST_LOADER_ABOUT_PORT_NUMBER", "Der Schnelllader f\u00fcr Sybase Central benutzt einen TCP/IP-Port. "
                    + "Sie k\u00f6nnen die Portnummer \u00e4ndern, wenn ein Konflikt mit einem Port auftritt, der von "
                    + "einem anderen Programm benutzt wird."},
            {"FAST_LOADER_PORT_NUMBER", "&Portnummer:"},

            {"FAST_LOADER_INACTIVITY_TIMER_TITLE", "Inaktivit\u00e4t"},
            {"FAST_LOADER_ABOUT_INACTIVITY_TIMER", "Der Schnelllader kann sich selbst beenden, wenn er \u00fcber "
                    + "eine bestimmte Zeit nicht benutzt wird. Dadurch wird Speicher freigegeben, der von einem anderen "
                    + "Programm benutzt werden kann."},
            {"FAST_LOADER_INACTIVITY_TIMER", "Schnelllader &beenden:"},
            {"FAST_LOADER_NEVER", "Nie"},
            {"FAST_LOADER_15MIN", "Nach 15 Minuten"},
            {"FAST_LOADER_30MIN", "Nach 30 Minuten"},
            {"FAST_LOADER_1HOUR", "Nach 1 Stunde"},
            {"FAST_LOADER_2HOURS", "Nach 2 Stunden"},
            {"FAST_LOADER_3HOURS", "Nach 3 Stunden"},
            {"FAST_LOADER_4HOURS", "Nach 4 Stunden"},
            {"FAST_LOADER_5HOURS", "Nach 5 Stunden"},
            {"FAST_LOADER_USE_DEFAULTS", "Standardwerte &verwenden"},

            {"STR_PROP_GENERAL_PAGE", "Allgemein"},
            {"STR_PROP_ADVANCED_PAGE", "Erweitert"},
            {"STR_PLUGIN_PROP_TITLE", "Eigenschaften des Plug-Ins {0}"},
            {"STR_PLUGIN_PROP_BAD_PATH", "Sie m\u00fcssen einen g\u00fcltigen Classpath eingeben."},
            {"STR_PLUGIN_PROP_TYPE_LBL", "Typ:"},
            {"STR_PLUGIN_PROP_TYPE_NAME_LBL", "Plug-In"},
            {"STR_PLUGIN_PROP_CLASS_PATH_LBL", "&Plug-In-Classpath:"},
            {"STR_PLUGIN_PROP_BROWSE_BTN", "D&urchsuchen..."},
            {"STR_PLUGIN_PROP_STARTUP_CB", "Beim Start &laden"},
            {"STR_PLUGIN_PROP_CLOADER_LBL",
                    "Dieses Plug-In wird von einem eigenen Klassenlader geladen."},
            {"STR_PLUGIN_PROP_CLOADER_ID_LBL",
                    "Klassenlader-ID:"},
            {"STR_PLUGIN_PROP_NO_CLOADER_LBL",
                    "Dieses Plug-In wird vom System-Klassenlader geladen."},
            {
                    "STR_PLUGIN_PROP_LABEL",
                    "Hier werden zus\u00e4tzliche Verzeichnispfade angegeben, die dem Classpath "
                            + "beim Laden dieses Plug-Ins hinzugef\u00fcgt werden. Jeder "
                            + "Verzeichnispfad muss in einer eigenen Zeile stehen:"},
            {"STR_PLUGIN_PROP_NONE", "(Keiner)"},

            {"STR_DISCONN_DLG_TITLE", "Trennen"},
            {"STR_DISCONN_DLG_CONN_NAME", "Verbindungsname"},
            {"STR_DISCONN_DLG_CONN_DESC", "Beschreibung"},
            {"STR_DISCONN_DLG_PLUGIN_NAME", "Plug-In-Name"},
            {"STR_DISCONN_DLG_LABEL", "&Verbindungen trennen:"},

            {"STR_CHANGE_DESC_TITLE", "Beschreibung des Verbindungsprofils \u00e4ndern"},
            {"STR_CHANGE_NAME_LABEL", "Name des Verbindungsprofils: "},
            {"STR_CHANGE_DESC_LABEL", "&Beschreibung: "},

            {"STR_IMPORT_TITLE", "Verbindungsprofildatei importieren"},
            {"STR_IMPORT_FILENAME_LABEL", "&Dateiname:"},
            {"STR_IMPORT_BROWSE_BTN", "D&urchsuchen..."},
            {"STR_IMPORT_ALL_USERS", "Dieses Verbindungs&profil mit anderen Benutzern gemeinsam nutzen"},
            {"STR_IMPORT_FIRST_TIME", "Verbindung mit diesem Verbindungsprofil beim &Start f\u00fcr andere "
                            + "Benutzer"},

            {"STR_CREATE_PROFILE", "Neues Profil erstellen"},
            {"STR_CREATE_PROF_NAME", "&Name:"},
            {"STR_CREATE_PROF_DESC", "&Beschreibung:"},
            {"STR_CREATE_PROF_PLUGIN", "&Plug-In:"},
            {"STR_CREATE_PROF_ALL_USERS", "Profil &erstellen, auf das alle Benutzer darauf zugreifen k\u00f6nnen"},
            {"STR_CREATE_PROF_FIRST_TIME", "Verbindung mit diesem Verbindungsprofil beim &Start f\u00fcr andere "
                            + "Benutzer"},
            {"STR_CREATE_PROF_NEW_BTN", "Neues Pr&ofil"},
            {"STR_CREATE_PROF_CPY_BTN", "Pro&fil kopieren"},
            {"STR_CREATE_PROF_EXIST_LBL", "&Vorhandene Profile:"},

            {"STR_REGISTER_PLUGIN_WIZ", "Plug-In registrieren"},
            {"STR_REG_WP1_TITLE", "Dateiname f\u00fcr Registrierung"},
            {
                    "STR_REG_WP1_DESCRIPTION",
                    "Geben Sie eine Datei an, die f\u00fcr die Registrierung des Plug-Ins "
                            + "verwendet wird. Die Datei kann eine Plug-In-Registrierungsdatei oder "
                            + "eine JAR-Datei sein."},
            {
                    "STR_REG_WP1_LABEL",
                    "Wollen Sie dieses Plug-In registrieren, indem Sie eine Plug-In-"
                            + "Registrierungsdatei angeben oder indem Sie eine JAR-Datei festlegen?"},
            {
                    "STR_REG_WP1_RB_REGFILE",
                    "&Plug-In durch Angabe einer Plug-In-Registrierungsdatei registrieren."},
            {"STR_REG_WP1_JCB_BROWSE", "D&urchsuchen..."},
            {"STR_REG_WP1_RB_JARFILE", "Plug-In durch Angabe einer &JAR-Datei registrieren."},
            {"STR_REG_WP2_TITLE", "Plug-in-Ladeoption"},
            {"STR_REG_WP2_DESCRIPTION",
                    "Sie k\u00f6nnen festlegen, ob dieses Plug-In automatisch geladen werden "
                            + "soll, wenn Sybase Central startet."},
            {"STR_REG_WP2_STARTUP_LABEL",
                    "Sie k\u00f6nnen festlegen, dass dieses Plug-In automatisch beim Start "
                            + "von Sybase Central geladen werden soll:"},
            {"STR_REG_WP2_STARTUP_CB", "&Beim Start automatisch laden"},
            {"STR_REG_WP3_TITLE", "Zus\u00e4tzliche JARs oder Klassen"},
            {"STR_REG_WP3_DESCRIPTION",
                    "Geben Sie weitere Verzeichnispfade, JARs oder Klassen an, die beim Laden "
                            + "dieses Plug-Ins zum Classpath hinzugef\u00fcgt werden sollen."},
            {"STR_REG_WP3_LABEL",
                    "&Jeder Verzeichnispfad muss in einer eigenen Zeile stehen:"},
            {"STR_PLUGIN_REGISTER_FILTER", "Plug-In-Registrierungsdateien"},
            {"STR_CLASS_FILTER", "Klassendateien"},
            {"STR_JAR_FILTER", "JAR-Dateien"},

            {"STR_CUSTOMIZE_DLG_TITLE", "Spalten ausw\u00e4hlen"},
            {"STR_CUST_COL_MLL", "Welche Spalten wollen Sie anzeigen?"},
            {"STR_CUST_COL_ML", "Spaltenname"},
            {"STR_CUST_COL_LBL", "&Verf\u00fcgbare Spalten"},
            {"STR_CUST_ADD_BTN", "&Hinzuf\u00fcgen >>"},
            {"STR_CUST_REMOVE_BTN", "<< &Entfernen"},
            {"STR_CUST_CHOSEN_COL_LBL", "&Ausgew\u00e4hlte Spalten:"},
            {"STR_CUST_MOVE_UP_BTN", "Aufw\u00e4rts"},
            {"STR_CUST_MOVE_DOWN_BTN", "Abw\u00e4rts"},

            {"STR_TIP_OF_DAY_PLUGIN", "{0}:"},
            {"STR_TIP_OF_DAY_MORE", "&Mehr Info..."},
            {"STR_TIP_OF_DAY_NEXT", "&N\u00e4chster Tipp"},
            {"STR_TIP_OF_DAY_DID", "Wussten Sie? ..."},
            {"STR_TIP_OF_DAY_SHOW", "&Tipps beim Start anzeigen"},
            {"STR_TIP_OF_DAY_TASK",
                    "Die Aufgabenliste im linken Fensterbereich ist eine neue Funktion von Sybase Central. "
                            + "Wenn Sie die klassische Version mit einer Objektstrukturdarstellung bevorzugen, "
                            + "w\u00e4hlen Sie die Men\u00fcoption \"Ordner\" im Men\u00fc \"Ansicht\" oder klicken "
                            + "Sie auf die Schaltfl\u00e4che \"Ordner\" in der Symbolleiste."},
            {"STR_TIP_OF_DAY_CONN_PROF",
                    "Sie k\u00f6nnen sich beim Start in Sybase Central mithilfe eines Verbindungsprofils "
                            + "automatisch mit einer Datenbank verbinden. Verbindungsprofile werden mit der "
                            + "Men\u00fcoption \"Verbindungsprofile\" im Men\u00fc \"Verbindungen\" erstellt."},
            {"STR_TIP_OF_DAY_CHOOSE_COLS",
                    "Sie k\u00f6nnen festlegen, welche Spalten in der Liste der Details angezeigt werden, "
                            + "indem Sie die Men\u00fcoption \"Spalten ausw\u00e4hlen...\" im Men\u00fc "
                            + "\"Ansicht\" benutzen."},
            {"STR_TIP_OF_DAY_PLUGINS",
                    "Sie k\u00f6nnen nicht benutzte Plug-Ins ausblenden, indem Sie die Men\u00fcoption "
                            + "\"Plug-Ins\" im Men\u00fc \"Extras\" aufrufen und die Eigenschaften f\u00fcr ein "
                            + "Plug-In so festlegen, dass es beim Start nicht geladen wird."},
            {"STR_TIP_OF_DAY_CONN_PROF_SAVE",
                    "Sie k\u00f6nnen nun Verbindungsprofile in Sybase Central exportieren und importieren. "
                            + "Das Verbindungsprofil wird in eine Datei exportiert, die dann in eine andere "
                            + "Sybase Central-Installation importiert werden kann. Verbindungsprofile "
                            + "k\u00f6nnen \u00fcber das Men\u00fc \"Verbindungen\" mit der Men\u00fcoption "
                            + "\"Verbindungsprofile\" exportiert und importiert werden."},
            {"STR_TIP_OF_DAY_FAST_LAUNCHER",
                    "Das Verhalten des Schnellladers wurde ge\u00e4ndert: Er startet nur, wenn "
                            + "Sybase Central gestartet wird. Der Schnelllader l\u00e4uft dann 30 Minuten "
                            + "(einstellbar unter Optionen... im Men\u00fc 'Extras'), nachdem Sybase "
                            + "Central heruntergefahren wurde. Diese neue Strategie beschleunigt aufeinander"
                            + "folgende Starts von Sybase Central innerhalb von 30 Minuten."},

            {"STR_WELCOME_TASK_SC", "Willkommen bei Sybase Central"},
            {"STR_WELCOME_TASK_WHAT", "Was m\u00f6chten Sie jetzt tun?"},
            {"STR_WELCOME_TASK_DO_NOT", "&Dieses Fenster nicht mehr anzeigen"},

            {"STR_ROOT_DETAILS_LIST_NAME", "Plug-Ins"},
            {"STR_DETAILS_LIST_NAME", "Details"},

            {"STR_SCJ_YES", "Ja"},
            {"STR_SCJ_NO", "Nein"},
            {
                    "STR_VIEWER_NEWER",
                    "Sie arbeiten derzeit mit Version {0} von Sybase Central. Das Plug-In, "
                            + "das Sie registrieren wollen, ben\u00f6tigt eine fr\u00fchere Version. Manche "
                            + "Funktionen des Plug-Ins funktionieren daher nicht wie vorgesehen. "
                            + "Wollen Sie das Plug-In dennoch registrieren?"},
            {
                    "STR_VIEWER_NEWER_THAN_REQ",
                    "Sie arbeiten derzeit mit Version {0} von Sybase Central. Das Plug-In, "
                            + "das Sie registrieren wollen, ben\u00f6tigt die Version {1}. Manche "
                            + "Funktionen des Plug-Ins funktionieren daher nicht wie vorgesehen. "
                            + "Wollen Sie das Plug-In dennoch registrieren?"},

            {"ERR_TITLE", "Sybase Central-Fehler"},
            {"ERR_LOADING_PROVIDER_CLASS_REG",
                    "Das Plug-In konnte nicht geladen werden, weil es Komponenten benutzt, die "
                            + "nicht zug\u00e4nglich sind. \u00c4ndern Sie den Classpath in den "
                            + "Eigenschaften des Plug-Ins."},
            {"ERR_LOADING_PROVIDER_CLASS",
                    "Das Plug-In {0} konnte nicht geladen werden, weil es Komponenten benutzt, "
                            + "die nicht zug\u00e4nglich sind. \u00c4ndern Sie den Classpath in den "
                            + "Eigenschaften des Plug-Ins."},
            {
                    "ERR_VIEWER_TOO_OLD",
                    "Das Plug-In konnte nicht registriert werden, weil es eine neuere Version "
                            + "von Sybase Central ben\u00f6tigt."},
            {"ERR_PLUGIN_MANIFEST", "Manifestdatei konnte nicht gelesen werden."},
            {
                    "ERR_PLUGIN_MANIFEST_ENTRY",
                    "Kein Eintrag f\u00fcr die Manifestdatei f\u00fcr die Plug-In-Startklasse."},
            {"ERR_PLUGIN_BAD_FILE", "Die gew\u00e4hlte Datei ist keine g\u00fcltige JAR-Klassendatei."},
            {"ERR_PLUGIN_ALREADY_REG", "Unter dem Namen '{0}' wurde bereits ein Plug-In registriert."},
            {
                    "ERR_PLUGIN_JAR_NOT_FOUND",
                    "Die folgende JAR-Datei ist erforderlich, um das Plug-In zu laden, aber "
                            + "kann nicht gefunden werden: '{0}'"},
            {"ERR_CONNPROF_NO_LOADED_PLUGINS",
                    "Derzeit sind keine Plug-Ins geladen, die Verbindungsprofile unterst\u00fctzen."},
            {"ERR_CONNPROF_PLUGIN_NOT_LOADED",
                    "Das Plug-In f\u00fcr dieses Verbindungsprofil ist derzeit nicht geladen."},
            {"ERR_NEWCONN_DUPLICATE_PROFILE", "Ein Profil mit diesem Namen ist bereits vorhanden."},
            {"ERR_PROVIDER_INIT_REG", "Das Plug-In konnte nicht richtig initialisiert werden."},
            {
                    "ERR_PROVIDER_INIT",
                    "Das Plug-In {0} konnte nicht richtig initialisiert werden und wurde "
                            + "daher nicht geladen."},
            {
                    "ERR_PROVIDER_STARTUP",
                    "Das Plug-In {0} konnte nicht richtig gestartet werden und wurde daher "
                            + "nicht geladen."},
            {"ERR_REG_FILE_BAD", "Die Plug-In-Registrierungsdatei konnte nicht gelesen werden."},
            {"ERR_LOGVIEWER_ALREADYEXISTS", " bereits vorhanden.\n\u00dcberschreiben?"},
            {"ERR_LOGVIEWER_ALREADYEXISTS_TITLE", "Die Datei existiert bereits"},
            {"ERR_SHOWING_HELP", "Hilfe konnte nicht angezeigt werden."},
            {"ERR_CLIPBOARD_INACCESSIBLE",
                    "Die Zwischenablage ist derzeit nicht verf\u00fcgbar und wird vielleicht "
                            + "von einer anderen Anwendung benutzt. Sp\u00e4ter nochmals versuchen."},
            {"ERR_SC_REPOSITORY_READ", "Die registrierte Plug-In-Datei konnte nicht gelesen werden: '{0}'"},
            {"ERR_USER_REPOSITORY_READ", "Die Datei mit den Benutzereinstellungen konnte nicht gelesen werden: '{0}'"},
            {"ERR_SC_REPOSITORY_SAVE", "Die registrierte Plug-In-Datei konnte nicht gespeichert werden: '{0}'"},
            {"ERR_USER_REPOSITORY_SAVE", "Die Datei mit den Benutzereinstellungen konnte nicht gespeichert werden: '{0}'"},
            {"ERR_CONN_PROF_EXPORT", "Das Verbindungsprofil konnte nicht exportiert werden."},
            {"ERR_CONN_PROF_IMPORT", "Das Verbindungsprofil konnte nicht importiert werden."},
            {
                    "ERR_CONN_PROF_IMPORT_EXISTS",
                    "Ein Verbindungsprofil mit dem Namen '{0}' ist bereits vorhanden."},
            {
                    "ERR_CONN_PROF_IMPORT_FORMAT",
                    "Die ausgew\u00e4hlte Datei ist keine g\u00fcltige Verbindungsprofildatei."},
            {
                    "ERR_RESULT_NOT_SHOWN",
                    "Das Ergebnis konnte nicht angezeigt werden, da es nicht mehr existiert."},
            {"STR_LOGVIEWER_APPLY", "\u00dc&bernehmen"},
            {"STR_LOGVIEWER_LOG", "&Log"},
            {"STR_LOGVIEWER_SAVE", "Speichern &unter..."},
            {"STR_LOGVIEWER_CLEARALL", "&Alle Ereignisse l\u00f6schen"},
            {"STR_LOGVIEWER_CLOSE", "S&chlie\u00dfen"},
            {"STR_LOGVIEWER_VIEW_HEADER", "Ansicht"},
            {"STR_LOGVIEWER_VIEW", "Ansicht"},
            {"STR_LOGVIEWER_VIEW_MENU", "&Ansicht"},
            {"STR_LOGVIEWER_ALLEVENTS", "Alle E&reignisse"},
            {"STR_LOGVIEWER_FILTEREVENTS", "Ereignisse &filtern..."},
            {"STR_LOGVIEWER_NEWESTFIRST", "&Neueste zuerst"},
            {"STR_LOGVIEWER_OLDESTFIRST", "\u00c4l&teste zuerst"},
            {"STR_LOGVIEWER_FIND_HEADER", "Suchen"},
            {"STR_LOGVIEWER_FIND", "S&uchen"},
            {"STR_LOGVIEWER_FIND_MENU_ITEM", "&Suchen..."},
            {"STR_LOGVIEWER_FINDNEXT", "Weiter&suchen"},
            {"STR_LOGVIEWER_FROM", "&Von:"},
            {"STR_LOGVIEWER_DATE_HEADER", "Datum"},
            {"STR_LOGVIEWER_DATE", "&Datum"},
            {"STR_LOGVIEWER_DATE_COLON", "Datum:"},
            {"STR_LOGVIEWER_DETAIL", "Deta&il"},
            {"STR_LOGVIEWER_DESCRIPTION", "Besc&hreibung:"},
            {"STR_LOGVIEWER_TIME_HEADER", "Uhrzeit"},
            {"STR_LOGVIEWER_TIME", "U&hrzeit"},
            {"STR_LOGVIEWER_TIME_COLON", "Uhrzeit:"},
            {"STR_LOGVIEWER_SOURCE_HEADER", "Quelle"},
            {"STR_LOGVIEWER_SOURCE", "&Quelle"},
            {"STR_LOGVIEWER_INCLUDE_SOURCE", "Q&uelle"},
            {"STR_LOGVIEWER_SOURCE_COLON", "Quelle:"},
            {"STR_LOGVIEWER_SHORTMESSAGE_HEADER", "Kurzmeldung"},
            {"STR_LOGVIEWER_SHORTMESSAGE", "&Kurzmeldung"},
            {"STR_LOGVIEWER_SHORTMESSAGE_INCLUDE", "Kur&zmeldung:"},
            {"STR_LOGVIEWER_ALL", "(Alle)"},
            {"STR_LOGVIEWER_ERROR", "FEHLER"},
            {"STR_LOGVIEWER_WARNING", "WARNUNG"},
            {"STR_LOGVIEWER_INFORMATION", "INFORMATION"},
            {"STR_LOGVIEWER_SAVEOPTIONS", "Optionen speichern"},
            {"STR_LOGVIEWER_OK", "OK"},
            {"STR_LOGVIEWER_CANCEL", "Abbrechen"},
            {"STR_LOGVIEWER_CLEAR", "&L\u00f6schen"},
            {"STR_LOGVIEWER_RESTORE_DEFAULTS", "S&tandardwerte wiederherstellen"},
            {"STR_LOGVIEWER_TO", "Bi&s:"},
            {"STR_LOGVIEWER_TYPE_HEADER", "Typ"},
            {"STR_LOGVIEWER_TYPE_COLON", "Typ:"},
            {"STR_LOGVIEWER_TYPE", "T&yp"},
            {"STR_LOGVIEWER_MESSAGE", "&Nachricht"},
            {"STR_LOGVIEWER_INFORMATION_MC", "&Information"},
            {"STR_LOGVIEWER_WARNING_MC", "&Warnung"},
            {"STR_LOGVIEWER_ERROR_MC", "&Fehler"},
            {"STR_LOGVIEWER_ALL_MC", "&Alle"},
            {"STR_LOGVIEWER_FIRST", "&Erste"},
            {"STR_LOGVIEWER_LAST", "Let&zte"},
            {"STR_LOGVIEWER_FILTER", "Filtern"},
            {"STR_LOGVIEWER_UP", "A&ufw\u00e4rts"},
            {"STR_LOGVIEWER_DOWN", "A&bw\u00e4rts"},
            {"STR_LOGVIEWER_EVENTDETAIL", "Ereignisdetail"},
            {"STR_LOGVIEWER_PREVIOUS", "Vorheri&ges"},
            {"STR_LOGVIEWER_NEXT", "N\u00e4chs&tes"},
            {"STR_LOGVIEWER_INCLUDE", "Einbeziehen"},
            {"STR_LOGVIEWER_DIRECTION", "Richtung"},
            {"STR_LOGVIEWER_TITLE", "Sybase Central Log-Viewer"},
            {"STR_LOGVIEWER_FIRST_EVENT", "Erstes Ereignis"},
            {"STR_LOGVIEWER_LAST_EVENT", "Letztes Ereignis"},
            {"STR_LOGVIEWER_EVENT_ON", "Ereignis am/um"},
            {"STR_ERROR_REPORTING_TITLE", "Interner Fehler"},
            {"STR_ERROR_PRODUCT_NAME", "SQL Anywhere"}};

    /**
     * ListResourceBundle calls getContents when it first builds its lookup table. It keys each
     * pair's first element to its second, and every later getString or getObject on this bundle is
     * answered from that table. Each row of the returned array must therefore hold exactly a key
     * string followed by its value. If a key appears twice, only one value can survive in the
     * table, so new entries need keys not already used above.
     */
    @Override
    public Object[][] getContents() {
        // The static array itself is returned rather than a new array. Every call, and every
        // bundle instance of this class, therefore sees the same rows in the same order.
        return contents;
    }
}
