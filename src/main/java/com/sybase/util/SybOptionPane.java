package com.sybase.util;

import javax.swing.JOptionPane;

/**
 * Message and option boxes, as JOptionPane shows them.
 */
public class SybOptionPane extends JOptionPane
{
}
