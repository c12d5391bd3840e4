/*
 * Holds the right-hand part of the viewer: a context label above a tabbed pane of details panels
 * for the tree container that is currently selected. setContainer asks that container for its
 * panels, turns them into tabs, reusing cached DetailsList and DetailsChart objects, and reselects
 * the tab whose name matches the last active one. Tab changes come in through notifyChange, which
 * can veto them, and stateChanged, which opens pages on first view and activates them.
 * Programmatic changes switch those listeners off, and the _openedPanelFlags array keeps track of
 * which pages have had onOpen. Item add, delete and redisplay calls are forwarded only to opened
 * pages.
 */
package com.sybase.central.viewer;

import com.sybase.central.SCContainer;
import com.sybase.central.SCContainer2;
import com.sybase.central.SCContainer5;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCDetailsPanel;
import com.sybase.central.SCDetailsPanel2;
import com.sybase.central.SCDetailsPanel3;
import com.sybase.central.SCDetailsPanel4;
import com.sybase.central.SCDetailsPanel5;
import com.sybase.central.SCDetailsPanel6;
import com.sybase.central.SCItem;
import com.sybase.central.SCViewerDetailsPanel;
import com.sybase.central.SCViewerDetailsPanel2;
import com.sybase.central.SCViewerDetailsPanel3;
import com.sybase.central.lang.ScjResourceConstants;
import com.sybase.util.SybChangeNotificationListener;
import com.sybase.util.SybTabbedPane;
import com.sybase.util.UIUtils;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Listens to its own tabbed pane twice over: as a ChangeListener for completed selection changes
 * and as a SybChangeNotificationListener whose boolean result can refuse a change.
 */
class ContentPane implements ScjResourceConstants, ChangeListener, SybChangeNotificationListener {

    /**
     * Frame passed to providers in getDetailsPanels and onNotify calls; set to null by
     * releaseResources.
     */
    private JFrame _viewerFrame;
    private ScjSession _session;
    private ViewerManager _viewerManager;
    /**
     * Stays null until setContainer is first called; it is what onOpen receives and what item
     * updates refer to.
     */
    private SCContainer _currentTreeContainer;

    // The main panel that contains the context label and the tabbed pane.
    private JPanel _jpanel;

    private JLabel _contextLabel;
    /**
     * Each tab holds either a panel itself or the JComponent that a panel supplies (see addTabPage
     * and getTabPage).
     */
    private SybTabbedPane _tabbedPane;

    // array of Details panels that are contained within the tabbed pane
    private SCDetailsPanel[] _detailsPanels = new SCDetailsPanel[0];

    /**
     * Name of the page that was last active, recorded when that page is deactivated;
     * setDetailsPanels uses it to keep the same tab selected when the container changes.
     */
    private String _oldPanelName;
    /**
     * Parallel to _detailsPanels: entry i becomes true once onOpen has been called on page i, so
     * each page is opened once per setDetailsPanels call and only opened pages get item updates.
     */
    private boolean[] _openedPanelFlags;
    private MouseListener _mouseListener;

    // This list is used to cache existing DetailsLists for reuse.
    private ArrayList<SCDetailsPanel> _cachedDetailsListPanels;
    // Charts are cached for reuse in the same way; each keeps the chart data it has shown.
    private ArrayList<DetailsChart> _cachedDetailsCharts = new ArrayList<DetailsChart>();
    /**
     * Index of the active tab in both _tabbedPane and _detailsPanels; clearDetailsPanels resets it
     * to 0.
     */
    private int _currentPanelIndex;
    /**
     * Maps a tab's JComponent back to the SCDetailsPanel that supplied it, so getTabPage can find
     * the panel when the tab holds only a component.
     */
    private Hashtable<JComponent, SCDetailsPanel> _jcomponents;

    /**
     * Fields are assigned before init because init already uses _session for the tab placement and
     * _viewerManager when it creates the first cached DetailsList.
     */
    ContentPane(JFrame viewerFrame, ScjSession session, ViewerManager vm) {
        _currentTreeContainer = null;
        _jpanel = null;
        _contextLabel = null;
        _oldPanelName = "";
        _openedPanelFlags = null;
        _mouseListener = null;
        _cachedDetailsListPanels = new ArrayList<SCDetailsPanel>();
        _jcomponents = new Hashtable<JComponent, SCDetailsPanel>(5);

        _viewerFrame = viewerFrame;
        _session = session;
        _viewerManager = vm;

        init();
    }
    
    /**
     * Returns the cached list at the given position, or null past the end of the cache. Before a
     * list is handed out for reuse, its details container is cleared so it does not keep the
     * container from its previous use. The cast holds because the cache is filled only by
     * createDetailsListAndAddToCache.
     */
    private DetailsList getCachedDetailsListPanel(int index) {
        DetailsList detailsList = null;
        if ( _cachedDetailsListPanels.size() > index ) {
            detailsList = (DetailsList)_cachedDetailsListPanels.get(index);
            detailsList.setSCDetailsContainer(null);
        }
        return detailsList;
    }
    
