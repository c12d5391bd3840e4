/*
 * Supplies German display texts for the SQL Anywhere user interface as a table of key and value
 * pairs that the standard Java resource bundle machinery looks up by key. ResourceBundle.getBundle
 * selects this class for German locales through the _de suffix on the class name, then calls
 * getContents, which hands back the static table. On the first lookup, ListResourceBundle copies
 * every pair into its own hash map and answers later calls from that map. Keys missing here are
 * looked up in any parent bundle that getBundle chained; if no bundle has the key, a
 * MissingResourceException is thrown. Values containing {0} keep the placeholder as literal text
 * until a caller formats them.
 */
package com.sybase.sqlanywhere.lang;

import java.util.ListResourceBundle;

public class SQLAnyResourceBundle_de extends ListResourceBundle
{

    // contents is an array of key-value pairs where the key is a String that
    // corresponds to the resource key for that object and the value is the
    // actual object that is to be retrieved. Typically, the resources are
    // instances of String.
    static final Object[][] contents =
    {
        {"BTTN_OK",                       "OK"                                                              },
        {"BTTN_CANCEL",                   "Abbrechen"                                                       },
        {"BTTN_CLOSE",                    "Schlie\u00DFen"                                                  },
        {"BTTN_TOOLS",                    "Extras"                                                          },

        {"LABC_SERVICE_GROUP",            "Dienstgruppe:"                                                   },
        {"LABC_TASK",                     "Task:"                                                           },
        {"LABC_TYPE",                     "Typ:"                                                            },
        {"LABC_SERVICE_TYPE",             "Diensttyp:"                                                      },
        {"LABC_STATUS",                   "Status:"                                                         },
        {"LABC_STARTUP_TYPE",             "Startart:"                                                       },
        {"LABL_YES",                      "Ja"                                                              },
        {"LABL_NO",                       "Nein"                                                            },
        {"LABL_UNKNOWN_PARENTHESIZED",    "(unbekannt)"                                                     },
        {"LABL_CONTINUE_PENDING",         "Fortsetzen laufender Vorg\u00E4nge"                              },
        {"LABL_DELETE",                   "L\u00F6schen"                                                    },
        {"LABL_DELETE_PENDING",           "L\u00F6schvorgang ausstehend"                                    },
        {"LABL_PAUSED",                   "Pausiert"                                                        },
        {"LABL_PAUSE_PENDING",            "Pause laufender Vorg\u00E4nge"                                   },
        {"LABL_SERVICE",                  "Dienst"                                                          },
        {"LABL_STOPPED",                  "Gestoppt"                                                        },
        {"LABL_STOP_PENDING",             "Stoppen laufender Vorg\u00E4nge"                                 },
        {"LABL_RUNNING",                  "L\u00E4uft"                                                      },
        {"LABL_STARTED",                  "Gestartet"                                                       },
        {"LABL_START_PENDING",            "Start laufender Vorg\u00E4nge"                                   },
        {"LABL_NONE_PARENTHESIZED",       "(keine)"                                                         },

        {"MHNT_DELETE",                   "L\u00F6scht die markierten Elemente."                            },
        {"MHNT_PROPERTIES",               "Zeigt die Eigenschaften der markierten Elemente."                },

        {"TABP_SERVICES",                 "Dienste"                                                         },
        {"TABP_POLLING",                  "Abruf"                                                           },
        {"TABP_DEPENDENCIES",             "Abh\u00E4ngigkeiten"                                             },
        {"TABP_ACCOUNT",                  "Konto"                                                           },
        {"TABP_CONFIGURATION",            "Konfiguration"                                                   },
        {"TABP_GENERAL",                  "Allgemein"                                                       },

        {"TBLC_YES",                      "Ja"                                                              },
        {"TBLC_NO",                       "Nein"                                                            },
        {"TBLC_UNKNOWN_PARENTHESIZED",    "(unbekannt)"                                                     },
        {"TBLC_AUTOMATIC",                "Automatisch"                                                     },
        {"TBLC_MANUAL",                   "Manuell"                                                         },
        {"TBLC_DISABLED",                 "Deaktiviert"                                                     },
        {"TBLC_CONTINUE_PENDING",         "Fortsetzen laufender Vorg\u00E4nge"                              },
        {"TBLC_DELETE",                   "L\u00F6schen"                                                    },
        {"TBLC_DELETE_PENDING",           "L\u00F6schvorgang ausstehend"                                    },
        {"TBLC_PAUSED",                   "Pausiert"                                                        },
        {"TBLC_PAUSE_PENDING",            "Pause laufender Vorg\u00E4nge"                                   },
        {"TBLC_SERVICE",                  "Dienst"                                                          },
        {"TBLC_SERVICE_GROUP",            "Dienstgruppe"                                                    },
        {"TBLC_STOPPED",                  "Gestoppt"                                                        },
        {"TBLC_STOP_PENDING",             "Stoppen laufender Vorg\u00E4nge"                                 },
        {"TBLC_RUNNING",                  "L\u00E4uft"                                                      },
        {"TBLC_STARTED",                  "Gestartet"                                                       },
        {"TBLC_START_PENDING",            "Start laufender Vorg\u00E4nge"                                   },

        {"TBLH_NAME",                     "Name"                                                            },
        {"TBLH_NAME_TTIP",                ""                                                                },
        {"TBLH_TYPE",                     "Typ"                                                             },
        {"TBLH_TYPE_TTIP",                ""                                                                },
        {"TBLH_STATUS",                   "Status"                                                          },
        {"TBLH_STATUS_TTIP",              ""                                                                },
        {"TBLH_STARTUP",                  "Startart"                                                        },
        {"TBLH_STARTUP_TTIP",             ""                                                                },

        {"ERRM_UNKNOWN_ERROR",            "Ein unbekannter Fehler ist aufgetreten."                         },
        {"ERRM_PASTE_FAILED",             "Ein Objekt konnte nicht aus der Zwischenablage eingef\u00FCgt werden."                  },
        {"ERRM_INTERNAL_ERROR",           "Unerwarteter interner Fehler aufgetreten."                       },
        {"ERRM_ISQL_NOT_IN_PATH",         "Interactive SQL konnte nicht gestartet werden. \u00C4ndern Sie die Plug-In-Eigenschaften und f\u00FCgen Sie die Datei isql.jar in den Pfad ein."},
        {"ERRM_SHOWING_HELP",             "Die angeforderte Hilfe konnte nicht angezeigt werden. Entweder sind die Hilfedateien f\u00FCr diese Sprache nicht installiert, oder sie sind nicht richtig konfiguriert."},
        {"ERRM_PASSWORD_CONFIRM_FAILED",  "Das Kennwort wurde nicht richtig best\u00E4tigt. Die beiden eingegebenen Kennw\u00F6rter m\u00FCssen identisch sein."},
        {"ERRM_FILE_DOES_NOT_EXIST",      "Die Datei '{0}' existiert nicht. Sie m\u00FCssen eine vorhandene Datei angeben."},

        {"WARN_ODBC_TRACING",             "Die ODBC-Protokollierung ist derzeit aktiviert.\nDies f\u00FChrt zu einer schlechten Performance von Sybase Central. Sie k\u00F6nnen die Protokollierung mit dem ODBC-Datenquellen-Administrator deaktivieren."},

        {"FILEFILTER_BATCH_FILES",                        "Batch-Dateien"                                   },
        {"FILEFILTER_COMMAND_FILES",                      "Befehlsdateien"                                  },
        {"FILEFILTER_SHELL_SCRIPT_FILES",                 "Shell-Skriptdateien"                             },
        {"FILEFILTER_EXE_FILES",                          "Programmdateien"                                 },
        {"FILEFILTER_TXT_FILES",                          "Textdateien"                                     },
        {"FILEFILTER_XML_FILES",                          "XML-Dateien"                                     },
        {"FILEFILTER_SQL_FILES",                          "SQL-Dateien"                                     },
        {"FILEFILTER_JAVA_FILES",                         "Java-Dateien"                                    },
        {"FILEFILTER_CLASS_FILES",                        "Klassendateien"                                  },
        {"FILEFILTER_JAR_FILES",                          "JAR-Dateien"                                     },
        {"FILEFILTER_ZIP_FILES",                          "Zip-Dateien"                                     },
        {"FILEFILTER_ARCHIVE_FILES",                      "Archivdateien"                                   },
        {"FILEFILTER_CERTIFICATE_FILES",                  "Zertifikatdateien"                               },
        {"FILEFILTER_BATCH_AND_COMMAND_FILES",            "Batch- und Befehlsdateien"                       },
        {"FILEFILTER_PERL_FILES",                         "Perl-Dateien"                                    },
        {"FILEFILTER_PHP_FILES",                          "PHP-Dateien"                                     },
        {"FILEFILTER_ID_FILES",                           "ID-Dateien"                                      },

        {"FILEFILTER_SA_ALL_DATABASE_OR_WRITE_FILES",     "Alle Datenbankdateien oder Write-Dateien"        },
        {"FILEFILTER_SA_ALL_DATABASE_FILES",              "Alle Datenbankdateien"                           },
        {"FILEFILTER_SA_DATABASE_OR_WRITE_FILES",         "Datenbankdateien oder Write-Dateien"             },
        {"FILEFILTER_SA_DATABASE_FILES",                  "Datenbankdateien"                                },
        {"FILEFILTER_SA_COMPRESSED_DATABASE_FILES",       "Dateien mit komprimierten Datenbanken"           },
        {"FILEFILTER_SA_WRITE_FILES",                     "Write-Dateien"                                   },
        {"FILEFILTER_SA_LOG_FILES",                       "Logdateien"                                      },
        {"FILEFILTER_SA_WRITE_LOG_FILES",                 "Write-Logdateien"                                },
        {"FILEFILTER_SA_MIRROR_LOG_FILES",                "Logspiegeldateien"                               },
        {"FILEFILTER_SA_MIRROR_WRITE_LOG_FILES",          "Write-Logdateien spiegeln"                       },
        {"FILEFILTER_SA_COLLATION_FILES",                 "Kollatierungsdateien"                            },
        {"FILEFILTER_SA_ANALYSIS_FILES",                  "Analysedateien"                                  },
        {"FILEFILTER_SA_ANALYSIS_DATABASE_FILES",         "Analyse-Datenbankdateien"                        },
        {"FILEFILTER_SA_REQUEST_LOG_FILES",               "Anforderungs-Logdateien"                         },
        {"FILEFILTER_SA_PROFILE_LOG_FILES",               "Profil-Logdateien"                               },
        {"FILEFILTER_SA_ML_DOWNLOAD_FILES",               "MobiLink Download-Dateien"                       },
        {"FILEFILTER_SA_REMOTE_ID_FILES",                 "Entfernte-ID-Dateien"                            },

        {"FILEFILTER_ULJ_DATABASE_FILES",                 "UltraLiteJ-Datenbankdateien"                     },
        {"FILEFILTER_UL_ALL_DATABASE_FILES",              "Alle UltraLite-Datenbankdateien"                 },
        {"FILEFILTER_UL_DATABASE_FILES",                  "UltraLite-Datenbankdateien"                      },
        {"FILEFILTER_UL_PALM_DATABASE_FILES",             "UltraLite Palm-Datenbankdateien"                 },
        {"FILEFILTER_UL_CPP_API_FILES",                   "UlApiGen-Anweisungsdateien"                      },
        {"FILEFILTER_UL_PALM_EXECUTABLE_FILES",           "Palm OS-Programmdateien"                         },
        {"FILEFILTER_UL_SCHEMA_FILES",                    "UltraLite-Schemadateien"                         },

        {"FILEFILTER_ML_SYNCMODEL_FILES",                 "Synchronisationsmodelldateien"                   },

        {"FILEFILTER_QA_AGENT_CONFIGURATION_FILES",       "QAnywhere Agent-Konfigurationsdateien"           },
        {"FILEFILTER_QA_ULAGENT_CONFIGURATION_FILES",     "QAnywhere UltraLite Agent-Konfigurationsdateien" },
        {"FILEFILTER_QA_AGENT_RULE_FILES",                "QAnywhere Agent-Regeldateien"                    },
        {"FILEFILTER_QA_ALL_AGENT_FILES",                 "QAnywhere Agent-Dateien"                         },

        {"FILENAMEEDIT_NOTE_FILE_NAME_RELATIVE_TO_SERVER",          "Hinweis: Dieser Dateiname bezieht sich auf den Servercomputer."  },
        {"FILENAMEEDIT_NOTE_DIR_NAME_RELATIVE_TO_SERVER",           "Hinweis: Dieser Verzeichnisname bezieht sich auf den Servercomputer."},
        {"FILENAMEEDIT_NOTE_DEVICE_NAME_RELATIVE_TO_SERVER",        "Hinweis: Dieser Ger\u00E4tename bezieht sich auf den Servercomputer."},
        {"FILENAMEEDIT_NOTE_FILE_NAME_RELATIVE_TO_WINDOWS_CE",      "Hinweis: Dieser Dateiname ist relativ zu Ihrem Windows Mobile-Ger\u00E4t."},
        {"FILENAMEEDIT_NOTE_DIR_NAME_RELATIVE_TO_WINDOWS_CE",       "Hinweis: Dieser Verzeichnisname ist relativ zu Ihrem Windows Mobile-Ger\u00E4t."},
        {"FILENAMEEDIT_NOTE_DEVICE_NAME_RELATIVE_TO_WINDOWS_CE",    "Hinweis: Dieser Ger\u00E4tename ist relativ zu Ihrem Windows Mobile-Ger\u00E4t."},

        {"FILECHOOSER_DLG_WINT_BROWSE",                   "Durchsuchen"                                     },
        {"FILECHOOSER_DLG_TTIP_OK",                       "Markierte Datei ausw\u00E4hlen"                  },
        {"FILECHOOSER_DLG_SENT_DIRECTORY_BROWSER",        "Ordner ausw\u00E4hlen."                          },

        {"DELETE_OBJECTS_DLG_WINT_DELETE",                "L\u00F6schen best\u00E4tigen"                    },
        {"DELETE_OBJECTS_DLG_WINT_CUT",                   "Ausschneiden best\u00E4tigen"                    },
        {"DELETE_OBJECTS_DLG_QUES_CONFIRM_DELETE",        "Wollen Sie die folgenden Objekte wirklich l\u00F6schen?"},
        {"DELETE_OBJECTS_DLG_QUES_CONFIRM_CUT",           "Sind Sie sicher, dass Sie die folgenden Objekte in die Zwischenablage kopieren und danach l\u00F6schen wollen?"},
        {"DELETE_OBJECTS_DLG_BTTN_YES",                   "&Ja"                                             },
        {"DELETE_OBJECTS_DLG_BTTN_NO",                    "&Nein"                                           },

        {"DONT_SHOW_DLG_CHKB_DO_NOT_ASK_AGAIN",           "&Diese Frage nicht mehr stellen"                 },
        {"DONT_SHOW_DLG_CHKB_DO_NOT_SHOW_AGAIN",          "&Diese Meldung nicht mehr anzeigen"              },
        {"DONT_SHOW_DLG_BTTN_YES",                        "&Ja"                                             },
        {"DONT_SHOW_DLG_BTTN_NO",                         "&Nein"                                           },

        {"PRINTING_DLG_SENT_STARTING_PRINT_JOB",          "Druckauftrag wird gestartet"                     },
        {"PRINTING_DLG_SENT_PRINTING_PAGE",               "Seite {0} wird gedruckt"                         },

        {"SERVICE_TABP_CREA_MENE_SERVICE",                "&Dienst..."                                      },
        {"CREA_MHNT_NEW_SERVICE",                         "Erstellt einen neuen SQL Anywhere-Dienst."       },
        {"CREA_TTIP_NEW_SERVICE",                         "Neuer Dienst"                                    },

        {"SERVICE_CTXT_MENU_START",                       "&Start"                                          },
        {"SERVICE_CTXT_MHNT_START",                       "Startet die ausgew\u00E4hlten Dienste."          },
        {"SERVICE_CTXT_MENU_STOP",                        "S&topp"                                          },
        {"SERVICE_CTXT_MHNT_STOP",                        "Stoppt die ausgew\u00E4hlten Dienste."           },
        {"SERVICE_CTXT_MENU_PAUSE",                       "&Pause"                                          },
        {"SERVICE_CTXT_MHNT_PAUSE",                       "Versetzt die ausgew\u00E4hlten Dienste in den Pausenstatus."                        },
        {"SERVICE_CTXT_MENU_CONTINUE",                    "&Fortsetzen"                                     },
        {"SERVICE_CTXT_MHNT_CONTINUE",                    "Setzt die ausgew\u00E4hlten Dienste fort."       },
        {"SERVICE_CTXT_MENU_DELETE",                      "&L\u00F6schen"                                   },
        {"SERVICE_CTXT_MENU_PROPERTIES",                  "E&igenschaften"                                  },

        {"SERVICE_TYPE_NAME_SERVER",                      "Netzwerk-Datenbankserver"                        },
        {"SERVICE_TYPE_DESC_SERVER",                      "Ein Netzwerk-Datenbankserver, der Client/Server-Kommunikation \u00FCber ein Netzwerk unterst\u00FCtzt."},
        {"SERVICE_TYPE_NAME_ENGINE",                      "Personal Datenbankserver"                        },
        {"SERVICE_TYPE_DESC_ENGINE",                      "Ein Personal Datenbankserver f\u00FCr einen einzelnen Benutzer auf einem Arbeitsplatzrechner."},
        {"SERVICE_TYPE_NAME_REMOTE",                      "SQL Remote-Nachrichtenagent"                     },
        {"SERVICE_TYPE_DESC_REMOTE",                      "Die Anwendung, die Replikationsnachrichten zwischen einer konsolidierten Datenbank und entfernten Datenbanken transportiert.\n\nDer Agent einer konsolidierten Datenbank l\u00E4uft normalerweise immer, w\u00E4hrend der Agent der entfernten Datenbank bei Bedarf Replikationsnachrichten absetzt und abruft."},
        {"SERVICE_TYPE_NAME_REPLICATION",                 "Agent f\u00FCr den Replication Server"           },
        {"SERVICE_TYPE_DESC_REPLICATION",                 "Wird auch Log Transfer Manager (LTM) genannt. Benutzt das Open Server Gateway, um SQL Anywhere-Datenbanken die Teilnahme an Replikationssystemen mit dem Replication Server zu erm\u00F6glichen.\n\nDer Agent wird von SQL Anywhere-Datenbanken als Prim\u00E4rdatenbanken ben\u00F6tigt, nicht aber von Replikatdatenbanken."},
        {"SERVICE_TYPE_NAME_SAMPLE",                      "Beispielanwendung"                               },
        {"SERVICE_TYPE_DESC_SAMPLE",                      "Eine Beispielanwendung, die zeigt, wie Client-Anwendungen als Dienste programmiert werden k\u00F6nnen.\n\nDie Anwendung selbst kann aus C-Beispielcode erstellt werden, der mit SQL Anywhere mitgeliefert wird."},
        {"SERVICE_TYPE_NAME_DBMLSYNC",                    "SQL Anywhere MobiLink-Client"                    },
        {"SERVICE_TYPE_DESC_DBMLSYNC",                    "Der SQL Anywhere MobiLink-Client, der Daten zwischen einem MobiLink-Server und einer SQL Anywhere-Datenbank hin und her transportiert."},
        {"SERVICE_TYPE_NAME_ML_SERVER",                   "MobiLink-Server"                                 },
        {"SERVICE_TYPE_DESC_ML_SERVER",                   "Mit dem MobiLink-Server k\u00F6nnen Sie entfernte Datenbanken oder Anwendungen mit einer ODBC-kompatiblen konsolidierten Datenbank synchronisieren."},
        {"SERVICE_TYPE_NAME_DBLSN",                       "MobiLink Listener-Dienstprogramm"                },
        {"SERVICE_TYPE_DESC_DBLSN",                       "Das Listener-Dienstprogramm, das den Listener auf Windows-Systemen, einschlie\u00DFlich Windows Mobile, konfiguriert und startet."},
        {"SERVICE_TYPE_NAME_DBNS",                        "Broadcast Repeater-Dienstprogramm"               },
        {"SERVICE_TYPE_DESC_DBNS",                        "Ein Dienstprogramm, mit dem SQL Anywhere-Clients die SQL Anywhere-Datenbankserver finden kann, die in anderen Subnetzen und hinter Firewalls laufen, die von UDP-Broadcasts normalerweise nicht erreicht werden."},
        {"SERVICE_TYPE_NAME_DBVSS",                       "SQL Anywhere Volume-Schattenkopiedienst"         },
        {"SERVICE_TYPE_DESC_DBVSS",                       "SQL Anywhere ist kompatibel mit dem Microsoft Volume-Schattenkopiedienst (VSS). Sie k\u00F6nnen VSS verwenden, um Snapshots von kompletten Datentr\u00E4gervolumes oder von Volumes\u00E4tzen zu erstellen bzw. Kopien von Dateien herzustellen, die f\u00FCr die ausschlie\u00DFliche Verwendung von Anwendungen wie dem SQL Anywhere-Datenbankserver vorgesehen sind. VSS wird von der 32-Bit-Version von Microsoft Windows XP und der 32-Bit- sowie der 64-Bit-Version von Microsoft Windows 2003 und sp\u00E4teren Betriebssystemversionen unterst\u00FCtzt."},
        {"SERVICE_TYPE_NAME_RSHOST",                      "MobiLink Relay Server"                           },
        {"SERVICE_TYPE_DESC_RSHOST",                      "Eine Gruppe von Weberweiterungen, die sichere, ausgewogene Kommunikation zwischen mobilen Ger\u00E4ten und MobiLink-, Afaria- und Onebridge-Servern erm\u00F6glichen, die \u00FCber einen Webserver Daten austauschen."},
        {"SERVICE_TYPE_NAME_RSOE",                        "MobiLink Relay Server Outbound Enabler"          },
        {"SERVICE_TYPE_DESC_RSOE",                        "Ein Dienstprogramm, das die Kommunikation zwischen einem Backend-Server und der Relay Server-Farm verwaltet."},

        {"SERVICE_ERRM_CREATE_FAILED",                    "Der Dienst konnte nicht erstellt werden."        },
        {"SERVICE_ERRM_MODIFY_FAILED",                    "Der Dienst konnte nicht ge\u00E4ndert werden."   },
        {"SERVICE_ERRM_DELETE_FAILED",                    "Der Dienst konnte nicht gel\u00F6scht werden."   },
        {"SERVICE_ERRM_NAME_EXISTS",                      "Ein Dienst mit dem angegebenen Namen ist auf diesem Rechner bereits vorhanden."},
        {"SERVICE_ERRM_NAME_INVALID",                     "Der Dienstname ist ung\u00FCltig. Dienstnamen d\u00FCrfen keine Leerschritte, Schr\u00E4gstriche oder R\u00FCckstriche enthalten."},
        {"SERVICE_ERRM_ACCESS_DENIED",                    "Zugriff auf den Dienst '{0}' ist nicht m\u00F6glich."},
        {"SERVICE_ERRM_CIRCULAR_DEPENDENCY",              "Der Dienst '{0}' ist in einer Schleifenschaltung von Diensten abh\u00E4ngig, die laufen m\u00FCssen, bevor dieser Dienst gestartet wird."},
        {"SERVICE_ERRM_EXCEPTION_IN_SERVICE",             "Der Dienst '{0}' hat eine Ausnahmebedingung verursacht, w\u00E4hrend die Steuerungsanforderung verarbeitet wurde."},
        {"SERVICE_ERRM_INVALID_HANDLE",                   "Der Dienst '{0}' hat einen ung\u00FCltigen Handle."},
        {"SERVICE_ERRM_INVALID_NAME",                     "Der Dienst '{0}' hat einen ung\u00FCltigen Namen."},
        {"SERVICE_ERRM_INVALID_PARAMETER",                "Der Dienst '{0}' hat einen ung\u00FCltigen Parameter."},
        {"SERVICE_ERRM_INVALID_SERVICE_ACCOUNT",          "Der Dienst '{0}' hat einen ung\u00FCltigen Kontonamen, das Konto existiert nicht, oder das Kennwort f\u00FCr das angegebene Konto ist ung\u00FCltig."},
        {"SERVICE_ERRM_INVALID_SERVICE_CONTROL",          "Der Dienst '{0}' kann auf die angegebene Steuerungsanforderung nicht antworten, weil sie f\u00FCr diesen Dienst nicht g\u00FCltig ist."},
        {"SERVICE_ERRM_NO_SUCH_USER",                     "Der Dienst '{0}' kann nicht gestartet werden, weil der angegebene Benutzer nicht existiert."},
        {"SERVICE_ERRM_PATH_NOT_FOUND",                   "Der Dienst '{0}' kann nicht gestartet werden, weil das System den angegebenen Pfad zum Programm nicht finden kann."},
        {"SERVICE_ERRM_SERVICE_ALREADY_RUNNING",          "Der Dienst '{0}' l\u00E4uft bereits."            },
        {"SERVICE_ERRM_SERVICE_DATABASE_LOCKED",          "Auf den Dienst '{0}' kann nicht zugegriffen werden, weil die Dienstdatenbank gesperrt ist."},
        {"SERVICE_ERRM_SERVICE_DEPENDENCY_FAIL",          "Der Dienst '{0}' kann nicht gestartet werden, weil ein daf\u00FCr erforderlicher \u00FCbergeordneter Dienst oder eine Dienstgruppe nicht gestartet werden konnten."},
        {"SERVICE_ERRM_SERVICE_DISABLED",                 "Der Dienst '{0}' kann nicht gestartet werden, weil er deaktiviert ist oder weil ihm keine aktivierten Devices zugeordnet wurden."},
        {"SERVICE_ERRM_SERVICE_DOES_NOT_EXIST",           "Der Dienst '{0}' existiert nicht."               },
        {"SERVICE_ERRM_SERVICE_EXISTS",                   "Der Dienst '{0}' existiert bereits."},
        {"SERVICE_ERRM_SERVICE_LOGON_FAILED",             "Der Dienst '{0}' kann wegen eines Fehlers bei der Systemanmeldung nicht gestartet werden. Pr\u00FCfen Sie, ob f\u00FCr das Konto die Option \"Als Dienst anmelden\" aktiviert und das Kennwort richtig eingegeben wurde."},
        {"SERVICE_ERRM_SERVICE_MARKED_FOR_DELETE",        "Der Dienst '{0}' wurde zum L\u00F6schen markiert."},
        {"SERVICE_ERRM_SERVICE_NOT_ACTIVE",               "Der Dienst '{0}' wurde nicht gestartet."},
        {"SERVICE_ERRM_SERVICE_REQUEST_TIMEOUT",          "Der Dienst '{0}' hat nicht rechtzeitig auf eine Steuerungsanforderung reagiert."},
        {"SERVICE_ERRM_UNKNOWN_ERROR",                    "Der Dienst '{0}' hat einen unbekannten Fehler generiert."},
        {"SERVICE_ERRM_GRANT_FAILED",                     "Fehler beim Erteilen der Berechtigung \"Als Dienst anmelden\". Pr\u00FCfen Sie \u00FCber die Benutzerverwaltung von NT, ob diese Berechtigung erteilt wurde."},
        {"SERVICE_ERRM_SERVICE_GROUP_EMPTY",              "Sie m\u00FCssen eine Dienstgruppe angeben."      },

        {"SERVICE_WIZ_WINT",                              "Assistent zum Erstellen eines neuen Dienstes"    },
        {"SERVICE_WIZ_WIZT_NAME",                         "Willkommen"                                      },
        {"SERVICE_WIZ_WIZD_NAME",                         "Mit diesem Assistenten k\u00F6nnen Sie einen neuen SQL Anywhere-Dienst erstellen."},
        {"SERVICE_WIZ_SENT_INTRO",                        "Die Installation von SQL Anywhere-Diensten hat mehrere Vorteile. Windows registriert Dienste in einer eigenen Systemdatenbank und startet sie gegebenenfalls automatisch. Dienste k\u00F6nnen auch dann laufen, wenn kein Benutzer angemeldet ist.\n\nUnter Windows kann die Sicherheit verbessert werden, indem bestimmte SQL Anywhere-Dienste (z.B. Netzwerkserver) unter bestimmten Konten ausgef\u00FChrt werden."},
        {"SERVICE_WIZ_QUEM_NAME",                         "W&ie lautet der Name des neuen Dienstes?"        },

        {"SERVICE_WIZ_WIZT_SERVICE_TYPE",                 "Typ ausw\u00E4hlen"                              },
        {"SERVICE_WIZ_WIZD_SERVICE_TYPE",                 "W\u00E4hlen Sie aus der Liste den Diensttyp aus, den Sie erstellen wollen."},
        {"SERVICE_WIZ_QUEM_SERVICE_TYPE",                 "W&elchen Diensttyp wollen Sie erstellen?"        },
        {"SERVICE_WIZ_LBCM_DESCRIPTION",                  "&Beschreibung:"                                  },

        {"SERVICE_WIZ_WIZT_EXECUTABLE",                   "Programmdatei angeben"                           },
        {"SERVICE_WIZ_WIZD_EXECUTABLE",                   "Geben Sie den vollst\u00E4ndigen Pfad und Dateinamen der Programmdatei f\u00FCr diesen Dienst an."         },
        {"SERVICE_WIZ_SENT_EXECUTABLE",                   "Die Standardauswahl ist in der Regel geeignet, Sie k\u00F6nnen aber auch eine andere Programmdatei angeben."},
        {"SERVICE_WIZ_QUEM_FILE_NAME",                    "W&elche Programmdatei soll f\u00FCr diesen Dienst verwendet werden?"},
        {"SERVICE_WIZ_BTTE_BROWSE",                       "&Durchsuchen..."                                 },

        {"SERVICE_WIZ_BTTN_GET_SYSTEM_DEFAULT",           "&Systemstandardwert abrufen"                     },
        {"SERVICE_WIZ_BTTN_GET_CUSTOM_DEFAULT",           "&Benutzerdefinierten Standardwert abrufen"       },
        {"SERVICE_WIZ_CHKB_SAVE_AS_CUSTOM_DEFAULT",       "Diese &Programmdatei als benutzerdefinierten Standardwert speichern"},
        {"SERVICE_WIZ_WIZT_PARAMETERS",                   "Parameter angeben"                               },
        {"SERVICE_WIZ_WIZD_PARAMETERS",                   "Geben Sie Parameter f\u00FCr die Programmdatei an, wie etwa Optionen oder Dateinamen."                           },
        {"SERVICE_WIZ_QUEM_PARAMETERS",                   "W&elche Parameter wollen Sie f\u00FCr diesen Dienst verwenden?"},

        {"SERVICE_WIZ_WIZT_ACCOUNT",                      "Konto ausw\u00E4hlen"                            },
        {"SERVICE_WIZ_WIZD_ACCOUNT",                      "Unter welchem Konto soll dieser Dienst ausgef\u00FChrt werden?"},
        {"SERVICE_WIZ_SENT_ACCOUNT",                      "Sie k\u00F6nnen diesen Dienst unter dem lokalen Systemkonto oder einem beliebigen anderen Benutzerkonto ausf\u00FChren."},

        {"SERVICE_WIZ_RADB_LOCAL",                        "&Lokales Systemkonto (LocalSystem)"              },
        {"SERVICE_WIZ_CHKB_ALLOW_TO_INTERACT",            "&Interaktive Beziehung mit Desktop erlauben"     },
        {"SERVICE_WIZ_RADC_OTHER",                        "&Anderes Konto:"                                 },
        {"SERVICE_WIZ_LBCM_PASSWORD",                     "&Kennwort:"                                      },
        {"SERVICE_WIZ_LBCM_CONFIRM_PASSWORD",             "Kennwort &best\u00E4tigen:"                      },

        {"SERVICE_WIZ_WIZT_STARTUP_TYPE",                 "Starttyp ausw\u00E4hlen"                         },
        {"SERVICE_WIZ_WIZD_STARTUP_TYPE",                 "Legen Sie mit einer von drei Optionen fest, wie der Dienst gestartet wird."},
        {"SERVICE_WIZ_QUES_STARTUP_TYPE",                 "Welchen Starttyp m\u00F6chten Sie f\u00FCr diesen Dienst festlegen?"                                             },

        {"SERVICE_WIZ_RADB_AUTOMATIC",                    "&Automatisch"                                    },
        {"SERVICE_WIZ_SENT_AUTOMATIC",                    "Der Dienst startet automatisch mit dem System."  },
        {"SERVICE_WIZ_RADB_MANUAL",                       "&Manuell"                                        },
        {"SERVICE_WIZ_SENT_MANUAL",                       "Der Dienst startet nur, wenn ein Benutzer ihn manuell startet oder wenn ein von ihm abh\u00E4ngiger Dienst startet."},
        {"SERVICE_WIZ_RADB_DISABLED",                     "&Deaktiviert"                                    },
        {"SERVICE_WIZ_SENT_DISABLED",                     "Verhindert, dass der Dienst vom System, einem Benutzer oder einem abh\u00E4ngigen Dienst gestartet werden kann."},

        {"SERVICE_WIZ_WIZT_START_NOW",                    "Dienst starten"                                  },
        {"SERVICE_WIZ_WIZD_START_NOW",                    "Soll der Dienst jetzt gestartet werden?"         },
        {"SERVICE_WIZ_SENT_START_NOW",                    "Sie k\u00F6nnen w\u00E4hlen, ob dieser Dienst gestartet wird, sobald dieser Assistent abgeschlossen ist."},
        {"SERVICE_WIZ_CHKB_START_NOW",                    "&Dienst nach Erstellung starten"                 },
        {"SERVICE_WIZ_SENT_FINISH",                       "Klicken Sie auf 'Fertig stellen', um den neuen Dienst zu erstellen."},

        {"SERVICE_PROP_WINT",                             "Eigenschaften des Dienstes {0}"                  },
        {"SERVICE_PROP_RADB_AUTOMATIC",                   "&Automatisch"                                    },
        {"SERVICE_PROP_RADB_MANUAL",                      "&Manuell"                                        },
        {"SERVICE_PROP_RADB_DISABLED",                    "&Deaktiviert"                                    },

        {"SERVICE_PROP_SENC_EXECUTABLE",                  "Dieser Dienst f\u00FChrt folgendes Programm aus:"},
        {"SERVICE_PROP_LBCM_FILE_NAME",                   "&Dateiname:"                                     },
        {"SERVICE_PROP_BTTE_BROWSE",                      "Durch&suchen..."                                 },
        {"SERVICE_PROP_LBCM_PARAMETERS",                  "&Parameter:"                                     },

        {"SERVICE_PROP_SENC_ACCOUNT",                     "Dieser Dienst l\u00E4uft unter folgendem Konto:" },
        {"SERVICE_PROP_RADB_LOCAL",                       "&Lokales Systemkonto (LocalSystem)"              },
        {"SERVICE_PROP_CHKB_ALLOW_TO_INTERACT",           "&Interaktive Beziehung mit Desktop erlauben"     },
        {"SERVICE_PROP_RADC_OTHER",                       "&Anderes Konto:"                                 },
        {"SERVICE_PROP_LBCM_PASSWORD",                    "&Kennwort:"                                      },
        {"SERVICE_PROP_LBCM_CONFIRM_PASSWORD",            "K&ennwort best\u00E4tigen:"                      },
        {"SERVICE_PROP_QUES_GRANT_PRIVILEGE",             "Das gew\u00E4hlte Konto hat keine Berechtigung \"Als Dienst anmelden\", die f\u00FCr die Diensteinrichtung erforderlich ist. Wollen Sie diese Berechtigung beim Installieren dieses Dienstes erteilen?"},

        {"SERVICE_PROP_TPNL_SERVICE_GROUP",               "Dienstgruppe"                                    },
        {"SERVICE_PROP_SENT_SERVICE_GROUP",               "Sie k\u00F6nnen diesen Dienst zum Mitglied einer Dienstgruppe machen, damit Windows Ihre Dienste in der richtigen Reihenfolge startet."},
        {"SERVICE_PROP_CHKB_ENABLE_SERVICE_GROUP",        "&Dieser Dienst geh\u00F6rt zu einer Dienstgruppe"},

        {"SERVICE_PROP_BTTE_CHANGE",                      "\u00C4&ndern..."                                 },

        {"SERVICE_PROP_SENT_DEPENDENCIES",                "Windows stellt sicher, dass alle folgenden Dienste und mindestens ein Mitglied der folgenden Dienstgruppen vor diesem Dienst gestartet werden."},
        {"SERVICE_PROP_BTTE_ADD_SERVICES",                "Dienste &hinzuf\u00FCgen..."                     },
        {"SERVICE_PROP_BTTE_ADD_SERVICE_GROUPS",          "Dienst&gruppen hinzuf\u00FCgen..."               },
        {"SERVICE_PROP_BTTN_REMOVE",                      "&Entfernen"                                      },

        {"SERVICE_PROP_SENT_POLLING",                     "Der Ordner \"Dienste\" kann den aktuellen Status der einzelnen Dienste im System abfragen."},
        {"SERVICE_PROP_CHKB_ENABLE_POLLING",              "&Systemabruf aktivieren"                         },
        {"SERVICE_PROP_LBLM_POLL_EVERY",                  "&Abruf alle"                                     },
        {"SERVICE_PROP_LABL_SECONDS",                     "Sekunden"                                        },
        {"SERVICE_PROP_NOTE_POLLING_VALUE_GLOBAL",        "Hinweis: Der Abrufwert gilt f\u00FCr alle Dienste. Wenn er zu gering angesetzt wird, beeintr\u00E4chtigt er die Performance dieser Anwendung."},

        {"SERVICE_SET_GROUP_DLG_WINT",                    "Dienstgruppe festlegen"                          },
        {"SERVICE_SET_GROUP_DLG_SENC_GROUPS",             "Geben Sie einen neuen Dienstgruppennamen ein oder w\u00E4hlen Sie eine vorhandene Dienstgruppe aus der Liste."},
        {"SERVICE_SET_GROUP_DLG_RADB_NEW",                "&Neue Dienstgruppe"                              },
        {"SERVICE_SET_GROUP_DLG_LBCM_SERVICE_GROUP_NAME", "&Dienstgruppenname:"                             },
        {"SERVICE_SET_GROUP_DLG_RADC_EXISTING",           "&Vorhandene Dienstgruppe:"                       },

        {"SERVICE_ADD_DEPENDENCIES_DLG_WINT_SERVICES",    "Dienstabh\u00E4ngigkeiten hinzuf\u00FCgen"       },
        {"SERVICE_ADD_DEPENDENCIES_DLG_WINT_SERVICE_GROUPS",
                                                          "Dienstgruppenabh\u00E4ngigkeiten hinzuf\u00FCgen" },
        {"SERVICE_ADD_DEPENDENCIES_DLG_SNCM_SERVICES",    "&W\u00E4hlen Sie einen oder mehrere Dienste aus der Liste:"},
        {"SERVICE_ADD_DEPENDENCIES_DLG_SNCM_SERVICE_GROUPS",
                                                          "&W\u00E4hlen Sie eine oder mehrere Dienstgruppen aus der Liste:"},

        {"SUBT_PERCENTAGE",                               "{0} %"                                           },

        {"TASKDIALOG_SENE_WORKING",                       "Vorgang l\u00E4uft. . ."                         },
        {"TASKDIALOG_SENT_COMPLETED",                     "Abgeschlossen."                                  },
        {"TASKDIALOG_SENT_FAILED",                        "Fehlgeschlagen."                                 },
        {"TASKDIALOG_MESSAGES_CHKB_CLOSE_WHEN_COMPLETED", "&Dieses Fenster schlie\u00DFen, wenn der Vorgang abgeschlossen ist"                                  },
        {"TASKDIALOG_MESSAGES_DLG_LBCM_MESSAGES",         "&Meldungen:" },
    };


    // getContents overrides the getContents member in
    // java.util.ListResourceBundle.
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy. ListResourceBundle reads it
        // once, on the first lookup, and keeps its own map of the entries. Changes made to the
        // array after that point would therefore not reach an already loaded bundle instance.
        return contents;
    }
}
