package com.sybase.central.editor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Provides an icon that can be used for displaying a color sample through
 * an icon in menus or other parts of the graphical user interface.
 */
class ColorFillIcon implements Icon
{
    
    /**
     * Creates a <code>ColorFillIcon</code> object.
     *
     * @param mColor  The color sample that the icon displays.
     */
    ColorFillIcon(Color mColor)
    {
        this(mColor, DEFAULT_SIZE, DEFAULT_SIZE, BORDER_SIZE);
    }

    /**
     * Creates a <code>ColorFillIcon</code> object.
     *
     * @param mColor   The color sample that the icon displays.
     * @param iSize    The size of the icon.
     */
    ColorFillIcon(Color mColor, int iSize)
    {
        this(mColor, iSize, iSize, BORDER_SIZE);
    }

    /**
     * Creates a <code>ColorFillIcon</code> object.
     *
     * @param mColor       The color sample that the icon displays.
     * @param iWidth       The width of the icon.
     * @param iHeight      The height of the icon.
     * @param iBorderSize  The size of the border that defines the icon.
     */
    ColorFillIcon(Color mColor, int iWidth, int iHeight, int iBorderSize)
    {
        _fillColor = mColor;
        _borderSize = iBorderSize;
        _width = iWidth;
        _height = iHeight;
        _shadow = Color.black;
        // Fill area is the size less the border on both sides; e.g. 32 with border 2 gives 28. If
        // twice the border exceeds the size this is negative and fillRect draws nothing.
        _fillWidth = _width - 2 * _borderSize;
        _fillHeight = _height - 2 * _borderSize;
    }


    /**
     * Sets the color to be used to draw the shadow.
     *
     * @param mColor  The color to be used to draw the shadow, the line of
     *                the color fill icon.
     */
    void setShadow(Color mColor)
    {
        // Neither setter repaints; callers must repaint for the change to show.
        _shadow = mColor;
    }

    /**
     * Sets the color to be used as the fill color.
     *
     * @param mColor  The color to be used to fill the icon.
     */
    void setFillColor(Color mColor)
    {
        _fillColor = mColor;
    }

    /**
     * Gets the unmodified width of the icon.
     *
     * @return  An <code>int</code> representing the unmodified width of the icon.
     */
    public int getIconWidth()
    {
        // Reported size includes the border.
        return _width;
    }

    /**
     * Gets the unmodified height of the icon.
     *
     * @return  An <code>int</code> representing the unmodified height of the icon.
     */
    public int getIconHeight()
    {
        return _height;
    }

    /**
     * Draws the icon at the specified location.
     * 
     * @param mComponent  The component that is painted.
     * @param mGraphics   The graphics context.
     * @param iX          The X-coordinate of the icon's top-left corner.
     * @param iY          The Y-coordinate of the icon's top-left corner.
     */
    public void paintIcon(Component mComponent, Graphics mGraphics, int iX, int iY)
    {
        // The caller's color is saved and restored at the end, so painting leaves the Graphics
        // color unchanged.
        Color mOldColor = mGraphics.getColor();
        if (_borderSize > 0) {
            mGraphics.setColor(_shadow);
            for (int i = 0; i < _borderSize; i++) {
                // Each pass draws a 1-pixel ring i pixels in; the -1 is needed because drawRect
                // covers width+1 pixels. For 32 with border 2: 31x31 at offset 0, then 29x29 at
                // offset 1.
                mGraphics.drawRect(iX + i, iY + i, _width - 2 * i - 1, _height - 2 * i - 1);
            }
        }
        mGraphics.setColor(_fillColor);
        // The fill starts inside the border, so it never overdraws the rings.
        mGraphics.fillRect(iX + _borderSize, iY + _borderSize, _fillWidth, _fillHeight);
        mGraphics.setColor(mOldColor);
    }
    
    /**
     * Gets the fill color.
     *
     * @return  A <code>Color</code> object.
     */
    Color getFillColor()
    {
        return _fillColor;
    }
    
    /**
     * The color to be used as the fill color for the icon.
     */
    protected Color _fillColor;

    /**
     * The width of the border.
     */
    protected int _borderSize;

    /**
     * The width of the icon.
     */
    protected int _width;

    /**
     * The height of the icon.
     */
    protected int _height;
    
    /**
     * The color to be used to paint the icon border.
     */
    protected Color _shadow;
    
    /**
     * The height of the icon less the border.
     */
    protected int _fillHeight;
    
    /**
     * The width of the icon less the border.
     */
    protected int _fillWidth;
    
    /**
     * Default border thickness.
     */
    public final static int BORDER_SIZE = 2;

    /**
     * Default initial icon width and height.
     */
    public final static int DEFAULT_SIZE = 32;
        
}
