package com.sybase.central.editor;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;

import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Provides a combo box that displays a list of colors to choose from as
 * a <code>String</code> or as an <code>Icon</code> image.
 */
class ColorChoiceComboBox extends JComboBox implements ActionListener
{
    
    /**
     * Creates a <code>ColorChoiceComboBox</code> object.
     */
    ColorChoiceComboBox()
    {
        super();
        addActionListener(this);
        String custom = ResourceManager.getI18NMessage("Custom"); //$NON-NLS-1$
        setRenderer(new ColorChoiceRenderer());
        FontMetrics fontMetrics = getFontMetrics(getFont());
        int h = fontMetrics.getHeight();
        // Each swatch is as wide as the custom entry (h-wide icon + gap + text), so all rows line
        // up; e.g. h=16, text 40, gap 4 gives 40+16+2+4=62.
        int w = fontMetrics.stringWidth(custom) + h + 2 + new JLabel().getIconTextGap();
        // The order of these items fixes the indexes 0 to 12 used by setColor; a border of
        // BORDER_SIZE / 2 is 1 pixel.
        addItem(new ColorFillIcon(Color.black, w, h , ColorFillIcon.BORDER_SIZE / 2));
        addItem(new ColorFillIcon(Color.blue, w, h , ColorFillIcon.BORDER_SIZE / 2));
        addItem(new ColorFillIcon(Color.cyan, w, h , ColorFillIcon.BORDER_SIZE / 2));
        addItem(new ColorFillIcon(Color.darkGray, w, h , ColorFillIcon.BORDER_SIZE / 2));
        addItem(new ColorFillIcon(Color.gray, w, h , ColorFillIcon.BORDER_SIZE / 2));
        addItem(new ColorFillIcon(Color.green, w, h , ColorFillIcon.BORDER_SIZE / 2));
        addItem(new ColorFillIcon(Color.lightGray, w, h , ColorFillIcon.BORDER_SIZE / 2));
        addItem(new ColorFillIcon(Color.magenta, w, h , ColorFillIcon.BORDER_SIZE / 2));
        addItem(new ColorFillIcon(Color.orange, w, h , ColorFillIcon.BORDER_SIZE / 2));
        addItem(new ColorFillIcon(Color.pink, w, h , ColorFillIcon.BORDER_SIZE / 2));
        addItem(new ColorFillIcon(Color.red, w, h , ColorFillIcon.BORDER_SIZE / 2));
        addItem(new ColorFillIcon(Color.white, w, h , ColorFillIcon.BORDER_SIZE / 2));
        addItem(new ColorFillIcon(Color.yellow, w, h, ColorFillIcon.BORDER_SIZE / 2));
        // Index 13 must stay the custom entry; it is the only JLabel item, which is how getColor,
        // setColor and actionPerformed tell it apart.
        addItem(new JLabel(custom, new ColorFillIcon(Color.white, h, h, ColorFillIcon.BORDER_SIZE / 2),
                SwingConstants.LEFT));
    }
    
    /**
     * Gets the color currently displayed.
     * 
     * @return  The color currently displayed by this combo box.
     */
    Color getColor()
    {
        Color mColor = null;
        Object mSelectedItem = getSelectedItem();
        if (mSelectedItem instanceof JLabel) {
            // Assumes the custom label always holds a ColorFillIcon.
            mColor = ((ColorFillIcon)((JLabel)mSelectedItem).getIcon()).getFillColor();
        }
        else if (mSelectedItem instanceof ColorFillIcon) {
            mColor = ((ColorFillIcon)mSelectedItem).getFillColor();
        }
        // Null when nothing is selected.
        return mColor;
    }
    
    /**
     * Sets the specified color so it will be displayed in this combo box.
     *
     * @param mColor  The current color to display.
     */
    void setColor(Color mColor)
    {
        setColor(mColor, null, null);
    }
    
