/*
 * Defines a catalogue of image names as public String constants, plus two static helpers that load
 * an icon or an image through ImageLoader. The helpers always pass this class as the anchor for
 * resolving a name. A name and a type code given to getImageIcon or getImage are passed on
 * unchanged, so every lookup rule, failure case and meaning of the type code lives in ImageLoader,
 * not here. Nothing in this class reads the constants. Defining a constant opens no resource;
 * loading happens only when one of the two methods is called.
 */
package com.sybase.sqlanywhere.util;

import com.sybase.asa.common.ASAComponentsImageLoader;
import com.sybase.util.ImageLoader;

import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * Every member declared here is static and no instance state is kept, so no object of this class
 * is needed to use it. Members inherited from ASAComponentsImageLoader are also reachable through
 * this class name. Each constant is a compile-time constant String, so Java copies its value into
 * every class that refers to it. If a value is changed, those classes must be recompiled, or they
 * keep using the old literal.
 */
public class SQLAnyImageLoader extends ASAComponentsImageLoader {

    /**
     * General-purpose names. Each value is the constant's name in lowercase with underscores
     * removed, e.g. FOLDER_CLOSED gives "folderclosed". Values carry no file extension.
     */
    public static final String FOLDER_CLOSED = "folderclosed";
    public static final String FOLDER_OPENED = "folderopened";
    public static final String UTILITY      = "utility";

    /**
     * Object and state names. Most values follow the same lowercase, no-underscore form as their
     * names, e.g. SERVICE_RUNNING gives "servicerunning", but always go by the literal rather than
     * by that pattern.
     */
    public static final String ISQL                            = "isql";
    public static final String SERVICE                         = "service";
    public static final String SERVICE_GROUP                   = "servicegroup";
    public static final String SERVICE_RUNNING                 = "servicerunning";
    public static final String SERVICE_PAUSED                  = "servicepaused";
    public static final String SERVICE_STOPPED                 = "servicestopped";
    public static final String DATABASE_DIS                    = "databasedis";
    public static final String COLLATION                       = "collation";
    public static final String FKEY                            = "fkey";
    public static final String UNIQUE                          = "unique";
    /**
     * These index variants have values distinct from FKEY and UNIQUE above ("indexfkey" against
     * "fkey"), so the two sets can be changed independently without clashing.
     */
    public static final String INDEX_PKEY                      = "indexpkey";
    public static final String INDEX_FKEY                      = "indexfkey";
    public static final String INDEX_UNIQUE_CONSTRAINT         = "indexuniqueconstraint";
    public static final String USER                            = "user";
    public static final String PUBLICATION                     = "publication";
    public static final String ARTICLE                         = "article";
    public static final String MLSUB                           = "mlsub";
    public static final String SYNCPROF                        = "syncprof";
    public static final String ZOOM_IN                         = "zoomin";
    public static final String ZOOM_OUT                        = "zoomout";
    public static final String ER_DIAGRAM                      = "erdiagram";
    public static final String SAVE_TO_DB                      = "savetodb";

    /**
     * Names for creation actions. Each value here is "new" followed by the value of the matching
     * object constant above, e.g. NEW_FKEY = "newfkey" pairs with FKEY = "fkey".
     */
    public static final String NEW_SERVICE                     = "newservice";
    public static final String NEW_TABLE                       = "newtable";
    public static final String NEW_COLUMN                      = "newcolumn";
    public static final String NEW_PKEY                        = "newpkey";
    public static final String NEW_FKEY                        = "newfkey";
    public static final String NEW_UNIQUE                      = "newunique";
    public static final String NEW_INDEX                       = "newindex";
    public static final String NEW_USER                        = "newuser";
    public static final String NEW_PUBLICATION                 = "newpublication";
    public static final String NEW_ARTICLE                     = "newarticle";

