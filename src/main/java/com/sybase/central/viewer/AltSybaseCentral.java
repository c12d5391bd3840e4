package com.sybase.central.viewer;

import com.sybase.util.win32.Win32Util;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 *  <p>Startup class which starts Sybase Central if needed and brings
 *  its window to the front.
 */
public class AltSybaseCentral extends SybaseCentral {

    /**
     *  Constructor.
     */
    AltSybaseCentral(JApplet applet) { super(applet); }

    /**
     * The program is started only when no instance exists. Either way, the frame is then raised on
     * the event dispatch thread.
     */
    public static void main(String[] args) {
        if (_program == null)
            SybaseCentral.main(args);

        // Make the window visible
	SwingUtilities.invokeLater(new Runnable() {
	    public void run()   {
                // Calling setVisible alone is not enough to bring an
                // already visible window to the front, so toFront and
                // setForegroundWindow (win32) are called as well.

        	JFrame viewer = _program._viewer.getFrame();
            viewer.setVisible(true);
            viewer.toFront();

            // If the window is iconified, deiconify it.
            if ((viewer.getExtendedState() & JFrame.ICONIFIED) != 0) {
                viewer.setExtendedState(JFrame.NORMAL);
            }

            if (Win32Util.isInstalled()) {
                long hWnd = Win32Util.getHWND(_program._viewer.getFrame());
                // A zero handle means no native window was obtained, so the foreground call is
                // skipped.
                if (hWnd != 0)
                    Win32Util.setForegroundWindow(hWnd, true);
            }
        }
    });
    }
}
