package com.ianywhere.errorreporting;

import com.sybase.util.DetailsErrorDialog;

import java.awt.Frame;

import javax.swing.UIManager;

/**
 * Reports an unexpected exception in the details error box, with its stack
 * trace as the details.
 */
public class ExceptionHandler {

    /**
     * Reports an exception that the caller can't recover from.
     *
     * @param t the exception.
     */
    public static void handleException(Throwable t) {
        DetailsErrorDialog.showDetailsErrorDialog((Frame) null,
                UIManager.getString("OptionPane.messageDialogTitle"),
                t.toString(), t, null);
    }
}