    /**
     * The tracing and disabled forms are separate literals, not values built at run time from a
     * base name. DATABASE_DIS_TRACING happens to read as DATABASE_DIS's "databasedis" followed by
     * "tracing", but editing one does not change the other.
     */
    public static final String DATABASE_TRACING                = "databasetracing";
    public static final String DATABASE_DIS_TRACING            = "databasedistracing";
    public static final String UTILDB                          = "utildb";
    public static final String UTILDB_DIS                      = "utildbdis";
    public static final String STAT_OFF                        = "statoff";
    public static final String STAT_ON                         = "staton";
    public static final String PROXYTABLE                      = "proxytable";
    public static final String TABLECHECK                      = "tablecheck";
    public static final String COLUMNCHECK                     = "columncheck";
    public static final String TXTINDEX                        = "txtindex";
    public static final String TXTCONFIG                       = "txtconfig";
    public static final String TRIGGER                         = "trigger";
    /**
     * Only invalid and disabled states are named here for views and materialized views. These are
     * four independent literals.
     */
    public static final String VIEW_INVALID                    = "viewinvalid";
    public static final String VIEW_DISABLED                   = "viewdisabled";
    public static final String MATVIEW_INVALID                 = "matviewinvalid";
    public static final String MATVIEW_DISABLED                = "matviewdisabled";
    public static final String FUNC                            = "func";
    public static final String REMPROC                         = "remproc";
    public static final String PROCPARM                        = "procparm";
    public static final String EVENT                           = "event";
    /**
     * EVENT_DISABLED and EVENT are separate literals, like the other state pairs. Renaming EVENT's
     * value leaves "eventdisabled" untouched.
     */
    public static final String EVENT_DISABLED                  = "eventdisabled";
    public static final String SCHEDULE                        = "schedule";
    public static final String DOMAIN                          = "domain";
    public static final String EXTENV                          = "extenv";
    public static final String EXTENVOBJ                       = "extenvobj";
    public static final String JAVAPACKAGE                     = "javapackage";
    public static final String JAVACLASS                       = "javaclass";
    public static final String JARFILE                         = "jarfile";
    public static final String GROUP                           = "group";
    public static final String GROUP_LOCKED                    = "grouplocked";
    public static final String PUBLISHER                       = "publisher";
    public static final String PUBLISHER_LOCKED                = "publisherlocked";
    /**
     * LOGINPOL is a case where the name and the value differ. Its value is "loginpolicy", longer
     * than the name suggests. NEW_LOGINPOLICY's value is "new" prepended to that full value, not
     * to the abbreviated name.
     */
    public static final String LOGINPOL                        = "loginpolicy";
    public static final String LOGINMAP                        = "loginmap";
    public static final String CONSUSER                        = "consuser";
    public static final String CONSUSER_LOCKED                 = "consuserlocked";
    public static final String MSGTYPE                         = "msgtype";
    public static final String MLUSER                          = "mluser";

    /**
     * SRUSER_LOCKED has no plain SRUSER counterpart declared in this class. NEW_SRUSER below still
     * uses "newsruser".
     */
    public static final String SRSUB                           = "srsub";
    public static final String SRUSER_LOCKED                   = "sruserlocked";
    public static final String ULPROJ                          = "ulproj";
    public static final String ULSTMT                          = "ulstmt";
    /**
     * USER_LOCKED pairs with USER above in the same base-plus-suffix form used by GROUP_LOCKED,
     * PUBLISHER_LOCKED and CONSUSER_LOCKED.
     */
    public static final String USER_LOCKED                     = "userlocked";
    public static final String DIRSERVER                       = "dirserver";
    public static final String EXTLOGIN                        = "extlogin";
    public static final String WEBSERVICE                      = "webservice";
    public static final String WEBSERVICE_DISABLED             = "webservicedisabled";

    /**
     * MAINTPLAN and MAINTPLANREPORT differ only by the "report" suffix. Each is its own literal.
     */
    public static final String MAINTPLAN                       = "maintplan";
    public static final String MAINTPLANREPORT                 = "maintplanreport";

    /**
     * Mode names. MODE_MODEL and MODE_ADMIN further down use the same "mode" prefix but are
     * declared separately.
     */
    public static final String MODE_DESIGN                     = "modedesign";
    public static final String MODE_DEBUG                      = "modedebug";
    public static final String MODE_PROFILE                    = "modeprofile";
    public static final String PLAN                            = "plan";

    public static final String PROFILE_INDEX_CONSULTANT        = "profileindexconsultant";
    public static final String PROFILE_START_WIZARD            = "profilestartwizard";

    /**
     * Analysis action names. Each value is the name lowercased with the underscore dropped.
     */
    public static final String ANALYSIS_CLOSE                  = "analysisclose";
    public static final String ANALYSIS_DELETE                 = "analysisdelete";


