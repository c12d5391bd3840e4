package com.sybase.central;

import javax.swing.JFrame;

/**
 * A container that builds its details panels for a given frame.
 */
public interface SCContainer2 extends SCContainer
{
    public Object[] getDetailsPanels(JFrame frame);
}
