package com.sybase.central.editor;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Loads the editor's images, which lie beside its classes.
 */
class SCEditorImageLoader {

    private SCEditorImageLoader() {
    }

    /**
     * Gets an image as an icon.
     *
     * @param name the image name, without extension.
     * @param type the image kind (1006: a 16 by 16 PNG image).
     * @return the icon, or null if there is no such image.
     */
    static ImageIcon getImageIcon(String name, int type) {
	URL url = SCEditorImageLoader.class.getResource(name + ".png");
	return url == null ? null : new ImageIcon(url);
    }
}