    /**
     * A second block of creation names in the same "new" plus object value form. NEW_GBLTEMPTABLE
     * has no matching plain object constant in this class, only GBLTEMPTABLE_WIZ below.
     */
    public static final String NEW_GBLTEMPTABLE                = "newgbltemptable";
    public static final String NEW_PROXYTABLE                  = "newproxytable";
    public static final String NEW_TABLECHECK                  = "newtablecheck";
    public static final String NEW_COLUMNCHECK                 = "newcolumncheck";
    public static final String NEW_TXTINDEX                    = "newtxtindex";
    public static final String NEW_TXTCONFIG                   = "newtxtconfig";
    public static final String NEW_TRIGGER                     = "newtrigger";
    public static final String NEW_VIEW                        = "newview";
    public static final String NEW_MATVIEW                     = "newmatview";
    public static final String NEW_PROC                        = "newproc";
    public static final String NEW_FUNC                        = "newfunc";
    public static final String NEW_REMPROC                     = "newremproc";
    public static final String NEW_EVENT                       = "newevent";
    public static final String NEW_SCHEDULE                    = "newschedule";
    public static final String NEW_DOMAIN                      = "newdomain";
    public static final String NEW_EXTENVOBJ                   = "newextenvobj";
    public static final String NEW_JAVACLASS                   = "newjavaclass";
    public static final String NEW_JARFILE                     = "newjarfile";
    public static final String NEW_GROUP                       = "newgroup";
    /**
     * The member and membership names come in add/remove pairs. The remove side uses the prefix
     * "remove" in place of "new", e.g. NEW_MEMBERS "newmembers" against REMOVE_MEMBERS
     * "removemembers".
     */
    public static final String NEW_MEMBERS                     = "newmembers";
    public static final String REMOVE_MEMBERS                  = "removemembers";
    public static final String NEW_MEMBERSHIPS                 = "newmemberships";
    public static final String REMOVE_MEMBERSHIPS              = "removememberships";
    public static final String NEW_LOGINPOLICY                 = "newloginpolicy";
    public static final String NEW_LOGINMAP                    = "newloginmap";
    public static final String NEW_SRUSER                      = "newsruser";
    public static final String NEW_MSGTYPE                     = "newmsgtype";
    public static final String NEW_MLUSER                      = "newmluser";
    public static final String NEW_SRSUB                       = "newsrsub";
    public static final String NEW_MLSUB                       = "newmlsub";
    public static final String NEW_SYNCPROF                    = "newsyncprof";
    public static final String NEW_ULPROJ                      = "newulproj";
    public static final String NEW_ULSTMT                      = "newulstmt";
    public static final String NEW_DBSPACE                     = "newdbspace";
    public static final String NEW_REMSERVER                   = "newremserver";
    public static final String NEW_DIRSERVER                   = "newdirserver";
    public static final String NEW_EXTLOGIN                    = "newextlogin";
    public static final String NEW_WEBSERVICE                  = "newwebservice";
    public static final String NEW_MAINTPLAN                   = "newmaintplan";

    /**
     * Each value is the name lowercased with underscores removed, e.g. RUN_TO_CURSOR gives
     * "runtocursor" and BREAKPOINT_LIST gives "breakpointlist".
     */
    public static final String GO                              = "go";
    public static final String INTO                            = "into";
    public static final String OVER                            = "over";
    public static final String OUT                             = "out";
    public static final String RUN_TO_CURSOR                   = "runtocursor";
    public static final String EXECUTION_POINT                 = "executionpoint";
    public static final String WATCH                           = "watch";
    public static final String BREAKPOINT_LIST                 = "breakpointlist";

    /**
     * A valid/invalid pair whose values differ only in the "in" prefix after "sql".
     */
    public static final String SQL_INVALID_STMT                = "sqlinvalidstmt";
    public static final String SQL_VALID_STMT                  = "sqlvalidstmt";

    public static final String ULPLUGIN                        = "ulplugin";

    /**
     * Sync-model names. Several values are shorter than the words in other constants' names, e.g.
     * REMTABLE is "remtable", and the later NEW_REMOTETABLE follows this short form.
     */
    public static final String SYNCMODEL                       = "syncmodel";
    public static final String REMTABLE                        = "remtable";
    public static final String REMPKEY                         = "rempkey";
    public static final String REMCOLUMN                       = "remcolumn";
    public static final String CONSTABLE                       = "constable";
    public static final String CONSPKEY                        = "conspkey";
    public static final String CONSCOLUMN                      = "conscolumn";
    public static final String CONNSCRIPT                      = "connscript";
    public static final String SYNCTABLE                       = "synctable";
    public static final String REMOTEDATABASE                  = "remotedatabase";
    public static final String TABLESCRIPT                     = "tablescript";
    public static final String VERSION                         = "version";
    public static final String NOTIFIER                        = "notifier";
    public static final String GATEWAY                         = "gateway";
    public static final String CARRIER                         = "carrier";
    public static final String PASSTHRUSCRIPT                  = "passthruscript";
    public static final String PASSTHRUDOWNLOAD                = "passthrudownload";

