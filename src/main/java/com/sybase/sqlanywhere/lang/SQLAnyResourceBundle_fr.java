/*
 * Supplies French display text for a set of string keys by giving ListResourceBundle a fixed table
 * of key/value pairs. The table is built once as a static array, and getContents returns it
 * whenever the base class asks for it. The base class reads the table on first lookup, so no setup
 * or call order is needed before keys are asked for. Keys cover buttons, labels, table cells and
 * headers, error messages, file-filter names, dialog text, and the steps and properties of a
 * service-creation wizard.
 */
package com.sybase.sqlanywhere.lang;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a French locale because of the _fr suffix on the
 * base name. A key missing from this table is looked up in the parent bundle that getBundle links
 * in, if there is one. getString throws MissingResourceException when no bundle in the chain has
 * the key.
 */
public class SQLAnyResourceBundle_fr extends ListResourceBundle
{
  /**
   * Each row is a two-element pair: a String key and the value returned for it. ListResourceBundle
   * copies the rows into its own lookup map, so row order has no effect on lookup. If a key
   * appeared twice, the later row would win. A null key or null value makes that first lookup fail
   * with a NullPointerException. The class adds no processing of its own, so text such as an
   * ampersand or a {0} in a value is returned exactly as written.
   */
  static final Object[][] contents = 
  {
    { "BTTN_OK" , "OK" }, // NOI18N
    { "BTTN_CANCEL" , "Annuler" }, // NOI18N
    { "BTTN_CLOSE" , "Fermer" }, // NOI18N
    { "BTTN_TOOLS" , "Outils" }, // NOI18N
    { "LABC_SERVICE_GROUP" , "Groupe de services :" }, // NOI18N
    { "LABC_TASK" , "Tâche :" }, // NOI18N
    { "LABC_TYPE" , "Type :" }, // NOI18N
    { "LABC_SERVICE_TYPE" , "Type de service :" }, // NOI18N
    { "LABC_STATUS" , "Etat :" }, // NOI18N
    { "LABC_STARTUP_TYPE" , "Type de démarrage :" }, // NOI18N
    { "LABL_YES" , "Oui" }, // NOI18N
    { "LABL_NO" , "Non" }, // NOI18N
    { "LABL_UNKNOWN_PARENTHESIZED" , "(inconnu)" }, // NOI18N
    { "LABL_CONTINUE_PENDING" , "Reprise en attente" }, // NOI18N
    { "LABL_DELETE" , "Supprimer" }, // NOI18N
    { "LABL_DELETE_PENDING" , "Suppression en attente" }, // NOI18N
    { "LABL_PAUSED" , "Suspendu" }, // NOI18N
    { "LABL_PAUSE_PENDING" , "Suspension en attente" }, // NOI18N
    { "LABL_SERVICE" , "Service" }, // NOI18N
    { "LABL_STOPPED" , "Arrêté" }, // NOI18N
    { "LABL_STOP_PENDING" , "Arrêt en attente" }, // NOI18N
    { "LABL_RUNNING" , "En cours d'exécution" }, // NOI18N
    { "LABL_STARTED" , "Démarré" }, // NOI18N
    { "LABL_START_PENDING" , "Démarrage en attente" }, // NOI18N
    { "LABL_NONE_PARENTHESIZED" , "(aucun)" }, // NOI18N
    { "MHNT_DELETE" , "Supprime les éléments sélectionnés." }, // NOI18N
    { "MHNT_PROPERTIES" , "Affiche les propriétés des éléments sélectionnés." }, // NOI18N
    { "TABP_SERVICES" , "Services" }, // NOI18N
    { "TABP_POLLING" , "Interrogation" }, // NOI18N
    { "TABP_DEPENDENCIES" , "Dépendances" }, // NOI18N
    { "TABP_ACCOUNT" , "Compte" }, // NOI18N
    { "TABP_CONFIGURATION" , "Configuration" }, // NOI18N
    { "TABP_GENERAL" , "Général" }, // NOI18N
    { "TBLC_YES" , "Oui" }, // NOI18N
    { "TBLC_NO" , "Non" }, // NOI18N
    { "TBLC_UNKNOWN_PARENTHESIZED" , "(inconnu)" }, // NOI18N
    { "TBLC_AUTOMATIC" , "Automatique" }, // NOI18N
    { "TBLC_MANUAL" , "Manuel" }, // NOI18N
    { "TBLC_DISABLED" , "Désactivé" }, // NOI18N
    { "TBLC_CONTINUE_PENDING" , "Reprise en attente" }, // NOI18N
    { "TBLC_DELETE" , "Supprimer" }, // NOI18N
    { "TBLC_DELETE_PENDING" , "Suppression en attente" }, // NOI18N
    { "TBLC_PAUSED" , "Suspendu" }, // NOI18N
    { "TBLC_PAUSE_PENDING" , "Suspension en attente" }, // NOI18N
    { "TBLC_SERVICE" , "Service" }, // NOI18N
    { "TBLC_SERVICE_GROUP" , "Groupe de services" }, // NOI18N
    { "TBLC_STOPPED" , "Arrêté" }, // NOI18N
    { "TBLC_STOP_PENDING" , "Arrêt en attente" }, // NOI18N
    { "TBLC_RUNNING" , "En cours d'exécution" }, // NOI18N
    { "TBLC_STARTED" , "Démarré" }, // NOI18N
    { "TBLC_START_PENDING" , "Démarrage en attente" }, // NOI18N
    { "TBLH_NAME" , "Nom" }, // NOI18N
    { "TBLH_NAME_TTIP" , "" }, // NOI18N
    { "TBLH_TYPE" , "Type" }, // NOI18N
    { "TBLH_TYPE_TTIP" , "" }, // NOI18N
    { "TBLH_STATUS" , "Etat" }, // NOI18N
    { "TBLH_STATUS_TTIP" , "" }, // NOI18N
    { "TBLH_STARTUP" , "Démarrage" }, // NOI18N
    { "TBLH_STARTUP_TTIP" , "" }, // NOI18N
    { "ERRM_UNKNOWN_ERROR" , "Une erreur inconnue s'est produite." }, // NOI18N
    { "ERRM_PASTE_FAILED" , "Un objet n'a pas pu être collé depuis le Presse-papiers." }, // NOI18N
    { "ERRM_INTERNAL_ERROR" , "Une erreur interne inattendue s'est produite." }, // NOI18N
    { "ERRM_ISQL_NOT_IN_PATH" , "Interactive SQL n'a pas pu être lancé. Modifiez les propriétés du module de connexion et ajoutez le fichier isql.jar dans son chemin." }, // NOI18N
    { "ERRM_SHOWING_HELP" , "L'aide demandée n'a pas pu être affichée car les fichiers d'aide de cette langue n'ont pas été installés ou ne sont pas correctement configurés." }, // NOI18N
    { "ERRM_PASSWORD_CONFIRM_FAILED" , "Le mot de passe n'a pas été correctement confirmé. Assurez-vous que les deux mots de passe saisis sont identiques." }, // NOI18N
    { "ERRM_FILE_DOES_NOT_EXIST" , "Le fichier '{0}' n'existe pas. Vous devez désigner un fichier existant." }, // NOI18N
    { "WARN_ODBC_TRACING" , "Le suivi ODBC est actuellement activé, ce qui peut entraîner une diminution des performances de Sybase Central. Pour désactiver le suivi, utilisez l'Administrateur de sources de données ODBC." }, // NOI18N
    { "FILEFILTER_BATCH_FILES" , "Fichiers batch" }, // NOI18N
    { "FILEFILTER_COMMAND_FILES" , "Fichiers de commandes" }, // NOI18N
    { "FILEFILTER_SHELL_SCRIPT_FILES" , "Fichiers de scripts du shell" }, // NOI18N
    { "FILEFILTER_EXE_FILES" , "Fichiers exécutables" }, // NOI18N
    { "FILEFILTER_TXT_FILES" , "Fichiers texte" }, // NOI18N
    { "FILEFILTER_XML_FILES" , "Fichiers XML" }, // NOI18N
    { "FILEFILTER_SQL_FILES" , "Fichiers SQL" }, // NOI18N
    { "FILEFILTER_JAVA_FILES" , "Fichiers Java" }, // NOI18N
    { "FILEFILTER_CLASS_FILES" , "Fichiers de classes" }, // NOI18N
    { "FILEFILTER_JAR_FILES" , "Fichiers JAR" }, // NOI18N
    { "FILEFILTER_ZIP_FILES" , "Fichiers Zip" }, // NOI18N
    { "FILEFILTER_ARCHIVE_FILES" , "Fichiers d'archive" }, // NOI18N
    { "FILEFILTER_CERTIFICATE_FILES" , "Fichiers de certificat" }, // NOI18N
    { "FILEFILTER_BATCH_AND_COMMAND_FILES" , "Fichiers batch et de commandes" }, // NOI18N
    { "FILEFILTER_PERL_FILES" , "Fichiers Perl" }, // NOI18N
    { "FILEFILTER_PHP_FILES" , "Fichiers PHP" }, // NOI18N
    { "FILEFILTER_ID_FILES" , "Fichiers ID" }, // NOI18N
    { "FILEFILTER_SA_ALL_DATABASE_OR_WRITE_FILES", "Tous les fichiers de base de données ou d'écriture" }, // NOI18N
    { "FILEFILTER_SA_ALL_DATABASE_FILES", "Tous les fichiers de base de données" }, // NOI18N
    { "FILEFILTER_SA_DATABASE_OR_WRITE_FILES", "Fichiers de base de données ou d'écriture" }, // NOI18N
    { "FILEFILTER_SA_DATABASE_FILES", "Fichiers de base de données" }, // NOI18N
    { "FILEFILTER_SA_COMPRESSED_DATABASE_FILES", "Fichiers de base de données compactés" }, // NOI18N
    { "FILEFILTER_SA_WRITE_FILES", "Fichiers d'écriture" }, // NOI18N
    { "FILEFILTER_SA_LOG_FILES", "Journaux" }, // NOI18N
    { "FILEFILTER_SA_WRITE_LOG_FILES", "Journaux des fichiers d'écriture" }, // NOI18N
    { "FILEFILTER_SA_MIRROR_LOG_FILES", "Journaux en miroir" }, // NOI18N
    { "FILEFILTER_SA_MIRROR_WRITE_LOG_FILES", "Journaux des fichiers d'écriture en miroir" }, // NOI18N
    { "FILEFILTER_SA_COLLATION_FILES", "Fichiers de classement" }, // NOI18N
    { "FILEFILTER_SA_ANALYSIS_FILES", "Fichiers d'analyse" }, // NOI18N
    { "FILEFILTER_SA_ANALYSIS_DATABASE_FILES", "Fichiers de bases de données d'analyse" }, // NOI18N
    { "FILEFILTER_SA_REQUEST_LOG_FILES", "Journaux des demandes" }, // NOI18N
    { "FILEFILTER_SA_PROFILE_LOG_FILES", "Journaux des profils" }, // NOI18N
    { "FILEFILTER_SA_ML_DOWNLOAD_FILES", "Fichiers de transfert MobiLink" }, // NOI18N
    { "FILEFILTER_SA_REMOTE_ID_FILES", "Fichiers d'ID distant" }, // NOI18N
    { "FILEFILTER_ULJ_DATABASE_FILES", "Fichiers de base de données UltraLiteJ" }, // NOI18N
    { "FILEFILTER_UL_ALL_DATABASE_FILES", "Tous les fichiers de bases de données UltraLite" }, // NOI18N
    { "FILEFILTER_UL_DATABASE_FILES", "Fichiers de bases de données UltraLite" }, // NOI18N
    { "FILEFILTER_UL_PALM_DATABASE_FILES", "Fichiers de bases de données UltraLite Palm" }, // NOI18N
    { "FILEFILTER_UL_CPP_API_FILES", "Fichiers d'instructions UlApiGen" }, // NOI18N
    { "FILEFILTER_UL_PALM_EXECUTABLE_FILES", "Fichiers exécutables Palm OS" }, // NOI18N
    { "FILEFILTER_UL_SCHEMA_FILES", "Fichiers de schémas UltraLite" }, // NOI18N
    { "FILEFILTER_ML_SYNCMODEL_FILES", "Fichiers de modèles de synchronisation" }, // NOI18N
    { "FILEFILTER_QA_AGENT_CONFIGURATION_FILES", "Fichiers de configuration de l'agent QAnywhere" }, // NOI18N
    { "FILEFILTER_QA_ULAGENT_CONFIGURATION_FILES", "Fichiers de configuration de l'agent QAnywhere UltraLite" }, // NOI18N
    { "FILEFILTER_QA_AGENT_RULE_FILES", "Fichiers de règles de l'agent QAnywhere" }, // NOI18N
    { "FILEFILTER_QA_ALL_AGENT_FILES", "Fichiers de l'agent QAnywhere" }, // NOI18N
    { "FILENAMEEDIT_NOTE_FILE_NAME_RELATIVE_TO_SERVER" , "Remarque : ce nom de fichier est relatif à l'ordinateur serveur." }, // NOI18N
    { "FILENAMEEDIT_NOTE_DIR_NAME_RELATIVE_TO_SERVER" , "Remarque : ce nom de répertoire est relatif à l'ordinateur serveur." }, // NOI18N
    { "FILENAMEEDIT_NOTE_DEVICE_NAME_RELATIVE_TO_SERVER" , "Remarque : ce nom de périphérique est relatif à l'ordinateur serveur." }, // NOI18N
    { "FILENAMEEDIT_NOTE_FILE_NAME_RELATIVE_TO_WINDOWS_CE" , "Remarque : ce nom de fichier est relatif à votre périphérique Windows Mobile." }, // NOI18N
    { "FILENAMEEDIT_NOTE_DIR_NAME_RELATIVE_TO_WINDOWS_CE" , "Remarque : ce nom de répertoire est relatif à votre périphérique Windows Mobile." }, // NOI18N
    { "FILENAMEEDIT_NOTE_DEVICE_NAME_RELATIVE_TO_WINDOWS_CE" , "Remarque : ce nom de périphérique est relatif à votre périphérique Windows Mobile." }, // NOI18N
    { "FILECHOOSER_DLG_WINT_BROWSE" , "Parcourir" }, // NOI18N
    { "FILECHOOSER_DLG_TTIP_OK" , "Choisissez le fichier sélectionné" }, // NOI18N
    { "FILECHOOSER_DLG_SENT_DIRECTORY_BROWSER" , "Sélectionnez un dossier." }, // NOI18N
    { "DELETE_OBJECTS_DLG_WINT_DELETE" , "Confirmer la suppression" }, // NOI18N
    { "DELETE_OBJECTS_DLG_WINT_CUT" , "Confirmer l'opération de couper" }, // NOI18N
    { "DELETE_OBJECTS_DLG_QUES_CONFIRM_DELETE" , "Etes-vous sûr de vouloir supprimer les objets suivants ?" }, // NOI18N
    { "DELETE_OBJECTS_DLG_QUES_CONFIRM_CUT" , "Etes-vous sûr de vouloir copier les objets suivants dans le Presse-papiers et de supprimer ensuite les objets ?" }, // NOI18N
    { "DELETE_OBJECTS_DLG_BTTN_YES" , "&Oui" }, // NOI18N
    { "DELETE_OBJECTS_DLG_BTTN_NO" , "&Non" }, // NOI18N
    { "DONT_SHOW_DLG_CHKB_DO_NOT_ASK_AGAIN" , "Ne plus &poser cette question" }, // NOI18N
    { "DONT_SHOW_DLG_CHKB_DO_NOT_SHOW_AGAIN" , "Ne plus &afficher ce message" }, // NOI18N
    { "DONT_SHOW_DLG_BTTN_YES" , "&Oui" }, // NOI18N
    { "DONT_SHOW_DLG_BTTN_NO" , "&Non" }, // NOI18N
    { "PRINTING_DLG_SENT_STARTING_PRINT_JOB" , "Début de la tâche d'impression" }, // NOI18N
    { "PRINTING_DLG_SENT_PRINTING_PAGE" , "Impression de la page {0}" }, // NOI18N
    { "SERVICE_TABP_CREA_MENE_SERVICE" , "&Service..." }, // NOI18N
    { "CREA_MHNT_NEW_SERVICE" , "Crée un service SQL Anywhere." }, // NOI18N
    { "CREA_TTIP_NEW_SERVICE" , "Nouveau service" }, // NOI18N
    { "SERVICE_CTXT_MENU_START" , "&Démarrer" }, // NOI18N
    { "SERVICE_CTXT_MHNT_START" , "Démarre les services sélectionnés." }, // NOI18N
    { "SERVICE_CTXT_MENU_STOP" , "&Arrêter" }, // NOI18N
    { "SERVICE_CTXT_MHNT_STOP" , "Arrête les services sélectionnés." }, // NOI18N
    { "SERVICE_CTXT_MENU_PAUSE" , "Sus&pendre" }, // NOI18N
    { "SERVICE_CTXT_MHNT_PAUSE" , "Suspend les services sélectionnés." }, // NOI18N
    { "SERVICE_CTXT_MENU_CONTINUE" , "&Continuer" }, // NOI18N
    { "SERVICE_CTXT_MHNT_CONTINUE" , "Reprend les services sélectionnés." }, // NOI18N
    { "SERVICE_CTXT_MENU_DELETE" , "S&upprimer" }, // NOI18N
    { "SERVICE_CTXT_MENU_PROPERTIES" , "P&ropriétés" }, // NOI18N
    { "SERVICE_TYPE_NAME_SERVER" , "Serveur de base de données réseau" }, // NOI18N
    { "SERVICE_TYPE_DESC_SERVER" , "Serveur de base de données réseau qui supporte les communications client/serveur sur un réseau." }, // NOI18N
    { "SERVICE_TYPE_NAME_ENGINE" , "Serveur de base de données personnel" }, // NOI18N
    { "SERVICE_TYPE_DESC_ENGINE" , "Serveur de base de données personnel exploité en mode mono-utilisateur, en local." }, // NOI18N
    { "SERVICE_TYPE_NAME_REMOTE" , "Agent de messages SQL Remote" }, // NOI18N
    { "SERVICE_TYPE_DESC_REMOTE" , "Application qui assure l'envoi et la réception des messages de réplication entre une base de données consolidée et des bases distantes.\n\nEn général, l'agent d'une base de données consolidée s'exécute de manière continue, recevant et envoyant régulièrement des messages de réplication, tandis qu'un agent de base de données distante s'exécute à la demande, envoyant et recevant en bloc tous les messages en attente." }, // NOI18N
    { "SERVICE_TYPE_NAME_REPLICATION" , "Agent pour Replication Server" }, // NOI18N
    { "SERVICE_TYPE_DESC_REPLICATION" , "Egalement appelé LTM (Log Transfer Manager, gestionnaire de transfert de journal), il fait appel à Open Server Gateway pour que des bases de données SQL Anywhere puissent être utilisées dans des installations Replication Server.\n\nL'agent est obligatoire pour les bases de données SQL Anywhere servant de site primaire. En revanche, il ne l'est pas pour celles qui font office de site de réplication." }, // NOI18N
    { "SERVICE_TYPE_NAME_SAMPLE" , "Exemple d'application" }, // NOI18N
    { "SERVICE_TYPE_DESC_SAMPLE" , "Exemple d'application illustrant la programmation d'applications clientes en tant que services.\n\nVous pouvez générer l'application à partir de l'exemple de code en langage C fourni avec SQL Anywhere." }, // NOI18N
    { "SERVICE_TYPE_NAME_DBMLSYNC" , "Client MobiLink SQL Anywhere" }, // NOI18N
    { "SERVICE_TYPE_DESC_DBMLSYNC" , "Client MobiLink SQL Anywhere qui télécharge et transfère des données entre un serveur MobiLink et une base de données SQL Anywhere." }, // NOI18N
    { "SERVICE_TYPE_NAME_ML_SERVER" , "Serveur MobiLink" }, // NOI18N
    { "SERVICE_TYPE_DESC_ML_SERVER" , "Le serveur MobiLink vous permet de synchroniser des applications ou bases de données distantes avec une base de données consolidée compatible ODBC." }, // NOI18N
    { "SERVICE_TYPE_NAME_DBLSN" , "Récepteur MobiLink" }, // NOI18N
    { "SERVICE_TYPE_DESC_DBLSN" , "Utilitaire qui configure et démarre le récepteur sur les périphériques Windows, notamment Windows Mobile." }, // NOI18N
    { "SERVICE_TYPE_NAME_DBNS" , "Répéteur de diffusion générale" }, // NOI18N
    { "SERVICE_TYPE_DESC_DBNS" , "Utilitaire permettant aux clients SQL Anywhere de rechercher des serveurs de base de données SQL Anywhere exécutés sur d'autres sous-réseaux et à travers des pare-feux habituellement hors d'atteinte des diffusions UDP." }, // NOI18N
    { "SERVICE_TYPE_NAME_DBVSS" , "Volume Shadow Copy Service SQL Anywhere" }, // NOI18N
    { "SERVICE_TYPE_DESC_DBVSS" , "SQL Anywhere est compatible avec le service VSS (Volume Shadow Copy Service) de Microsoft. Ce service permet de créer des clichés de volumes de disque entiers et d'effectuer des copies des fichiers ouverts pour un usage exclusif par des applications telles que le serveur de base de données SQL Anywhere. VSS est compatible avec les systèmes d'exploitation Microsoft Windows XP 32 bits et avec les éditions 32 bits et 64 bits de Microsoft Windows 2003 et des systèmes d'exploitation ultérieurs." }, // NOI18N
    { "SERVICE_TYPE_NAME_RSHOST" , "Serveur relais MobiLink" }, // NOI18N
    { "SERVICE_TYPE_DESC_RSHOST" , "Série d'extensions Web garantissant la sécurité et la répartition de la charge des communications entre les périphériques mobiles et les serveurs MobiLink, Afaria et Onebridge, via un serveur Web." }, // NOI18N
    { "SERVICE_TYPE_NAME_RSOE" , "Initiateur des connexions sortantes du serveur relais MobiLink" }, // NOI18N
    { "SERVICE_TYPE_DESC_RSOE" , "Utilitaire gérant l'ensemble des communications entre le serveur dorsal et le parc de serveurs relais." }, // NOI18N
    { "SERVICE_ERRM_CREATE_FAILED" , "Le service n'a pas pu être créé." }, // NOI18N
    { "SERVICE_ERRM_MODIFY_FAILED" , "Le service n'a pas pu être modifié." }, // NOI18N
    { "SERVICE_ERRM_DELETE_FAILED" , "Le service n'a pas pu être supprimé." }, // NOI18N
    { "SERVICE_ERRM_NAME_EXISTS" , "Il existe déjà un service de ce nom sur cet ordinateur." }, // NOI18N
    { "SERVICE_ERRM_NAME_INVALID" , "Ce nom de service est incorrect. Les noms de service ne peuvent pas contenir d'espaces, de barres obliques ou de barres obliques inverses." }, // NOI18N
    { "SERVICE_ERRM_ACCESS_DENIED" , "Impossible d'accéder au service '{0}'." }, // NOI18N
    { "SERVICE_ERRM_CIRCULAR_DEPENDENCY" , "Le service '{0}' comporte une dépendance circulaire de services qui doivent être démarrés avant lui." }, // NOI18N
    { "SERVICE_ERRM_EXCEPTION_IN_SERVICE" , "Le service '{0}' a déclenché une exception lors du traitement de la demande de contrôle." }, // NOI18N
    { "SERVICE_ERRM_INVALID_HANDLE" , "Le gestionnaire du service '{0}' est incorrect." }, // NOI18N
    { "SERVICE_ERRM_INVALID_NAME" , "Le nom du service '{0}' est incorrect." }, // NOI18N
    { "SERVICE_ERRM_INVALID_PARAMETER" , "Le service '{0}' comporte un paramètre incorrect." }, // NOI18N
    { "SERVICE_ERRM_INVALID_SERVICE_ACCOUNT" , "Le service '{0}' comporte un nom de compte incorrect, le compte n'existe pas ou le mot de passe du compte indiqué est incorrect." }, // NOI18N
    { "SERVICE_ERRM_INVALID_SERVICE_CONTROL" , "Le service '{0}' ne peut pas répondre à la demande de contrôle indiquée car elle est incompatible avec ce service." }, // NOI18N
    { "SERVICE_ERRM_NO_SUCH_USER" , "Impossible de démarrer le service '{0}' car l'utilisateur spécifié n'existe pas." }, // NOI18N
    { "SERVICE_ERRM_PATH_NOT_FOUND" , "Impossible de démarrer le service '{0}' car le système ne trouve pas le chemin d'accès de l'exécutable indiqué." }, // NOI18N
    { "SERVICE_ERRM_SERVICE_ALREADY_RUNNING" , "Le service '{0}' est déjà en cours d'exécution." }, // NOI18N
    { "SERVICE_ERRM_SERVICE_DATABASE_LOCKED" , "Impossible d'accéder au service '{0}' car sa base de données est verrouillée." }, // NOI18N
    { "SERVICE_ERRM_SERVICE_DEPENDENCY_FAIL" , "Le service '{0}' ne peut pas être démarré car il est impossible de démarrer un service ou un groupe de services dépendant." }, // NOI18N
    { "SERVICE_ERRM_SERVICE_DISABLED" , "Impossible de démarrer le service '{0}' car il est désactivé ou aucun périphérique activé n'y est associé." }, // NOI18N
    { "SERVICE_ERRM_SERVICE_DOES_NOT_EXIST" , "Le service '{0}' n'existe pas." }, // NOI18N
    { "SERVICE_ERRM_SERVICE_EXISTS" , "Le service '{0}' existe déjà." }, // NOI18N
    { "SERVICE_ERRM_SERVICE_LOGON_FAILED" , "Impossible de démarrer le service '{0}' en raison d'un échec de la procédure de connexion. Vérifiez si le compte possède les privilèges avancés \"Se connecter en tant que service\" ou si le mot de passe est correct." }, // NOI18N
    { "SERVICE_ERRM_SERVICE_MARKED_FOR_DELETE" , "Le service '{0}' a été marqué pour suppression." }, // NOI18N
    { "SERVICE_ERRM_SERVICE_NOT_ACTIVE" , "Le service '{0}' n'a pas été démarré." }, // NOI18N
    { "SERVICE_ERRM_SERVICE_REQUEST_TIMEOUT" , "Le service '{0}' n'a pas répondu à la demande de contrôle en temps voulu." }, // NOI18N
    { "SERVICE_ERRM_UNKNOWN_ERROR" , "Le service '{0}' a généré une erreur inconnue." }, // NOI18N
    { "SERVICE_ERRM_GRANT_FAILED" , "Une erreur s'est produite pendant la tentative d'octroi du privilège avancé \"Se connecter en tant que service\". Vérifiez si ce privilège a été octroyé par le Gestionnaire des utilisateurs NT." }, // NOI18N
    { "SERVICE_ERRM_SERVICE_GROUP_EMPTY" , "Vous devez indiquer un groupe de services." }, // NOI18N
    { "SERVICE_WIZ_WINT" , "Assistant de création de service" }, // NOI18N
    { "SERVICE_WIZ_WIZT_NAME" , "Bienvenue" }, // NOI18N
    { "SERVICE_WIZ_WIZD_NAME" , "Cet assistant permet de créer un service SQL Anywhere." }, // NOI18N
    { "SERVICE_WIZ_SENT_INTRO" , "L'installation des services SQL Anywhere présente plusieurs avantages. Windows les enregistre dans une base de données spéciale et peut les démarrer automatiquement, le cas échéant. Ils peuvent même s'exécuter lorsqu'aucun utilisateur n'est connecté.\n\nVous pouvez également renforcer la sécurité de Windows en exécutant certains de ces services (les serveurs réseau, par exemple) sous des comptes particuliers." }, // NOI18N
    { "SERVICE_WIZ_QUEM_NAME" , "&Indiquez le nom du nouveau service :" }, // NOI18N
    { "SERVICE_WIZ_WIZT_SERVICE_TYPE" , "Sélectionner un type" }, // NOI18N
    { "SERVICE_WIZ_WIZD_SERVICE_TYPE" , "Sélectionnez le type de service à créer dans la liste." }, // NOI18N
    { "SERVICE_WIZ_QUEM_SERVICE_TYPE" , "I&ndiquez le type de service que vous voulez créer :" }, // NOI18N
    { "SERVICE_WIZ_LBCM_DESCRIPTION" , "&Description :" }, // NOI18N
    { "SERVICE_WIZ_WIZT_EXECUTABLE" , "Indiquer un exécutable" }, // NOI18N
    { "SERVICE_WIZ_WIZD_EXECUTABLE" , "Indiquez le chemin complet et le nom du fichier exécutable de ce service." }, // NOI18N
    { "SERVICE_WIZ_SENT_EXECUTABLE" , "Généralement, la sélection par défaut est pertinente. Cependant, vous pouvez indiquer un autre exécutable." }, // NOI18N
    { "SERVICE_WIZ_QUEM_FILE_NAME" , "&Indiquez l'exécutable à utiliser pour ce service :" }, // NOI18N
    { "SERVICE_WIZ_BTTE_BROWSE" , "Pa&rcourir..." }, // NOI18N
    { "SERVICE_WIZ_BTTN_GET_SYSTEM_DEFAULT" , "&Valeur système par défaut" }, // NOI18N
    { "SERVICE_WIZ_BTTN_GET_CUSTOM_DEFAULT" , "Va&leur personnalisée par défaut" }, // NOI18N
    { "SERVICE_WIZ_CHKB_SAVE_AS_CUSTOM_DEFAULT" , "&Enregistrer l'exécutable comme valeur personnalisée par défaut" }, // NOI18N
    { "SERVICE_WIZ_WIZT_PARAMETERS" , "Spécifier les paramètres" }, // NOI18N
    { "SERVICE_WIZ_WIZD_PARAMETERS" , "Indiquez les paramètres de l'exécutable, tels que les options et les noms de fichier." }, // NOI18N
    { "SERVICE_WIZ_QUEM_PARAMETERS" , "&Indiquez les paramètres à utiliser pour ce service :" }, // NOI18N
    { "SERVICE_WIZ_WIZT_ACCOUNT" , "Sélectionner un compte" }, // NOI18N
    { "SERVICE_WIZ_WIZD_ACCOUNT" , "Sous quel compte voulez-vous exécuter ce service ?" }, // NOI18N
    { "SERVICE_WIZ_SENT_ACCOUNT" , "Vous pouvez exécuter ce service sous le compte système local spécial ou tout autre compte utilisateur." }, // NOI18N
    { "SERVICE_WIZ_RADB_LOCAL" , "Compte système &local" }, // NOI18N
    { "SERVICE_WIZ_CHKB_ALLOW_TO_INTERACT" , "Autoriser le service à &interagir avec le bureau" }, // NOI18N
    { "SERVICE_WIZ_RADC_OTHER" , "Autre c&ompte :" }, // NOI18N
    { "SERVICE_WIZ_LBCM_PASSWORD" , "&Mot de passe :" }, // NOI18N
    { "SERVICE_WIZ_LBCM_CONFIRM_PASSWORD" , "&Confirmation :" }, // NOI18N
    { "SERVICE_WIZ_WIZT_STARTUP_TYPE" , "Sélectionner un type de démarrage" }, // NOI18N
    { "SERVICE_WIZ_WIZD_STARTUP_TYPE" , "Sélectionnez l'une des trois options de démarrage du service." }, // NOI18N
    { "SERVICE_WIZ_QUES_STARTUP_TYPE" , "Indiquez le type de démarrage de ce service :" }, // NOI18N
    { "SERVICE_WIZ_RADB_AUTOMATIC" , "&Automatique" }, // NOI18N
    { "SERVICE_WIZ_SENT_AUTOMATIC" , "Le service démarre automatiquement lors du démarrage du système." }, // NOI18N
    { "SERVICE_WIZ_RADB_MANUAL" , "&Manuel" }, // NOI18N
    { "SERVICE_WIZ_SENT_MANUAL" , "Le service ne démarre que lorsqu'un utilisateur le demande ou lors du démarrage d'un service dépendant." }, // NOI18N
    { "SERVICE_WIZ_RADB_DISABLED" , "&Désactivé" }, // NOI18N
    { "SERVICE_WIZ_SENT_DISABLED" , "Empêche le démarrage du service par le système, un utilisateur ou un service dépendant." }, // NOI18N
    { "SERVICE_WIZ_WIZT_START_NOW" , "Démarrer le service" }, // NOI18N
    { "SERVICE_WIZ_WIZD_START_NOW" , "Souhaitez-vous démarrer le service maintenant ?" }, // NOI18N
    { "SERVICE_WIZ_SENT_START_NOW" , "Vous pouvez choisir de démarrer le service dès la fermeture de cet assistant." }, // NOI18N
    { "SERVICE_WIZ_CHKB_START_NOW" , "&Démarrer le service maintenant" }, // NOI18N
    { "SERVICE_WIZ_SENT_FINISH" , "Cliquez sur Terminer pour créer le service." }, // NOI18N
    { "SERVICE_PROP_WINT" , "Propriétés du service {0}" }, // NOI18N
    { "SERVICE_PROP_RADB_AUTOMATIC" , "&Automatique" }, // NOI18N
    { "SERVICE_PROP_RADB_MANUAL" , "&Manuel" }, // NOI18N
    { "SERVICE_PROP_RADB_DISABLED" , "&Désactivé" }, // NOI18N
    { "SERVICE_PROP_SENC_EXECUTABLE" , "Ce service exécutera l'exécutable suivant :" }, // NOI18N
    { "SERVICE_PROP_LBCM_FILE_NAME" , "Nom de &fichier :" }, // NOI18N
    { "SERVICE_PROP_BTTE_BROWSE" , "Pa&rcourir..." }, // NOI18N
    { "SERVICE_PROP_LBCM_PARAMETERS" , "Para&mètres :" }, // NOI18N
    { "SERVICE_PROP_SENC_ACCOUNT" , "Le service sera exécuté sous le compte suivant :" }, // NOI18N
    { "SERVICE_PROP_RADB_LOCAL" , "Compte système &local" }, // NOI18N
    { "SERVICE_PROP_CHKB_ALLOW_TO_INTERACT" , "Autoriser le service à &interagir avec le bureau" }, // NOI18N
    { "SERVICE_PROP_RADC_OTHER" , "Autre c&ompte :" }, // NOI18N
    { "SERVICE_PROP_LBCM_PASSWORD" , "&Mot de passe :" }, // NOI18N
    { "SERVICE_PROP_LBCM_CONFIRM_PASSWORD" , "&Confirmation :" }, // NOI18N
    { "SERVICE_PROP_QUES_GRANT_PRIVILEGE" , "Le compte sélectionné ne possède pas le privilège avancé \"Se connecter en tant que service\", indispensable pour l'installation du service. Voulez-vous que ce privilège soit octroyé une fois le service installé ?" }, // NOI18N
    { "SERVICE_PROP_TPNL_SERVICE_GROUP" , "Groupe de services" }, // NOI18N
    { "SERVICE_PROP_SENT_SERVICE_GROUP" , "Vous pouvez désigner ce service comme membre d'un groupe de services pour vous assurer que Windows démarre vos services dans l'ordre approprié." }, // NOI18N
    { "SERVICE_PROP_CHKB_ENABLE_SERVICE_GROUP" , "Ce service fai&t partie d'un groupe de services" }, // NOI18N
    { "SERVICE_PROP_BTTE_CHANGE" , "&Modifier..." }, // NOI18N
    { "SERVICE_PROP_SENT_DEPENDENCIES" , "Windows s'assurera que tous les services suivants et au moins un membre de chacun des groupes de services suivants seront démarrés avant ce service." }, // NOI18N
    { "SERVICE_PROP_BTTE_ADD_SERVICES" , "&Ajouter des services..." }, // NOI18N
    { "SERVICE_PROP_BTTE_ADD_SERVICE_GROUPS" , "Ajouter des &groupes de services..." }, // NOI18N
    { "SERVICE_PROP_BTTN_REMOVE" , "&Supprimer" }, // NOI18N
    { "SERVICE_PROP_SENT_POLLING" , "Le dossier Services peut interroger le système pour déterminer l'état courant de chaque service." }, // NOI18N
    { "SERVICE_PROP_CHKB_ENABLE_POLLING" , "Activ&er l'interrogation" }, // NOI18N
    { "SERVICE_PROP_LBLM_POLL_EVERY" , "&Interroger toutes les" }, // NOI18N
    { "SERVICE_PROP_LABL_SECONDS" , "secondes" }, // NOI18N
    { "SERVICE_PROP_NOTE_POLLING_VALUE_GLOBAL" , "Remarque : l'intervalle d'interrogation s'applique à tous les services. S'il est trop court, il peut nuire aux performances de l'application." }, // NOI18N
    { "SERVICE_SET_GROUP_DLG_WINT" , "Définir un groupe de services" }, // NOI18N
    { "SERVICE_SET_GROUP_DLG_SENC_GROUPS" , "Désignez un nouveau groupe de services ou choisissez un groupe existant dans la liste :" }, // NOI18N
    { "SERVICE_SET_GROUP_DLG_RADB_NEW" , "&Nouveau groupe de services" }, // NOI18N
    { "SERVICE_SET_GROUP_DLG_LBCM_SERVICE_GROUP_NAME" , "Nom du groupe de &services :" }, // NOI18N
    { "SERVICE_SET_GROUP_DLG_RADC_EXISTING" , "Groupe de services &existant :" }, // NOI18N
    { "SERVICE_ADD_DEPENDENCIES_DLG_WINT_SERVICES" , "Ajouter des dépendances de services" }, // NOI18N
    { "SERVICE_ADD_DEPENDENCIES_DLG_WINT_SERVICE_GROUPS", "Ajouter des dépendances de groupes de services" }, // NOI18N
    { "SERVICE_ADD_DEPENDENCIES_DLG_SNCM_SERVICES", "&Choisissez un ou plusieurs services dans la liste :" }, // NOI18N
    { "SERVICE_ADD_DEPENDENCIES_DLG_SNCM_SERVICE_GROUPS", "&Choisissez un ou plusieurs groupes de services dans la liste :" }, // NOI18N
    { "SUBT_PERCENTAGE" , "{0} %" }, // NOI18N
    { "TASKDIALOG_SENE_WORKING" , "En cours. . ." }, // NOI18N
    { "TASKDIALOG_SENT_COMPLETED" , "Terminé." }, // NOI18N
    { "TASKDIALOG_SENT_FAILED" , "Echec." }, // NOI18N
    { "TASKDIALOG_MESSAGES_CHKB_CLOSE_WHEN_COMPLETED" , "&Fermer cette fenêtre une fois l'opération terminée" }, // NOI18N
    { "TASKDIALOG_MESSAGES_DLG_LBCM_MESSAGES" , "&Messages :" }, // NOI18N
  };
  
  /**
   * Returns the localized resource strings corresponding to the resource keys
   * defined above.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. ListResourceBundle calls this
    // when it first needs a value and keeps its own map from then on, so the rows are read at that
    // point.
    return contents;
  }
}