    /**
     * Sets the specified color so it will be displayed in this combo box.
     *
     * @param mColor     Current color to associate with the what and property.
     * @param sWhat      Current type of object being modified.
     * @param sProperty  Current type of property being modified.
     */
    void setColor(Color mColor, String sWhat, String sProperty)
    {
        // Set so that action events raised by the selection change below do not open the color
        // chooser.
        _bIgnoreColorChange = true;
        _sWhat = sWhat;
        _sProperty = sProperty;
        // A null color throws here. Matching uses getRGB, which includes alpha, so a translucent
        // black falls through to the custom entry.
        if (mColor.getRGB() == Color.black.getRGB()) {
            setSelectedIndex(0);
        }
        else if (mColor.getRGB() == Color.blue.getRGB()) {
            setSelectedIndex(1);
        }
        else if (mColor.getRGB() == Color.cyan.getRGB()) {
            setSelectedIndex(2);
        }
        else if (mColor.getRGB() == Color.darkGray.getRGB()) {
            setSelectedIndex(3);
        }
        else if (mColor.getRGB() == Color.gray.getRGB()) {
            setSelectedIndex(4);
        }
        else if (mColor.getRGB() == Color.green.getRGB()) {
            setSelectedIndex(5);
        }
        else if (mColor.getRGB() == Color.lightGray.getRGB()) {
            setSelectedIndex(6);
        }
        else if (mColor.getRGB() == Color.magenta.getRGB()) {
            setSelectedIndex(7);
        }
        else if (mColor.getRGB() == Color.orange.getRGB()) {
            setSelectedIndex(8);
        }
        else if (mColor.getRGB() == Color.pink.getRGB()) {
            setSelectedIndex(9);
        }
        else if (mColor.getRGB() == Color.red.getRGB()) {
            setSelectedIndex(10);
        }
        else if (mColor.getRGB() == Color.white.getRGB()) {
            setSelectedIndex(11);
        }
        else if (mColor.getRGB() == Color.yellow.getRGB()) {
            setSelectedIndex(12);                
        }
        else {
            // Update and sync custom color selection
            setSelectedIndex(13);
            // Reselecting index 13 when it is already selected may fire no item event, so one is
            // fired explicitly so listeners see the new fill color.
            Object mSelectedItem = getSelectedItem();
            if (mSelectedItem instanceof JLabel) {
                ((ColorFillIcon)((JLabel)mSelectedItem).getIcon()).setFillColor(mColor);
                fireItemStateChanged(new ItemEvent(this,
                                                   ItemEvent.ITEM_STATE_CHANGED,
                                                   selectedItemReminder,
                                                   ItemEvent.SELECTED));
            }                
        }
        // Also cleared here in case no action event reached actionPerformed to clear it.
        _bIgnoreColorChange = false;
    }
    
    /**
     * Sets the specified custom color so it will be displayed in this combo box.
     * This does not select this custom color but instead just sets it in the
     * combo box custom choice.
     *
     * @param mColor The custom color to display.
     */
    void setCustomColor(Color mColor)
    {
        // Changes only the stored color: the selection is kept and no events are fired.
        Object mItem = getItemAt(13);
        if (mItem instanceof JLabel) {
            ((ColorFillIcon)((JLabel)mItem).getIcon()).setFillColor(mColor);                
        }
    }
    
    /**
     * Finishes the custom color selection process.
     */
    public void actionPerformed(ActionEvent mEvent)
    {
        // An action event caused by setColor is skipped once and the flag is cleared.
        if (! _bIgnoreColorChange) {
            Object mSelectedItem = getSelectedItem();
            if (mSelectedItem instanceof JLabel) {
                JLabel mColorLabel = (JLabel)mSelectedItem;
                StringBuffer sTitle = new StringBuffer();
                // The title is "what - property", either part alone, or empty when both are null
                // or empty.
                if (_sWhat != null && _sWhat.length() > 0) {
                    sTitle.append(_sWhat);
                }
                if (_sProperty != null && _sProperty.length() > 0) {
                    if (sTitle.length() > 0) {
                        sTitle.append(" - "); //$NON-NLS-1$
                    }
                    sTitle.append(_sProperty);
                }                
                Color mColor = JColorChooser.showDialog(
                        this, sTitle.toString(),
                        ((ColorFillIcon)mColorLabel.getIcon()).
                        getFillColor());
                // Null means the chooser was cancelled; the previous custom color is kept.
                if (mColor != null) {
                    ((ColorFillIcon)mColorLabel.getIcon()).setFillColor(mColor);
                }
                // Item listeners are notified even after a cancel, so they re-read getColor().
                selectedItemChanged();
            }
        }
        else {
            _bIgnoreColorChange = false;
        }
    }

    /**
     * This flag determines if color change events need to be ignored. It 
     * is true while the setColor method is changing the selection.
     */
    boolean _bIgnoreColorChange = false;
    
    /**
     * The current type of object that the color combo box may affect.
     */
    String _sWhat = null;
    
    /**
     * The current type of property being modified.
     */
    String _sProperty = null;
}