    public static final String MODE_MODEL                      = "modemodel";
    public static final String MODE_ADMIN                      = "modeadmin";

    /**
     * NEW_REMOTETABLE shows why the literal, not the constant name, decides the string. The name
     * says REMOTETABLE, but the value is "newremtable", i.e. "new" plus REMTABLE's "remtable".
     */
    public static final String NEW_SYNCMODEL                   = "newsyncmodel";
    public static final String NEW_REMOTETABLE                 = "newremtable";
    public static final String NEW_CONNSCRIPT                  = "newconnscript";
    public static final String NEW_SYNCTABLE                   = "newsynctable";
    public static final String NEW_TABLESCRIPT                 = "newtablescript";
    public static final String NEW_VERSION                     = "newversion";
    public static final String NEW_NOTIFIER                    = "newnotifier";
    public static final String NEW_GATEWAY                     = "newgateway";
    public static final String NEW_CARRIER                     = "newcarrier";
    public static final String NEW_PASSTHRUSCRIPT              = "newpassthruscript";
    public static final String NEW_PASSTHRUDOWNLOAD            = "newpassthrudownload";

    /**
     * Row-state names. They are three independent literals sharing the "row" prefix.
     */
    public static final String ROW_NEW                         = "rownew";
    public static final String ROW_MODIFIED                    = "rowmodified";
    public static final String ROW_DELETED                     = "rowdeleted";

    /**
     * Sort-direction names for columns, written as two independent literals.
     */
    public static final String COLUMN_ASCENDING                = "columnascending";
    public static final String COLUMN_DESCENDING               = "columndescending";

    /**
     * MOVE_DOWN is declared before MOVE_UP. Order here has no effect, since each value is a fixed
     * literal and nothing indexes these constants.
     */
    public static final String MOVE_DOWN                       = "movedown";
    public static final String MOVE_UP                         = "moveup";

    public static final String REVERT_PROC                     = "revertproc";

    /**
     * Direction names. BIDIRECTIONAL has no prefix in common with the other two values.
     */
    public static final String DOWNLOAD_ONLY                   = "downloadonly";
    public static final String UPLOAD_ONLY                     = "uploadonly";
    public static final String BIDIRECTIONAL                   = "bidirectional";

    /**
     * Start, stop and sync names share the "srsub" prefix with SRSUB above. They are separate
     * literals, so renaming SRSUB's value leaves these unchanged.
     */
    public static final String SRSUB_START                     = "srsubstart";
    public static final String SRSUB_STOP                      = "srsubstop";
    public static final String SRSUB_SYNC                      = "srsubsync";

    public static final String WINDOWS_CE                      = "windowsce";

    /**
     * Wizard names. Each value is the name lowercased with underscores removed and ending in
     * "wiz", e.g. CREATE_DB_WIZ gives "createdbwiz" and BACKUPIMAGES_WIZ gives "backupimageswiz".
     */
    public static final String CREATE_DB_WIZ                   = "createdbwiz";
    public static final String UNLOAD_DB_WIZ                   = "unloaddbwiz";
    public static final String UPGRADE_DB_WIZ                  = "upgradedbwiz";
    public static final String VALIDATE_DB_WIZ                 = "validatedbwiz";
    public static final String SERVICE_WIZ                     = "servicewiz";
    public static final String TABLE_WIZ                       = "tablewiz";
    public static final String PKEY_WIZ                        = "pkeywiz";
    public static final String FKEY_WIZ                        = "fkeywiz";
    public static final String UNIQUE_WIZ                      = "uniquewiz";
    public static final String INDEX_WIZ                       = "indexwiz";
    public static final String USER_WIZ                        = "userwiz";
    public static final String PUBLICATION_WIZ                 = "publicationwiz";
    public static final String ARTICLE_WIZ                     = "articlewiz";
    public static final String SYNCPROF_WIZ                    = "syncprofwiz";
    public static final String BACKUP_DB_WIZ                   = "backupdbwiz";
    public static final String RESTORE_DB_WIZ                  = "restoredbwiz";
    public static final String BACKUPIMAGES_WIZ                = "backupimageswiz";
    public static final String EXTRACT_DB_WIZ                  = "extractdbwiz";
    public static final String TRANSLATE_LOG_WIZ               = "translatelogwiz";
    public static final String CHANGE_LOG_WIZ                  = "changelogwiz";
    public static final String ERASE_DB_WIZ                    = "erasedbwiz";
    public static final String MIGRATE_DB_WIZ                  = "migratedbwiz";
    public static final String COMPRESS_DB_WIZ                 = "compressdbwiz";
    public static final String UNCOMPRESS_DB_WIZ               = "uncompressdbwiz";
    public static final String CREATE_WRITEFILE_WIZ            = "createwritefilewiz";
    public static final String PROFILE_WIZ                     = "profilewiz";
    public static final String GBLTEMPTABLE_WIZ                = "gbltemptablewiz";
    public static final String PROXYTABLE_WIZ                  = "proxytablewiz";

