package com.sybase.central;

/**
 * A page of the details pane; the viewer drives its life cycle.
 */
public interface SCDetailsPanel
{
    public String getPanelName();

    public void setPanelName(String name);

    public void onOpen(SCContainer parentContainer);

    public void onSetActive();

    public void onKillActive();

    public void releaseResources();

    public void setViewerManager(SCViewerManager manager);

    public void refresh();
}
