package com.sybase.central;

/**
 * A descriptor that a container returns from getDetailsPanels to ask the
 * viewer for one of its own panels ("DETAILS_LIST") as a tab.
 */
public class SCViewerDetailsPanel
{
    private String _panelType;
    private String _panelName;

    /**
     * @param panelType the viewer panel wanted, e.g. "DETAILS_LIST"
     */
    public SCViewerDetailsPanel(String panelType)
    {
        this(panelType, null);
    }

    /**
     * @param panelType the viewer panel wanted, e.g. "DETAILS_LIST"
     * @param panelName the tab name, or null for the default name
     */
    public SCViewerDetailsPanel(String panelType, String panelName)
    {
        _panelType = panelType;
        _panelName = panelName;
    }

    public String getPanelType() { return _panelType; }

    public String getPanelName() { return _panelName; }
}