    /**
     * Creates a list with the default panel name and appends it, so its index in the cache equals
     * the cache size before the call.
     */
    private DetailsList createDetailsListAndAddToCache() {
        DetailsList detailsList = new DetailsList(_session);
        detailsList.setViewerManager(_viewerManager);
        detailsList.setPanelName(ScjSession.getString("STR_DETAILS_LIST_NAME"));
        _cachedDetailsListPanels.add(detailsList);
        return detailsList;
    }


    /**
     * Returns true if all detailContainers are closed down gracefully, otherwise false.
     */
    public boolean notifyChange(ChangeEvent changeevent) {
        // Only a tab change with a selection goes to the current page; a refusal from
        // onKillActiveNotification becomes a false result here, and everything else is allowed.
        if (changeevent.getSource() == _tabbedPane) {
            if (_tabbedPane.getSelectedIndex() > -1) {
                _session.startWait();
                boolean successfulClose = notifyCurrentPageOfOnKillActive();
                _session.endWait();
                if (! successfulClose) {
                    // notifyCurrentPageOfOnKillActive() returned false, so don't allow the selection change
                    return false;
                }
            }
        }

        return true;
    }

    // this allows us to process selection of Details panes
    public void stateChanged(ChangeEvent changeevent) {
        // Runs after the pane has switched tabs through user action; programmatic switches in this
        // class turn this listener off and repeat the needed steps themselves.
        if (changeevent.getSource() == _tabbedPane) {
            _session.startWait();
            int i = _tabbedPane.getSelectedIndex();
            if (i > -1) {
                _currentPanelIndex = i;

                // A page gets onOpen lazily, the first time it is shown after setDetailsPanels, so
                // unseen tabs never load.
                if (!_openedPanelFlags[_currentPanelIndex]) {
                    getTabPage(_currentPanelIndex).onOpen(_currentTreeContainer);
                    _openedPanelFlags[_currentPanelIndex] = true;
                }
                // Selection from the previous page must not carry over to the new one.
                _viewerManager.setSelectedDetailsItems(null);
                
                // A page with its own details container gets notification code 207 through that
                // container; otherwise an SCContainer5 tree container gets code 208.
                if (getTabPage(_currentPanelIndex) instanceof SCDetailsPanel4) {
                    SCDetailsContainer detailscontainer = ((SCDetailsPanel4) getTabPage(_currentPanelIndex)).getSCDetailsContainer();
                    if (detailscontainer != null) {
                        NewInterfaceVersionHelper.doOnNotify(detailscontainer, _viewerFrame, 207, 0);
                    } else if (_currentTreeContainer instanceof SCContainer5) {
                        ((SCContainer5) _currentTreeContainer).onNotify(_viewerFrame, 208, null, 0);
                    }
                } else if (_currentTreeContainer instanceof SCContainer5) {
                    ((SCContainer5) _currentTreeContainer).onNotify(_viewerFrame, 208, null, 0);
                }

                // Records the new page's name so a later container change can reselect a tab with
                // the same name.
                _oldPanelName = getTabPage(_currentPanelIndex).getPanelName();
                getTabPage(_currentPanelIndex).onSetActive();
                _viewerManager.setDetailsTabNameInNavigationPath(getTabPage(_currentPanelIndex).getPanelName());
                _viewerManager.updateProviderVisualElements();
            }
            _session.endWait();
        }
    }

    SCContainer getTreeContainerForActiveDetailsPanel() {
        return _currentTreeContainer;
    }

    /**
     * Returns null when there are no tabs or when the active page is not an SCDetailsPanel4.
     */
    SCDetailsContainer getDetailsContainerForActiveDetailsPanel() {
        SCDetailsContainer detailsContainer = null;
        if (_tabbedPane.getTabCount() > 0) {
            SCDetailsPanel scdetailspanel = getTabPage(_currentPanelIndex);
            if (scdetailspanel instanceof SCDetailsPanel4) {
                detailsContainer = ((SCDetailsPanel4) scdetailspanel).getSCDetailsContainer();
            }
        }
        return detailsContainer;
    }

    /**
     * @return DetailsList component, null if current panel does not
     * implement or extend Details List (i.e., one of the functional building
     * blocks) or is not the current panel (i.e., only returns the DetailsList if
     * it is the current panel). 
     */
    DetailsList getDetailsListForActiveDetailsPanel() {
        DetailsList detailsList = null;
        // Without this check getTabPage would ask the pane for a component that does not exist.
        if (_tabbedPane.getTabCount() > 0) {
            SCDetailsPanel scdetailspanel = getTabPage(getCurrentPanelIndex());

            // if the detailspanel is a DetailsList
            if (scdetailspanel instanceof DetailsList) {
                detailsList = (DetailsList) scdetailspanel;
            } else if (scdetailspanel instanceof SCDetailsPanel2) {
                // if the detailspanel IS 2 split (left pane is details list for selected item - right
                // DetailsPanel is for selected item of left details list)
                JComponent jcomponent = ((SCDetailsPanel2) scdetailspanel).getJComponent();
                // For a split page the top component is checked first; the bottom one is used only
                // when the top is not a DetailsList.
                if (jcomponent instanceof JSplitPane) {
                    Component topComponent = ((JSplitPane) jcomponent).getTopComponent();
                    if (topComponent instanceof DetailsList) {
                        detailsList = (DetailsList) topComponent;
                    } else {
                        Component bottomComponent = ((JSplitPane) jcomponent).getBottomComponent();
                        if (bottomComponent instanceof DetailsList) {
                            detailsList = (DetailsList) bottomComponent;
                        }
                    }
                }
            }
        }

        return detailsList;
    }

