package com.sybase.central.viewer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * An icon with a text, shown together in one cell of a list or table. Given no icon but a colour,
 * the icon is a blob of that colour on the given background, as the legend of a chart shows a
 * series. The fields are public so that lists change them in place.
 */
public class SCIconTextData {

    /** The icon shown before the text; may be null. */
    public Icon icon;
    /** The text shown after the icon. */
    public String text;

    /**
     * @param icon the icon, or null for a colour blob
     * @param text the text
     * @param blob the colour of the blob drawn when icon is null; null for no blob
     * @param blobBackground the colour around the blob; null for none
     */
    public SCIconTextData(Icon icon, String text, Color blob, Color blobBackground) {
        this.icon = (icon == null && blob != null) ? new Blob(blob, blobBackground) : icon;
        this.text = text;
    }

    /**
     * Returns the text, which lists use to find and compare entries.
     */
    public String toString() {
        return text;
    }

    /**
     * A small rectangle of a colour on a background.
     */
    private static class Blob implements Icon {
        private static final int WIDTH = 16;
        private static final int HEIGHT = 12;
        private Color _color;
        private Color _background;

        Blob(Color color, Color background) {
            _color = color;
            _background = background;
        }

        public int getIconWidth() {
            return WIDTH;
        }

        public int getIconHeight() {
            return HEIGHT;
        }

        public void paintIcon(Component c, Graphics g, int x, int y) {
            Color old = g.getColor();
            if (_background != null) {
                g.setColor(_background);
                g.fillRect(x, y, WIDTH, HEIGHT);
            }
            g.setColor(_color);
            g.fillRect(x + 3, y + 3, WIDTH - 6, HEIGHT - 6);
            g.setColor(old);
        }
    }
}
