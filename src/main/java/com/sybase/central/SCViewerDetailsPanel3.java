package com.sybase.central;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 *  <p>A viewer details panel that is shown in a JSplitPane together
 *  with a provider panel.
 */
public class SCViewerDetailsPanel3 extends SCViewerDetailsPanel2 {

    // Our panel which provides the items to this splitPane.
    private SCDetailsPanel5 _providerPanel;

    // The splitPane in which the viewer details panel is contained.
    private JSplitPane _splitPane;

    // The location of this panel in the split pane.
    private String _location;

    // Funnels calls to both panels contained in the split pane.
    private PassthroughDetailsPanel _pdp;

    /**
     *  Constructor
     */
    SCViewerDetailsPanel3(String panelType, SCDetailsContainer sc,
        SCDetailsPanel5 providerPanel, JSplitPane splitPane, String location) {

        // _pdp stays null until createPassthroughDetailsPanel is called, so releaseResources must
        // allow for it being absent.
        super(panelType, sc);
        _pdp           = null;
        _providerPanel = providerPanel;
        _splitPane     = splitPane;
        _location      = location;
    }

    /**
     * After this, every field is null, and a later createPassthroughDetailsPanel would hand the
     * new passthrough a null provider panel.
     */
    public void releaseResources() {
        // First, we remove our passthrough from the JSplitPane
        if (_pdp != null)
            _pdp.releaseAllResources();
        _pdp           = null;
        _providerPanel = null;
        _splitPane     = null;
        _location      = null;
    }

    /**
     *  Create the PassthroughDetailsPanel, which funnels calls to the two
     *  panels in the split pane.
     */
    public PassthroughDetailsPanel createPassthroughDetailsPanel(JSplitPane jsp,
        String loc, SCDetailsPanel5 dp) {
        // Detach the panels of any previous passthrough from its split pane.
        if (_pdp != null) {
            // JSplitPane has only two slots, and top/left and bottom/right name the same ones.
            // Clearing all four empties the old pane under either orientation before the new
            // passthrough fills its own.
            JSplitPane oldJSplitPane = _pdp.getJSplitPane();
            oldJSplitPane.setTopComponent(null);
            oldJSplitPane.setBottomComponent(null);
            oldJSplitPane.setLeftComponent(null);
            oldJSplitPane.setRightComponent(null);
            _pdp = null;
        }
        // The provider side always comes from this panel's _providerPanel, never from a parameter.
        _pdp = new PassthroughDetailsPanel(jsp, loc, dp, _providerPanel);
        return _pdp;
    }

    public void setSplitPane(JSplitPane splitPane) { _splitPane = splitPane; }
    public JSplitPane getSplitPane() { return _splitPane; }
    public void setLocation(String location) { _location = location; }
    public String getLocation() { return _location; }
    public static SCViewerDetailsPanel3 getViewerDetailsPanel(String panelType,
        SCDetailsContainer sc, SCDetailsPanel5 providerPanel, JSplitPane splitPane,
        String location) {

        // Only "DETAILS_LIST" yields a panel; any other type returns null, and a null panelType
        // throws NullPointerException.
        if (panelType.equals("DETAILS_LIST")) {
            return new SCViewerDetailsPanel3("DETAILS_LIST", sc, providerPanel,
                splitPane, location);
        }

        return null;
    }

    /**
     *  The class which funnels calls to the two panels in the split pane.
     */
    class PassthroughDetailsPanel extends JPanel implements SCDetailsPanel5 {
        // The JSplitPane which holds the two panels
        private JSplitPane     _jsp           = null;

        // The details panel
        private SCDetailsPanel5 _detailsPanel = null;

        // The provider panel
        private SCDetailsPanel5 _providerPanel = null;