    /**
     * Like the two methods below, this does nothing when there are no tabs or the active page
     * lacks the SCDetailsPanel4 interface.
     */
    void selectFirstItemInDetailsPanel() {
        if (_tabbedPane.getTabCount() > 0 && (getTabPage(_currentPanelIndex) instanceof SCDetailsPanel4)) {
            ((SCDetailsPanel4) getTabPage(_currentPanelIndex)).selectFirstItem();
        }
    }

    void selectAllItemsInDetailsPanel() {
        if (_tabbedPane.getTabCount() > 0 && (getTabPage(_currentPanelIndex) instanceof SCDetailsPanel4)) {
            ((SCDetailsPanel4) getTabPage(_currentPanelIndex)).selectAllItems();
        }
    }

    void invertSelectionInDetailsPanel() {
        if (_tabbedPane.getTabCount() > 0 && (getTabPage(_currentPanelIndex) instanceof SCDetailsPanel4)) {
            ((SCDetailsPanel4) getTabPage(_currentPanelIndex)).invertSelectedItems();
        }
    }

    /**
     * Only an SCDetailsPanel5 page can report failure; with no tabs or any other page type the
     * result is true.
     */
    boolean selectDetailsItemByName(String itemName) {
        boolean selectedItem = true;
        if (_tabbedPane.getTabCount() > 0 && (getTabPage(_currentPanelIndex) instanceof SCDetailsPanel5)) {
            selectedItem = ((SCDetailsPanel5) getTabPage(_currentPanelIndex)).selectItemByName(itemName);
        }
        return selectedItem;
    }

    //////////////////////Popup Menu section//////////////////////////

    /*
     * Shows the context menu at the context label.
     */
    void showPopupMenu(MouseEvent me) {
        // A null array means no menu is shown; a null entry inside it becomes a separator.
        JMenuItem contextMenuItems[] = _viewerManager.buildContextMenuItems();
        if (contextMenuItems != null) {
            JPopupMenu popupmenu = new JPopupMenu(null);
            for (int i = 0; i < contextMenuItems.length; i++) {
                if (contextMenuItems[i] == null) {
                    popupmenu.addSeparator();
                } else {
                    popupmenu.add(contextMenuItems[i]);
                }
            }

            // The manager is given the menu before it is shown.
            _viewerManager.setPopupMenu(popupmenu);

            // The wait state brackets only the showing of the menu.
            _viewerManager.startWait();
            UIUtils.showJPopupMenu(popupmenu, _contextLabel, new Point(me.getX(), me.getY()));
            _viewerManager.endWait();
        }
    }

    //////////////////////Initialization section//////////////////////////    

    void init() {
        GridBagLayout gridbaglayout = new GridBagLayout();
        GridBagConstraints gridbagconstraints = null;

        _contextLabel = new JLabel();
        // Uses the look and feel's internal frame title font; if there is none, the label's own
        // font is enlarged by four points in the same style, for example a 12 point plain font
        // becomes 16 point plain.
        Font contextLabelFont = UIManager.getDefaults().getFont("InternalFrame.titleFont");
        if (contextLabelFont == null) {
            contextLabelFont = _contextLabel.getFont();
            contextLabelFont = contextLabelFont.deriveFont(contextLabelFont.getStyle(), contextLabelFont.getSize() + 4);
        }
        _contextLabel.setFont(contextLabelFont);

        // Popup triggers come on press on some platforms and on release on others, so both
        // handlers check isPopupTrigger.
        _mouseListener = new MouseAdapter() {
            public void mousePressed(MouseEvent me) {
                if (me.isPopupTrigger()) {
                    me.consume();
                    handleLabelClick(me);
                    showPopupMenu(me);
                }
            }

            // Every release, not only popup ones, clears the selection of an SCDetailsPanel6 page.
            public void mouseReleased(MouseEvent me) {
                handleLabelClick(me);
                if (me.isPopupTrigger()) {
                    me.consume();
                    showPopupMenu(me);
                }
            }
        };
        _contextLabel.addMouseListener(_mouseListener);

        // The tab side comes from the user preferences.
        int tabPlacement = _session.getUserPrefRepositoryInfo().getTabPlacement();
        _tabbedPane = new SybTabbedPane(tabPlacement);
        
        // this forces there to be only one line of tabs regardless of the number of details panels.
        _tabbedPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        
        // The listeners are attached before setDetailsPanels, which switches them off and on again
        // around its own changes.
        listenToTabEvents(true);

        _currentPanelIndex = 0;
        SCDetailsPanel[] detailspanels = null;
        
        // At construction the cache is empty, so a first list is created; this also makes sure
        // slot 0 exists for the fallback in determineDetailsPanels.
        if (getCachedDetailsListPanel(_currentPanelIndex) == null) {
            detailspanels = new SCDetailsPanel[] { createDetailsListAndAddToCache() } ;
        } else {
            detailspanels = new SCDetailsPanel[] { getCachedDetailsListPanel(_currentPanelIndex) } ;
        }
        
        if (_tabbedPane.getTabCount() > 0) {
            _oldPanelName = getTabPage(_currentPanelIndex).getPanelName();
        }
        // Starts with a single details list tab before any container is set.
        setDetailsPanels(detailspanels);

        _jpanel = new JPanel(gridbaglayout);

        _jpanel.setBorder(null);
        _jpanel.add(_contextLabel);
        _jpanel.add(_tabbedPane);

        gridbagconstraints = new GridBagConstraints();
        // The label spans the top row and stretches only in width.
        gridbagconstraints.anchor = GridBagConstraints.NORTHWEST;
        gridbagconstraints.gridx = 0;
        gridbagconstraints.gridy = 0;
        gridbagconstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridbagconstraints.fill = GridBagConstraints.HORIZONTAL;
        gridbagconstraints.insets = new Insets(5, 5, 5, 5);
        gridbaglayout.setConstraints(_contextLabel, gridbagconstraints);

        // The constraints object is reused, so gridx 0 and gridwidth REMAINDER carry over.
        // The tabs take all remaining space.
        gridbagconstraints.anchor = GridBagConstraints.NORTHWEST;
        gridbagconstraints.gridy = 1;
        gridbagconstraints.gridheight = GridBagConstraints.REMAINDER;
        gridbagconstraints.weightx = 1.0D;
        gridbagconstraints.weighty = 1.0D;
        gridbagconstraints.fill = GridBagConstraints.BOTH;
        gridbagconstraints.insets = new Insets(0, 0, 0, 0);
        gridbaglayout.setConstraints(_tabbedPane, gridbagconstraints);
    }

