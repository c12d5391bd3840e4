package com.sybase.central.viewer;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Loads the viewer's images, which lie beside its classes.
 */
class SCImageLoader {

    private SCImageLoader() {
    }

    /**
     * Gets an image as an icon.
     *
     * @param name the image name, without extension.
     * @param type the image kind; 1006, a PNG image, is the one the viewer
     *             uses.
     * @return the icon, or null if there is no such image.
     */
    static ImageIcon getImageIcon(String name, int type) {
        URL url = SCImageLoader.class.getResource(name + ".png");
        return url == null ? null : new ImageIcon(url);
    }
}
