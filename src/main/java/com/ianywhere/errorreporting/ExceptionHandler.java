package com.ianywhere.errorreporting;

import com.sybase.util.DetailsErrorDialog;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.swing.UIManager;

/**
 * Reports an unexpected exception: in the details error box, with its stack
 * trace as the details, or on the standard error stream where no box can be
 * shown.
 */
public class ExceptionHandler {

    /**
     * Reports an exception that the caller can't recover from. Never throws.
     *
     * @param t the exception.
     */
    public static void handleException(Throwable t) {
        try {
            if (GraphicsEnvironment.isHeadless()) {
                t.printStackTrace();
            } else {
                DetailsErrorDialog.showDetailsErrorDialog((Frame) null,
                        UIManager.getString("OptionPane.messageDialogTitle"),
                        t.toString(), t, null);
            }
        } catch (Throwable e) {
            t.printStackTrace();
        }
    }
}