    /**
     * Clears the selection of an SCDetailsPanel6 page when the context label is clicked.
     */
    void handleLabelClick(MouseEvent me) {
        if (getTabPage(_currentPanelIndex) instanceof SCDetailsPanel6) {
            ((SCDetailsPanel6) getTabPage(_currentPanelIndex)).deselectAllItems();
        }
    }

    /**
     * Keeps the label's minimum height but makes its minimum width zero, so GridBagLayout can
     * narrow the label when the panel has less width than the label text needs.
     */
    void initializeAfterVisible() {
        _contextLabel.setMinimumSize(new Dimension(0, _contextLabel.getMinimumSize().height));
    }

    /**
     * Switching both listeners off around programmatic tab changes keeps stateChanged and
     * notifyChange from running on the pane's own selection events.
     */
    private void listenToTabEvents(boolean on) {
        if (on) {
            _tabbedPane.addChangeNotificationListener(this);
            _tabbedPane.addChangeListener(this);
        } else {
            _tabbedPane.removeChangeNotificationListener(this);
            _tabbedPane.removeChangeListener(this);
        }
    }

    /**
     * Removing the tabs fires selection events, so the listeners are detached first; the component
     * map is emptied because every tab is gone.
     */
    void clearDetailsPanels() {
        listenToTabEvents(false);

        _tabbedPane.removeAll();
        _jcomponents.clear();
        _currentPanelIndex = 0;

        listenToTabEvents(true);
    }

    /**
     * Returns the number of DetailItems of the DetailsList of the current Details panel.
     * Returns -1 if current panel does not implement or extend Details
     * List (i.e., one of the functional building blocks).
     */
    int getNumberOfDetailsItems() {
        // Returns -1 as a marker when the active page has no DetailsList.
        if (getDetailsListForActiveDetailsPanel() == null) {
            return -1;
        }
        return getDetailsListForActiveDetailsPanel().getNumberOfDetailsItems();
    }

    /**
     * Returns the number of selected DetailsItems of the DetailsList of the current Details panel.
     * Returns -1 if current panel does not implement or extend Details
     * List (i.e., one of the functional building blocks).
     */
    int getNumberOfSelectedDetailsItems() {
        if (getDetailsListForActiveDetailsPanel() == null) {
            return -1;
        }
        return getDetailsListForActiveDetailsPanel().getNumberOfSelectedDetailsItems();
    }

    int getCurrentPanelIndex() {
        return _currentPanelIndex;
    }

    JPanel getPanel() {
        return _jpanel;
    }

    SybTabbedPane getPane() {
        return _tabbedPane;
    }

    JLabel getContextLabel() {
        return _contextLabel;
    }

    void setContextLabelVisible(boolean visible) {
        _contextLabel.setVisible(visible);

        if (visible) {
            // use the table background for the panel
            // if the "XP" PL&F is being used.
            if (UIUtils.isXPLookAndFeelActive()) {
                _jpanel.setBackground(UIManager.getColor("Table.background"));
            }
        } else {
            // restore the default panel background.
            _jpanel.setBackground(UIManager.getColor("Panel.background"));
        }
    }

