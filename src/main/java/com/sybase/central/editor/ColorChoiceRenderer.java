package com.sybase.central.editor;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

/**
 * Used to render the custom color combo box; basically this will display
 * a color choice or a string and color choice.
 */
class ColorChoiceRenderer extends JLabel
    implements ListCellRenderer
{

    /**
     * Creates a <code>ColorChoiceRenderer</code> object.
     */
    ColorChoiceRenderer()
    {
        // JLabel is not opaque by default; without this the selection and background colors set
        // below would not be painted.
        setOpaque(true);
    }
    
    /**
     * Returns a label to be used to create the specified cell of the list.
     */
    public Component getListCellRendererComponent(
            JList mList,
            Object mData,
            int iIndex,
            boolean bIsSelected, 
            boolean bIsFocused) 
    {
        // A null value clears text and icon but keeps the colors from the previous cell, since
        // this single instance is reused.
        if (mData == null) {
            setText(""); //$NON-NLS-1$
            setIcon(null);
        }
        else if (bIsSelected) {
            setBackground(UIManager.getColor(
                    "ComboBox.selectionBackground")); //$NON-NLS-1$
            setForeground(UIManager.getColor(
                    "ComboBox.selectionForeground")); //$NON-NLS-1$
            if (mData instanceof ColorFillIcon) {
                setIcon((ColorFillIcon)mData);
                setText(""); //$NON-NLS-1$
            }
            else if (mData instanceof JLabel) {
                JLabel mLabel = (JLabel)mData;
                // The custom entry's icon and text are copied; the stored JLabel itself is never
                // returned as the cell.
                setIcon(mLabel.getIcon());
                setText(mLabel.getText());
            }
        } 
        else {
            if (mData instanceof ColorFillIcon) {
                setIcon((ColorFillIcon)mData);
                setText(""); //$NON-NLS-1$
            }
            else if (mData instanceof JLabel) {
                JLabel mLabel = (JLabel)mData;
                setIcon(mLabel.getIcon());
                setText(mLabel.getText());
            }
            setBackground(UIManager.getColor(
                    "ComboBox.background")); //$NON-NLS-1$
            setForeground(UIManager.getColor(
                    "ComboBox.foreground")); //$NON-NLS-1$
        }
        // The same component is returned for every cell.
        return this;
    }
}
