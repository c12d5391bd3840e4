package com.sybase.central;

/**
 * A details list descriptor together with the details container whose items
 * the list shows.
 */
public class SCViewerDetailsPanel2 extends SCViewerDetailsPanel
{
    private SCDetailsContainer _detailsContainer;

    public SCViewerDetailsPanel2(String panelType, SCDetailsContainer sc)
    {
        super(panelType);
        _detailsContainer = sc;
    }

    public SCDetailsContainer getSCDetailsContainer() { return _detailsContainer; }
}