    /**
     * Replaces the tabs with the given details panels and selects the one
     * whose name matches the cached panel name.
     */
    private void setDetailsPanels(SCDetailsPanel[] detailspanels) {
        // Flags are sized to the new panel set and all start false, so each new page will get
        // onOpen again.
        _openedPanelFlags = null;
        _openedPanelFlags = new boolean[detailspanels.length];

        // Also resets _currentPanelIndex to 0, so when no new panel matches _oldPanelName the
        // first tab is selected.
        clearDetailsPanels();

        _detailsPanels = detailspanels;

        // Adding the first tab and setting the selection both fire events that must not reach
        // stateChanged while the arrays are being rebuilt.
        listenToTabEvents(false);

        for (int i = 0; i < _detailsPanels.length; i++) {
            _openedPanelFlags[i] = false;
            String s = _detailsPanels[i].getPanelName();

            addTabPage(_detailsPanels[i], s);

            // The loop does not stop at a match, so with duplicate names the last matching tab
            // wins. Example: old name "Columns", new names ["Details", "Columns"] gives index 1.
            if (s.equals(_oldPanelName)) {
                _currentPanelIndex = i;
            }
        }
        _tabbedPane.setSelectedIndex(_currentPanelIndex);

        listenToTabEvents(true);
    }

    /**
     * Selects the first panel with exactly this name. The result is false for a null name, for a
     * name with no panel, or when the current page refuses to be deactivated.
     */
    boolean setSelectedDetailsTabByName(String s) {
        int i = -1;
        if (s != null) {
            for (int j = 0; j < _detailsPanels.length; j++) {
                if (s.equals(_detailsPanels[j].getPanelName())) {
                    i = j;
                    break;
                }
            }

            boolean canSelect = false;
            if (i >= 0) {
                canSelect = changeToNewPanel(i);
            }
            return canSelect;
        } else {
            return false;
        }
    }

    /**
     * Returns null when there are no tabs.
     */
    String getSelectedDetailsTabName() {
        if (_tabbedPane.getTabCount() > 0)
            return getTabPage(_currentPanelIndex).getPanelName();
        return null;
    }

    /**
     * Switches to a tab chosen in code: it deactivates the current page, then opens on first view
     * and activates the new one. Unlike stateChanged it sends no onNotify and does not update
     * provider visual elements.
     */
    private boolean changeToNewPanel(int newPanelIndex) {
        // If the current page refuses, the old index is reselected silently so the pane and
        // _currentPanelIndex stay in step.
        if (!notifyCurrentPageOfOnKillActive()) {
            listenToTabEvents(false);
            _tabbedPane.setSelectedIndex(_currentPanelIndex);
            listenToTabEvents(true);
            return false;
        }

        listenToTabEvents(false);

        _currentPanelIndex = newPanelIndex;
        // Same first-view onOpen rule as in stateChanged.
        if (!_openedPanelFlags[_currentPanelIndex]) {
            getTabPage(_currentPanelIndex).onOpen(_currentTreeContainer);
            _openedPanelFlags[_currentPanelIndex] = true;
        }

        _tabbedPane.setSelectedIndex(_currentPanelIndex);

        _viewerManager.setDetailsTabNameInNavigationPath(getTabPage(_currentPanelIndex).getPanelName());

        SCDetailsPanel scdetailspanel = getTabPage(_currentPanelIndex);

        scdetailspanel.onSetActive();

        // Unlike stateChanged, the selected items are kept when the new page is a DetailsList.
        if (!(getTabPage(_currentPanelIndex) instanceof DetailsList)) {
            _viewerManager.setSelectedDetailsItems(null);
        }

        listenToTabEvents(true);
        return true;
    }

    /**
     * Support for both the SCDetailsPanel and the extended classes.
     */
    private void addTabPage(SCDetailsPanel scdetailspanel, String s) {
        // An SCDetailsPanel5 gets its icon on the tab. The SCDetailsPanel5 and SCDetailsPanel2
        // branches put the panel's JComponent in the tab and record it in _jcomponents.
        JComponent jcomponent = null;
        Icon icon = null;
        if (scdetailspanel instanceof SCDetailsPanel5) {
            icon = ((SCDetailsPanel5) scdetailspanel).getIcon();
            jcomponent = ((SCDetailsPanel5) scdetailspanel).getJComponent();
            _tabbedPane.addTab(s, icon, jcomponent);
            _jcomponents.put(jcomponent, scdetailspanel);
        } else if (scdetailspanel instanceof SCDetailsPanel2) {
            jcomponent = ((SCDetailsPanel2) scdetailspanel).getJComponent();
            _tabbedPane.addTab(s, jcomponent);
            _jcomponents.put(jcomponent, scdetailspanel);
        } else {
            // Any other panel goes into the tab itself, so it must be a Component or this cast
            // fails.
            _tabbedPane.addTab(s, (Component) scdetailspanel);
        }
    }

