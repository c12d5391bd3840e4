package com.sybase.central;

import javax.swing.JFrame;

/**
 * The plug-in's model behind one details tab: the viewer notifies, opens and
 * closes it.
 */
public interface SCDetailsContainer
{
    public boolean onNotify(JFrame frame, int notifyType, int request);

    public boolean open(int request);

    public boolean close();

    public String getDisplayName();

    public SCMenu getContextMenu();

    public void addContainerListener(SCContainerListener listener);

    public void removeContainerListener(SCContainerListener listener);
}