        PassthroughDetailsPanel(JSplitPane jsp, String location,
            SCDetailsPanel5 dp, SCDetailsPanel5 pro) {
            _jsp            = jsp;
            _detailsPanel   = dp;
            _providerPanel  = pro;
            Component detailsComponent = null;
            // Panels implementing SCDetailsPanel2 supply their component through getJComponent.
            // Any other panel must itself be a Component, or this cast throws ClassCastException.
            if (_detailsPanel instanceof SCDetailsPanel2)
                detailsComponent = ((SCDetailsPanel2)_detailsPanel).getJComponent();
            else
                detailsComponent = (Component)_detailsPanel;

            Component providerComponent = null;
            if (_providerPanel instanceof SCDetailsPanel2)
                providerComponent = ((SCDetailsPanel2)_providerPanel).getJComponent();
            else
                providerComponent = (Component)_providerPanel;

            // The details panel takes the named side and the provider panel takes the opposite
            // one. An unrecognised location leaves the split pane untouched, and a null location
            // throws NullPointerException.
            if (location.equals("top")) {
                _jsp.setTopComponent(detailsComponent);
                _jsp.setBottomComponent(providerComponent);
            } else if (location.equals("bottom")) {
                _jsp.setBottomComponent(detailsComponent);
                _jsp.setTopComponent(providerComponent);
            } else if (location.equals("left")) {
                _jsp.setLeftComponent(detailsComponent);
                _jsp.setRightComponent(providerComponent);
            } else if (location.equals("right")) {
                _jsp.setRightComponent(detailsComponent);
                _jsp.setLeftComponent(providerComponent);
            }
        }

        JSplitPane getJSplitPane() {
            return _jsp;
        }

        void releaseAllResources() {
            // This empties the split pane and nulls every delegate, so any later call to this
            // passthrough throws NullPointerException.
            _jsp.removeAll();
            _jsp = null;
            _detailsPanel = null;
            _providerPanel = null;
        }

        // Methods which need to be called on both subpanels
        public void setViewerManager(SCViewerManager manager) {
            _detailsPanel.setViewerManager(manager);
            _providerPanel.setViewerManager(manager);
        }

        public void onSetActive()    {
            _detailsPanel.onSetActive();
            _providerPanel.onSetActive();
        }

        public void onKillActive()   {
            _detailsPanel.onKillActive();
            _providerPanel.onKillActive();
        }

        public void onOpen(SCContainer parentContainer) {
            _detailsPanel.onOpen(parentContainer);
            _providerPanel.onOpen(parentContainer);
        }

        /**
         * The panel name lives only on the details panel; the provider panel keeps its own.
         */
        public void setPanelName(java.lang.String s) { _detailsPanel.setPanelName(s); }

        public java.lang.String getPanelName() {
            return _detailsPanel.getPanelName();
        }

        public void refresh() {
            _detailsPanel.refresh();
            _providerPanel.refresh();
        }

        /**
         * The container is given the split pane, so both panels are displayed together.
         */
        public javax.swing.JComponent getJComponent() {
            return _jsp;
        }

        public void redisplayItem(SCItem item) {
            _detailsPanel.redisplayItem(item);
            _providerPanel.redisplayItem(item);
        }

        public void addItem(SCItem item) {
            _detailsPanel.addItem(item);
            _providerPanel.addItem(item);
        }

        public void deleteItem(SCItem item) {
            _detailsPanel.deleteItem(item);
            _providerPanel.deleteItem(item);
        }

        public boolean onKillActiveNotification() {
            // the details panel is only notified if the provider panel agrees
            boolean p = _providerPanel.onKillActiveNotification();
            if (p)
                p = _detailsPanel.onKillActiveNotification();
            return p;
        }

        public com.sybase.central.SCDetailsContainer getSCDetailsContainer() {
            return _detailsPanel.getSCDetailsContainer();
        }

        public void setSCDetailsContainer(SCDetailsContainer container) {
            _detailsPanel.setSCDetailsContainer(container);
            _providerPanel.setSCDetailsContainer(container);
        }

        // Selection methods
        public void selectFirstItem() {
            _detailsPanel.selectFirstItem();
            _providerPanel.selectFirstItem();
        }

        public void selectAllItems() {
            _detailsPanel.selectAllItems();
            _providerPanel.selectAllItems();
        }

        public void invertSelectedItems() {
            _detailsPanel.invertSelectedItems();
            _providerPanel.invertSelectedItems();
        }

        /**
         * && short-circuits: if the details panel does not find the name, the provider panel is
         * never asked and its selection is left alone.
         */
        public boolean selectItemByName(String name) {
            return _detailsPanel.selectItemByName(name) &&
                _providerPanel.selectItemByName(name);
        }

        public Icon getIcon() {
            // the icon is based on the provider panel
            return _providerPanel.getIcon();
        }

        // Resources are released through releaseAllResources().
        public void releaseResources() {

        }
    }
}