    /**
     * Support for both the SCDetailsPanel and the extended classes.
     */
    private SCDetailsPanel getTabPage(int panelIndex) {
        // Reverses addTabPage: a tab component that is itself a panel is returned directly;
        // otherwise it is a supplied JComponent, found through _jcomponents.
        Component c = _tabbedPane.getComponentAt(panelIndex);
        if (c instanceof SCDetailsPanel2) {
            return ((SCDetailsPanel2) c);
        } else if (c instanceof SCDetailsPanel) {
            return ((SCDetailsPanel) c);
        } else {
            return ((SCDetailsPanel2) _jcomponents.get(c)); // extends SCDetailsPanel
        }
    }

    /**
     * Shows the Details panels of the given container.
     */
    void setContainer(SCContainer sccontainer) {
        // A one-pixel rectangle at the origin, so scrollRectToVisible moves each table back to its
        // top-left corner.
        Rectangle rectangle = new Rectangle(0, 0, 1, 1);

        // The sccontainer must not be null, because the getDetailsPanels call below is made on it.
        _currentTreeContainer = sccontainer;

        // Each reused DetailsList is scrolled back to its start and every old panel is released
        // before the new panel set is built.
        for (int i = 0; i < _detailsPanels.length; i++) {
            if (_detailsPanels[i] instanceof DetailsList) {
                ((DetailsList) _detailsPanels[i]).getJTable().scrollRectToVisible(rectangle);
                JScrollBar jscrollbar = ((DetailsList) _detailsPanels[i]).getHorizontalScrollBar();
                if (jscrollbar != null) {
                    jscrollbar.setValue(0);
                }
                jscrollbar = null;
                jscrollbar = ((DetailsList) _detailsPanels[i]).getVerticalScrollBar();
                if (jscrollbar != null) {
                    jscrollbar.setValue(0);
                }
            }

            _detailsPanels[i].releaseResources();
        }

        // blow away the tabbed pane so that they won't show up and thus need close() notification when
        // a new container is selected
        listenToTabEvents(false);
        _tabbedPane.removeAll();
        listenToTabEvents(true);

        // An SCContainer2 is given the viewer frame when asked for its panels; other containers
        // are asked without it.
        if (_currentTreeContainer instanceof SCContainer2) {
            setDetailsPanels(determineDetailsPanels(((SCContainer2) _currentTreeContainer)
                .getDetailsPanels(_viewerFrame)));
        } else {
            setDetailsPanels(determineDetailsPanels(_currentTreeContainer.getDetailsPanels()));
        }
        // The selected page is opened and activated right away because setDetailsPanels selects it
        // with the listeners off, so stateChanged does not run for it.
        getTabPage(_currentPanelIndex).onOpen(_currentTreeContainer);
        _openedPanelFlags[_currentPanelIndex] = true;
        getTabPage(_currentPanelIndex).onSetActive();

        updateContextLabel(sccontainer);

    }

    /**
     * Close any existing SCDetailsContainers of the Details panels.
     */
    void closeDetailsContainers() {
        // Only SCDetailsPanel4 panels with a details container are handled: each panel is
        // released, then its container gets notification code 200 and is closed.
        for (int i = 0; i < _detailsPanels.length; i++) {
            if (_detailsPanels[i] instanceof SCDetailsPanel4) {
                SCDetailsContainer scdetailscontainer = ((SCDetailsPanel4) _detailsPanels[i])
                    .getSCDetailsContainer();
                if (scdetailscontainer != null) {
                    _detailsPanels[i].releaseResources();
                    NewInterfaceVersionHelper.doOnNotify(scdetailscontainer, _viewerFrame, 200, 0);
                    scdetailscontainer.close();
                }
            }
        }
    }

