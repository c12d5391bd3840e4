package com.sybase.central.viewer;

import com.sybase.central.DefaultSCDialogController;
import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;

/**
 * The controller of the Options dialog: once its page has stored the
 * choices on OK or Apply, it saves the user preferences and tells the
 * session's listeners that the options changed.
 */
class OptionsPropertyDialogController extends DefaultSCDialogController {

    private ScjSession _session;

    OptionsPropertyDialogController(ScjViewerSupport viewerSupport,
            SCDialogSupport dialogSupport, ScjSession session,
            SCPageController[] pages, ViewerManager viewerManager) {
        super(dialogSupport, pages, 0);
        _session = session;
    }

    /**
     * Saves the user preferences and sends OPTIONS_CHANGE, on which the
     * viewer moves its details tabs.
     */
    public boolean onOk() {
        ScjSession.saveUserPreferences();
        _session.updateOptions();
        return true;
    }
}