    /**
     * Wizard names continued in the same form, e.g. EXTENVOBJ_WIZ gives "extenvobjwiz".
     */
    public static final String TABLECHECK_WIZ                  = "tablecheckwiz";
    public static final String COLUMNCHECK_WIZ                 = "columncheckwiz";
    public static final String TXTINDEX_WIZ                    = "txtindexwiz";
    public static final String TXTCONFIG_WIZ                   = "txtconfigwiz";
    public static final String TRIGGER_WIZ                     = "triggerwiz";
    public static final String VIEW_WIZ                        = "viewwiz";
    public static final String MATVIEW_WIZ                     = "matviewwiz";
    public static final String PROC_WIZ                        = "procwiz";
    public static final String FUNC_WIZ                        = "funcwiz";
    public static final String REMPROC_WIZ                     = "remprocwiz";
    public static final String EVENT_WIZ                       = "eventwiz";
    public static final String SCHEDULE_WIZ                    = "schedulewiz";
    public static final String DOMAIN_WIZ                      = "domainwiz";
    public static final String EXTENVOBJ_WIZ                   = "extenvobjwiz";
    public static final String JAVACLASS_WIZ                   = "javaclasswiz";
    public static final String JARFILE_WIZ                     = "jarfilewiz";
    public static final String GROUP_WIZ                       = "groupwiz";

    /**
     * Further wizard names. LOGINPOLICY_WIZ uses the full "loginpolicy" form, as in LOGINPOL's
     * value, rather than the shortened constant name.
     */
    public static final String LOGINPOLICY_WIZ                 = "loginpolicywiz";
    public static final String LOGINMAP_WIZ                    = "loginmapwiz";
    public static final String SRUSER_WIZ                      = "sruserwiz";
    public static final String MSGTYPE_WIZ                     = "msgtypewiz";
    public static final String MLUSER_WIZ                      = "mluserwiz";
    public static final String SRSUB_WIZ                       = "srsubwiz";
    public static final String MLSUB_WIZ                       = "mlsubwiz";
    public static final String ULPROJ_WIZ                      = "ulprojwiz";
    public static final String ULSTMT_WIZ                      = "ulstmtwiz";
    public static final String DBSPACE_WIZ                     = "dbspacewiz";
    public static final String REMSERVER_WIZ                   = "remserverwiz";
    public static final String DIRSERVER_WIZ                   = "dirserverwiz";
    public static final String EXTLOGIN_WIZ                    = "extloginwiz";
    public static final String WEBSERVICE_WIZ                  = "webservicewiz";
    public static final String MAINTPLAN_WIZ                   = "maintplanwiz";
    public static final String TRACING_WIZ                     = "tracingwiz";
    /**
     * EXTRACT_UL_DB_WIZ and MIGRATE_CPP_API_WIZ drop every underscore, giving "extractuldbwiz" and
     * "migratecppapiwiz".
     */
    public static final String EXTRACT_UL_DB_WIZ               = "extractuldbwiz";
    public static final String LOAD_DB_WIZ                     = "loaddbwiz";
    public static final String SYNC_DB_WIZ                     = "syncdbwiz";
    public static final String MIGRATE_CPP_API_WIZ             = "migratecppapiwiz";
    public static final String DEPLOY_WIZ                      = "deploywiz";
    public static final String SYNCMODEL_WIZ                   = "syncmodelwiz";
    public static final String SYNCMODELDEPLOY_WIZ             = "syncmodeldeploywiz";
    public static final String CONNSCRIPT_WIZ                  = "connscriptwiz";
    public static final String SYNCTABLE_WIZ                   = "synctablewiz";
    public static final String TABLESCRIPT_WIZ                 = "tablescriptwiz";
    public static final String VERSION_WIZ                     = "versionwiz";
    public static final String NOTIFIER_WIZ                    = "notifierwiz";
    public static final String GATEWAY_WIZ                     = "gatewaywiz";
    public static final String CARRIER_WIZ                     = "carrierwiz";
    public static final String NOTIFICATIONIMPORT_WIZ          = "notificationimportwiz";
    public static final String NOTIFICATIONEXPORT_WIZ          = "notificationexportwiz";
    public static final String PASSTHRUSCRIPT_WIZ              = "passthruscriptwiz";
    public static final String PASSTHRUDOWNLOAD_WIZ            = "passthrudownloadwiz";