    /**
     * Determines panels and instantiates them if necessary.
     * Returns SCDetailsPanel[] that represents the interested
     * panels.
     */
    private SCDetailsPanel[] determineDetailsPanels(Object panels[]) {
        // Each "DETAILS_LIST" entry takes the next cached DetailsList in order and creates one
        // when the cache runs out. The cache therefore grows to the largest count ever requested,
        // and lists are reused across containers. Each "DETAILS_CHART" entry takes the next cached
        // DetailsChart in the same way. Other SCDetailsPanel objects are used as given; all other
        // entries are ignored.
        Vector vector = null;
        // Example: entries [DETAILS_LIST, DETAILS_CHART, DETAILS_LIST] with one cached list and no
        // charts reuse list 0, create chart 0 and create list 1, leaving two cached lists and one
        // chart.
        SCDetailsPanel detailsPanels[] = null;
        int listidx = 0;
        int chartidx = 0;
        // A null or empty array gives the single default list below.
        if (panels != null && panels.length != 0) {
            vector = new Vector(10);
            for (int i = 0; i < panels.length; i++) {
                if (panels[i] instanceof SCViewerDetailsPanel) {
                    if (((SCViewerDetailsPanel) panels[i]).getPanelType().equals("DETAILS_LIST")) {
                        
                        // listidx moves forward even when the cache is exhausted, so the list
                        // created next lands at exactly that index.
                        DetailsList detailsPanelList = getCachedDetailsListPanel(listidx);
                        listidx++;
                        if (detailsPanelList == null) {
                        	detailsPanelList = createDetailsListAndAddToCache();
                        }

                        String panelName = ((SCViewerDetailsPanel) panels[i]).getPanelName();
                        if (panelName != null) {
                            detailsPanelList.setPanelName(panelName);
                        } else {
                        	detailsPanelList.setPanelName(ScjSession.getString("STR_DETAILS_LIST_NAME"));
                        }
                        // Only an SCViewerDetailsPanel2 entry supplies a details container;
                        // otherwise the reused list is cleared so it shows the tree container.
                        if (panels[i] instanceof SCViewerDetailsPanel2) {
                        	detailsPanelList.setSCDetailsContainer(((SCViewerDetailsPanel2) panels[i]).getSCDetailsContainer());
                        } else {
                        	detailsPanelList.setSCDetailsContainer(null);
                        }
                        // For an SCViewerDetailsPanel3 the list is wrapped in a passthrough panel
                        // built from the entry's split pane and location, and the wrapper becomes
                        // the tab instead of the bare list.
                        if (panels[i] instanceof SCViewerDetailsPanel3) {
                            vector.addElement(((SCViewerDetailsPanel3) panels[i]).createPassthroughDetailsPanel(((SCViewerDetailsPanel3) panels[i]).getSplitPane(), ((SCViewerDetailsPanel3) panels[i]).getLocation(), detailsPanelList));
                        } else {
                            vector.addElement(detailsPanelList);
                        }
                    } else if (((SCViewerDetailsPanel) panels[i]).getPanelType().equals("DETAILS_CHART")) {
                        // chartidx grows by one per chart entry and the cache by at most one, so
                        // when it runs short its size equals chartidx and the new chart lands at
                        // that index.
                        if (_cachedDetailsCharts.size() <= chartidx) {
                            _cachedDetailsCharts.add(new DetailsChart(_session));
                            _cachedDetailsCharts.get(chartidx).setViewerManager(_viewerManager);
                        }
                        DetailsChart detailsChart = _cachedDetailsCharts.get(chartidx++);
                        detailsChart.setSCDetailsContainer(panels[i] instanceof SCViewerDetailsPanel2 ? ((SCViewerDetailsPanel2) panels[i]).getSCDetailsContainer() : null);
                        // Without a name the tab takes the name of the chart data source: the details
                        // container if there is one, else the tree container.
                        String chartName = ((SCViewerDetailsPanel) panels[i]).getPanelName();
                        if (chartName == null) {
                            chartName = detailsChart.getSCDetailsContainer() != null ? detailsChart.getSCDetailsContainer().getDisplayName() : _currentTreeContainer.getDisplayName(0);
                        }
                        detailsChart.setPanelName(chartName);
                        vector.addElement(detailsChart);
                    }
                } else if (panels[i] instanceof SCDetailsPanel) {
                    ((SCDetailsPanel) panels[i]).setViewerManager(_viewerManager);
                    vector.addElement((SCDetailsPanel) panels[i]);
                }
            }
            // When no entry is usable, the fallback is the same as for an empty array: cached list
            // 0 under the default name. That slot always exists after init.
            if (vector.size() == 0) {
                detailsPanels = new SCDetailsPanel[1];
                detailsPanels[0] = getCachedDetailsListPanel(0);
                getCachedDetailsListPanel(0).setPanelName(ScjSession.getString("STR_DETAILS_LIST_NAME"));
            } else {
                detailsPanels = new SCDetailsPanel[vector.size()];
                vector.copyInto(detailsPanels);
            }
        } else {
            detailsPanels = new SCDetailsPanel[1];
            detailsPanels[0] = getCachedDetailsListPanel(0);
            getCachedDetailsListPanel(0).setPanelName(ScjSession.getString("STR_DETAILS_LIST_NAME"));
        }
        return detailsPanels;
    }

    /**
     * Returns true if currentPanel has completed onKillActive() gracefully, otherwise returns false.
     */
    boolean notifyCurrentPageOfOnKillActive() {
        // With no tabs there is nothing to deactivate, and the result is true.
        if (_tabbedPane.getTabCount() > 0) {
            String s = getTabPage(_currentPanelIndex).getPanelName();
            if ((getTabPage(_currentPanelIndex) instanceof SCDetailsPanel3)
                && !((SCDetailsPanel3) getTabPage(_currentPanelIndex)).onKillActiveNotification()) {
                return false;
            }
            // The name is recorded only when the page has agreed to be deactivated, so a refused
            // change leaves _oldPanelName unchanged.
            _oldPanelName = s;
            if (_tabbedPane.getTabCount() > 0) {
                getTabPage(_currentPanelIndex).onKillActive();
            }
        }
        return true;
    }

