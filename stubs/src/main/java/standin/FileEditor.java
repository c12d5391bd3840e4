/* Part of the stand-in for the plug-ins the viewer loads, which are separate products (see StandInProvider). */
package standin;

import com.sybase.central.SCViewerSupport;
import com.sybase.central.editor.EditorFrame;
import com.sybase.central.editor.PlainParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Shows a file of a shown folder in the viewer's text editor, with the file's name as title.
 */
class FileEditor {

    /** Command of a file's context menu, and of a double click on it: show it in the editor. */
    static final int CMD_OPEN = 107;

    /**
     * Reads the file and shows its text in a new editor window.
     */
    static void open(SCViewerSupport viewerSupport, JFrame frame, File file) {
        String text;
        try {
            text = new String(Files.readAllBytes(file.toPath()), Charset.defaultCharset());
        } catch (IOException e) {
            JOptionPane.showMessageDialog(frame, "Can't read " + file.getPath() + ": " + e,
                    "Open", JOptionPane.ERROR_MESSAGE);
            return;
        }
        EditorFrame editor = viewerSupport.getEditor(frame, file.getName(),
                frame == null ? null : frame.getIconImage(), text, new PlainParser(), null);
        if (editor != null) {
            editor.setVisible(true);
        }
    }
}