    /**
     * PRINTING's value has trailing digits that its name does not show. Pass the literal as
     * written rather than building it from the name.
     */
    public static final String PRINTING                        = "printing32";

    /**
     * Eight names listed in index order 0 to 7. The values are fixed literals, not computed from
     * the index, so extending the sequence means declaring another constant by hand.
     */
    public static final String PULSE_0                         = "pulse016";
    public static final String PULSE_1                         = "pulse116";
    public static final String PULSE_2                         = "pulse216";
    public static final String PULSE_3                         = "pulse316";
    public static final String PULSE_4                         = "pulse416";
    public static final String PULSE_5                         = "pulse516";
    public static final String PULSE_6                         = "pulse616";
    public static final String PULSE_7                         = "pulse716";

    /**
     * The four permission names share the prefix "perm" and a common trailing part. Each value
     * must be used exactly as written, since nothing here derives one from another.
     */
    public static final String PERM_NONE                       = "permnone20x12";
    public static final String PERM_GRANT                      = "permgrant20x12";
    public static final String PERM_WITH_GRANT                 = "permwithgrant20x12";
    public static final String PERM_COLUMN                     = "permcolumn20x12";

    /**
     * Names in this block and the next two carry the prefix "qa" in their values as well as their
     * names.
     */
    public static final String QA_AGENT_COMMAND_FILE            = "qaagentcommandfile";
    public static final String QA_AGENT_RULE_FILE               = "qaagentrulefile";
    public static final String QA_SERVER_STORE                  = "qaserverstore";
    public static final String QA_CLIENT_STORE                  = "qaclientstore";
    public static final String QA_CONNECTOR                     = "qaconnector";
    public static final String QA_DESTINATION_ALIAS             = "qadestinationalias";
    public static final String QA_CLIENT                        = "qaclient";

    public static final String QA_NEW_CLIENT_STORE              = "qanewclientstore";
    public static final String QA_NEW_SERVER_STORE              = "qanewserverstore";
    public static final String QA_NEW_CONNECTOR                 = "qanewconnector";
    public static final String QA_NEW_CLIENT                    = "qanewclient";
    public static final String QA_NEW_DESTINATION_ALIAS         = "qanewdestinationalias";

    public static final String QA_AGENT                         = "qaagent";

    /**
     * These three wizard constants omit "QA" from their names, yet their values start with "qa",
     * e.g. CONNECTOR_WIZ is "qaconnectorwiz". A search by value finds them with the other "qa"
     * names, while a search by name does not.
     */
    public static final String CONNECTOR_WIZ                    = "qaconnectorwiz";
    public static final String CLIENT_STORE_WIZ                 = "qaclientstorewiz";
    public static final String SERVER_STORE_WIZ                 = "qaserverstorewiz";

    /**
     * The only constant in this class whose value includes a file extension. All the others are
     * bare names.
     */
    public static final String TL_HELP                          = "help16.png";

    /**
     * Loads the named ImageIcon relative to this class.
     */
    public static ImageIcon getImageIcon(String filename, int type) {
        // Forwards filename and type unchanged to ImageLoader together with the SQLAnyImageLoader
        // class literal. Static methods are not dispatched virtually, so the anchor stays this
        // class even when the call is written through a subclass name. This method adds no null
        // check, catch or caching. Whatever ImageLoader returns or throws for a missing name
        // reaches the caller unchanged.
        return ImageLoader.getImageIcon(SQLAnyImageLoader.class, filename, type);
    }

    /**
     * Loads the named Image relative to this class.
     */
    public static Image getImage(String filename, int type) {
        // Same forwarding as getImageIcon, with the same class anchor and unchanged arguments, but
        // it asks ImageLoader for an Image. Any failure handling comes from ImageLoader alone.
        return ImageLoader.getImage(SQLAnyImageLoader.class, filename, type);
    }
}