    /**
     * This method directly calls all the opened Detail panels in case they
     * want this item to be notified.
     * Returns true if an SCDetailsPanel2 handled the redisplays, otherwise returns false.
     */
    boolean redisplayItem(SCItem scitem) {

        // The context label is refreshed first, since the redisplayed item may be the container
        // shown there.
        boolean handled = false;

        updateContextLabel(_currentTreeContainer);

        // Like deleteItem and addItem, only pages that have had onOpen are updated, and an
        // SCDetailsPanel4 page with its own details container is skipped. The result is true as
        // soon as at least one page received the call.
        for (int i = 0; i < _detailsPanels.length; i++) {
            if (_openedPanelFlags[i]) {
                if (_detailsPanels[i] instanceof SCDetailsPanel4) {
                    if (((SCDetailsPanel4) _detailsPanels[i]).getSCDetailsContainer() == null) {
                        // not a 2 split, run it through the standard detailspanel
                        ((SCDetailsPanel2) _detailsPanels[i]).redisplayItem(scitem);
                        handled = true;
                    }
                    // else this has a 2 split, do nothing here because it should be processed
                    // within its own container
                } else if (_detailsPanels[i] instanceof SCDetailsPanel2) {
                    ((SCDetailsPanel2) _detailsPanels[i]).redisplayItem(scitem);
                    handled = true;
                }
            }
        }

        return handled;
    }

    /**
     * An SCContainer5 can supply its own context text and icon; whichever it leaves null falls
     * back to the display name and the image.
     */
    private void updateContextLabel(SCContainer sccontainer) {
        String s = null;
        Icon icon = null;
        if (sccontainer != null) {
            if (sccontainer instanceof SCContainer5) {
                s = ((SCContainer5) sccontainer).getContextString();
                icon = ((SCContainer5) sccontainer).getContextIcon();
            }
            if (s == null) {
                s = sccontainer.getDisplayName(0);
            }
            if (icon == null) {
                icon = sccontainer.getImage(false);
            }
            _contextLabel.setText(s);
            _contextLabel.setIcon(icon);

            // Visibility of a non-null container's label follows the user preference; a null
            // container hides the label and clears its text and icon.
            setContextLabelVisible(_session.getUserPrefRepositoryInfo().isContextLabelVisible());
        } else {
            setContextLabelVisible(false);
            _contextLabel.setText("");
            _contextLabel.setIcon(null);
        }
    }

    /**
     * Returns true if an SCDetailsPanel2 handled the delete, otherwise returns false.
     */
    boolean deleteItem(SCItem scitem) {
        // Forwards the deletion to opened pages under the same rules as redisplayItem.
        boolean handled = false;
        for (int i = 0; i < _detailsPanels.length; i++) {
            if (_openedPanelFlags[i]) {
                if (_detailsPanels[i] instanceof SCDetailsPanel4) {
                    if (((SCDetailsPanel4) _detailsPanels[i]).getSCDetailsContainer() == null) {
                        // not a 2 split, run it through the standard detailspanel
                        ((SCDetailsPanel2) _detailsPanels[i]).deleteItem(scitem);
                        handled = true;
                    }
                    // else this has a 2 split, do nothing here because it should be processed
                    // within its own container
                } else if (_detailsPanels[i] instanceof SCDetailsPanel2) {
                    ((SCDetailsPanel2) _detailsPanels[i]).deleteItem(scitem);
                    handled = true;
                }
            }
        }

        return handled;
    }

    /**
     * Returns true if an SCDetailsPanel2 handled the add, otherwise returns false.
     */
    boolean addItem(SCItem scitem) {
        // Forwards the addition to opened pages under the same rules as redisplayItem.
        boolean handled = false;
        for (int i = 0; i < _detailsPanels.length; i++) {
            if (_openedPanelFlags[i]) {
                if (_detailsPanels[i] instanceof SCDetailsPanel4) {
                    if (((SCDetailsPanel4) _detailsPanels[i]).getSCDetailsContainer() == null) {
                        // not a 2 split, run it through the standard detailspanel
                        ((SCDetailsPanel2) _detailsPanels[i]).addItem(scitem);
                        handled = true;
                    }
                    // else this has a 2 split, do nothing here because it should be processed
                    // within its own container
                } else if (_detailsPanels[i] instanceof SCDetailsPanel2) {
                    ((SCDetailsPanel2) _detailsPanels[i]).addItem(scitem);
                    handled = true;
                }
            }
        }

        return handled;
    }

    /**
     * Tears the object down for good; every later call would find null fields.
     */
    void releaseResources() {
        _viewerFrame = null;
        _session = null;
        _viewerManager = null;
        _currentTreeContainer = null;
        _jpanel = null;
        // The listener is detached before the label reference is dropped, while it can still be
        // reached.
        _contextLabel.removeMouseListener(_mouseListener);
        _mouseListener = null;
        _contextLabel = null;

        // The tab listeners go before removeAll, so the removal events do not reach stateChanged
        // while fields are being cleared.
        listenToTabEvents(false);
        _tabbedPane.removeAll();
        _tabbedPane = null;
        for (int i = 0; i < _detailsPanels.length; i++) {
            _detailsPanels[i].releaseResources();
        }
        _detailsPanels = null;

        // Cached lists and charts get releaseAllResources, a fuller release than the
        // releaseResources given to panels on a container change.
        for (int i = 0; i < _cachedDetailsListPanels.size(); i++) {
            (getCachedDetailsListPanel(i)).releaseAllResources();
        }
        _cachedDetailsListPanels.clear();
        _cachedDetailsListPanels = null;
        for (int i = 0; i < _cachedDetailsCharts.size(); i++) {
            _cachedDetailsCharts.get(i).releaseAllResources();
        }

        _jcomponents.clear();
        _jcomponents = null;
    }
}
