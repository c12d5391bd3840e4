/*
 * Builds a tree of containers that is filled only as nodes expand, starting from the session's
 * root container, beside a content pane that shows the details of the selected container. Each
 * tree node listens to its own container and hands the changes, on the Swing event thread, to
 * containerChanged. That method inserts, removes or repaints child nodes, and passes the same item
 * change on to the content pane when the changed container is the one shown. Tree selection runs
 * through valueChanged into the content pane. Details-item selections come back through
 * setSelectedDetailsItems, which refreshes the status bar and the task pane. Plug-in menus become
 * Swing items whose actions call the target's onCommand inside a wait, and no method should be
 * called after releaseResources, which nulls the content pane and the session.
 */
package com.sybase.central.viewer;

import com.sybase.central.SCContainer;
import com.sybase.central.SCContainerEvent;
import com.sybase.central.SCContainerListener;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCItem;
import com.sybase.central.SCMenu;
import com.sybase.central.SCMenuItem;
import com.sybase.central.SCViewerManager;
import com.sybase.util.SybMessageFormat;
import com.sybase.util.UIUtils;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Joins the tree of containers to the content pane: the container selected
 * in the tree shows its details panels. It follows the containers' changes,
 * keeps the status bar's object count, the wait cursor and the options, and
 * builds the context menus.
 */
class ViewerManager implements SCViewerManager, SessionListener, TreeSelectionListener,
        TreeWillExpandListener {

    private JFrame _frame;
    private ScjSession _session;
    private ScjViewerSupport _viewerSupport;
    private ContentPane _contentPane;
    private MainPanel _mainPanel;
    private MenuManager _menuManager;

    private JTree _tree;
    private DefaultTreeModel _treeModel;
    /**
     * Root of the tree; unlike the other nodes it always keeps allowsChildren, and it is filled at
     * construction, not on expansion.
     */
    private ContainerNode _rootNode;
    /**
     * The node whose container the content pane shows now; valueChanged compares against it to
     * skip reselecting the same node, and containerChanged uses it to decide whether the content
     * pane must follow an item change.
     */
    private ContainerNode _selectedNode;
    /**
     * True only while valueChanged puts back the old selection, so that the selection event this
     * triggers is ignored rather than handled again.
     */
    private boolean _revertingSelection = false;

    // the details items selected, null when none
    private SCItem[] _selectedItems = null;
    /**
     * Depth of nested START_WAIT requests; the cursor changes only on the step from 0 to 1 and
     * from 1 back to 0.
     */
    private int _waitCount = 0;

    ViewerManager(Viewer viewer, ScjSession session, ScjViewerSupport viewerSupport) {
        _frame = viewer.getFrame();
        _session = session;
        _viewerSupport = viewerSupport;

        // The content pane is built before the tree and the main panel, because MainPanel is given
        // its panel.
        _contentPane = new ContentPane(_frame, session, this);

        // Creating the node registers it as a listener on the root container.
        _rootNode = new ContainerNode(session.getRootContainer());
        // asksAllowsChildren is true, so the expand handle follows each node's allowsChildren flag
        // and not its child count; this lets an unloaded node look expandable before loadChildren
        // has looked inside it.
        _treeModel = new DefaultTreeModel(_rootNode, true);
        _tree = new JTree(_treeModel);
        // A single selection keeps valueChanged and showTreePopupMenu working with one path.
        _tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        _tree.setCellRenderer(new ContainerRenderer());
        _tree.addTreeWillExpandListener(this);
        _tree.addTreeSelectionListener(this);
        // The popup trigger is checked on both press and release, because platforms differ in
        // which of the two events reports it.
        _tree.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent me) {
                if (me.isPopupTrigger()) {
                    showTreePopupMenu(me);
                }
            }

            @Override
            public void mouseReleased(MouseEvent me) {
                if (me.isPopupTrigger()) {
                    showTreePopupMenu(me);
                }
            }
        });
        // The root is filled here, since treeWillExpand only fires on expansion; the expandPath
        // that follows does fire it, but loadChildren then returns early because the root is
        // already marked loaded.
        loadChildren(_rootNode);
        _tree.expandPath(new TreePath(_rootNode));

        _mainPanel = new MainPanel(this, session, new JScrollPane(_tree),
            _contentPane.getPanel());
        _menuManager = new MenuManager(viewer, session, viewerSupport, this);

        // Session events are listened to last, once the frame and content pane that sessionChanged
        // uses are in place.
        session.addSessionListener(this);
    }

    ContentPane getContentPane() {
        return _contentPane;
    }

    MainPanel getMainPanel() {
        return _mainPanel;
    }

    MenuManager getMenuManager() {
        return _menuManager;
    }

    JTree getTree() {
        return _tree;
    }

    /**
     * Shows the current state of every loaded provider's tool bar, bottom
     * component, status bar component and menus.
     */
    void updateProviderVisualElements() {
        Providers providers = _viewerSupport.getProviders();
        if (providers == null) {
            return;
        }
        // Only loaded entries are updated; entries not loaded have no provider to ask.
        for (Enumeration e = providers.getProviderList(); e.hasMoreElements();) {
            ProviderEntry entry = (ProviderEntry) e.nextElement();
            if (entry.isLoaded()) {
                _mainPanel.updateProviderToolBar(entry, true);
                _mainPanel.updateProviderBottomJComponent(entry, true);
                _mainPanel.updateProviderStatusBarJComponent(entry, true);
                _menuManager.updateProviderMenus(entry, true);
            }
        }
    }

    /**
     * Selects the tree node of a container already in the tree.
     *
     * @return true when the node was found and selected
     */
    boolean selectTreeItem(Object containerOrItem) {
        // findNode searches only nodes already loaded, so a container below a node never expanded
        // is not found and false is returned.
        ContainerNode node = findNode(_rootNode, containerOrItem);
        if (node == null) {
            return false;
        }
        TreePath path = new TreePath(node.getPath());
        // Setting the selection runs valueChanged at once; if the current page refuses to be left,
        // the selection is reverted and _selectedNode stays, so the comparison below returns
        // false.
        _tree.setSelectionPath(path);
        _tree.scrollPathToVisible(path);
        return _selectedNode == node;
    }

    /**
     * Refreshes the status bar for the details tab shown; nothing reads the name, so it is not
     * kept.
     */
    void setDetailsTabNameInNavigationPath(String tabName) {
        updateStatusBar();
    }

    void startWait() {
        _session.startWait();
    }

    void endWait() {
        _session.endWait();
    }

    /**
     * Called once the frame is shown: selects the root and finishes the content pane.
     */
    void initializeAfterVisible() {
        // Skipped when a node is already selected; the root is always found, since findNode checks
        // the node it starts from first.
        if (_selectedNode == null) {
            selectTreeItem(_session.getRootContainer());
        }
        // after the root is shown, so that the context label has its height
        _contentPane.initializeAfterVisible();
    }

    ////////////////////////// SCViewerManager //////////////////////////

    @Override
    public JFrame getViewerFrame() {
        return _frame;
    }

    /**
     * Records the details items selected and shows their count and tasks.
     *
     * @param items the items, or null for none
     */
    @Override
    public void setSelectedDetailsItems(SCItem[] items) {
        // An empty array is stored as null, so a non-null _selectedItems always has an element 0
        // for buildContextMenuItems; for example a length-0 array becomes null and a length-2
        // array is kept.
        _selectedItems = (items != null && items.length == 0) ? null : items;
        updateStatusBar();
        _mainPanel.getTaskPane().updateTasks();
    }

    /**
     * Builds the context menu of the selected details items, else of the
     * active details container, else of the container shown.
     *
     * @return the menu items, null entries standing for separators, or null when there is no menu
     */
    @Override
    public JMenuItem[] buildContextMenuItems() {
        // May be null when the active details panel has no tree container; the last branch below
        // then returns null.
        SCContainer container = _contentPane.getTreeContainerForActiveDetailsPanel();
        Vector<SCItem> selected = new Vector<SCItem>();
        SCMenu menu;
        SCItem target;
        if (_selectedItems != null) {
            for (int i = 0; i < _selectedItems.length; i++) {
                selected.addElement(_selectedItems[i]);
            }
            // The menu comes from the first selected item, but every selected item is passed along
            // and later handed to onCommand.
            target = _selectedItems[0];
            menu = NewInterfaceVersionHelper.getContextMenu(target, true, selected.elements());
        } else if (_contentPane.getDetailsContainerForActiveDetailsPanel() != null) {
            // With no items selected, the details container supplies the menu, and it is the
            // command target only when it is itself an SCItem; the selection passed stays empty.
            SCDetailsContainer dc = _contentPane.getDetailsContainerForActiveDetailsPanel();
            target = (dc instanceof SCItem) ? (SCItem) dc : container;
            menu = NewInterfaceVersionHelper.getContextMenu(dc, true, selected.elements());
        } else if (container != null) {
            // The container shown stands as both the target and the single selected object.
            target = container;
            selected.addElement(container);
            menu = NewInterfaceVersionHelper.getContextMenu(container, false, selected.elements());
        } else {
            return null;
        }
        // Yields null when the plug-in gives no menu or an empty one.
        return buildMenuItems(menu, target, selected);
    }

    /**
     * Nothing reads the popup menu, so it is not kept.
     */
    @Override
    public void setPopupMenu(JPopupMenu menu) {
    }

    ////////////////////////// session events //////////////////////////

    /**
     * Follows the wait requests (nested) and the options.
     */
    @Override
    public void sessionChanged(SessionEvent e) {
        switch (e.getEventId()) {
        case SessionEvent.START_WAIT_ID:
            // during startup END_WAIT is not sent, so START_WAIT is not counted either
            if (!_session.isStartup() && _waitCount++ == 0) {
                _frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            }
            break;
        case SessionEvent.END_WAIT_ID:
            // The positive check keeps the count from going below zero when an END_WAIT arrives
            // with no counted START_WAIT, such as one issued during startup.
            if (_waitCount > 0 && --_waitCount == 0) {
                _frame.setCursor(Cursor.getDefaultCursor());
            }
            break;
        case SessionEvent.OPTIONS_CHANGE_ID:
            UserPrefRepositoryInfo info = _session.getUserPrefRepositoryInfo();
            _contentPane.getPane().setTabPlacement(info.getTabPlacement());
            // The context label shows only when the option is on and the active details panel
            // belongs to a tree container.
            _contentPane.setContextLabelVisible(info.isContextLabelVisible()
                && _contentPane.getTreeContainerForActiveDetailsPanel() != null);
            break;
        default:
            break;
        }
    }

    ////////////////////////// the tree //////////////////////////

    /**
     * Shows the details of the container selected, unless the details panel
     * shown refuses to be left.
     */
    @Override
    public void valueChanged(TreeSelectionEvent e) {
        if (_revertingSelection) {
            return;
        }
        TreePath path = _tree.getSelectionPath();
        // The path is null when the selection is cleared; the current page is then left as it is.
        ContainerNode node = (path == null) ? null : (ContainerNode) path.getLastPathComponent();
        if (node == null || node == _selectedNode) {
            return;
        }
        // Asks the page shown whether it may be left; on refusal the old node is selected again
        // with _revertingSelection set, so the nested event returns at once and _selectedNode is
        // unchanged.
        if (_selectedNode != null && !_contentPane.notifyCurrentPageOfOnKillActive()) {
            _revertingSelection = true;
            _tree.setSelectionPath(new TreePath(_selectedNode.getPath()));
            _revertingSelection = false;
            return;
        }
        _selectedNode = node;
        // The old details containers are closed and the new container shown inside one wait, so
        // the wait cursor covers both steps.
        _session.startWait();
        _contentPane.closeDetailsContainers();
        _contentPane.setContainer(node.getContainer());
        _session.endWait();
        // Clears the previous container's selected items and refreshes the status bar and tasks
        // for the new one.
        setSelectedDetailsItems(null);
    }

    @Override
    public void treeWillExpand(TreeExpansionEvent e) {
        // Children are read from the container only on first expansion, which keeps unopened
        // branches unenumerated.
        loadChildren((ContainerNode) e.getPath().getLastPathComponent());
    }

    @Override
    public void treeWillCollapse(TreeExpansionEvent e) {
    }

    /**
     * Adds the child containers of a node once.
     */
    private void loadChildren(ContainerNode node) {
        if (node.isLoaded()) {
            return;
        }
        // Marked before enumerating, so a second call, such as the one expandPath causes for the
        // root, adds no duplicate nodes.
        node.setLoaded();
        Enumeration children = node.getContainer().getChildren();
        // A null enumeration counts as no children.
        while (children != null && children.hasMoreElements()) {
            Object child = children.nextElement();
            // Only containers become tree nodes; other children are skipped.
            if (child instanceof SCContainer) {
                node.add(new ContainerNode((SCContainer) child));
            }
        }
        // A non-root node found to have no container children loses its expand handle; ITEM_ADDED
        // turns the flag back on when a child arrives.
        if (node.getChildCount() == 0 && node != _rootNode) {
            node.setAllowsChildren(false);
        }
        // Tells the model that the node's children were replaced, so the tree redraws that branch.
        _treeModel.nodeStructureChanged(node);
    }

    /**
     * Depth-first search by identity over the nodes already in the tree; the first match in
     * preorder is returned, or null.
     */
    private ContainerNode findNode(ContainerNode node, Object container) {
        if (node.getContainer() == container) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            ContainerNode found = findNode((ContainerNode) node.getChildAt(i), container);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Follows a change of a container shown in the tree.
     */
    private void containerChanged(ContainerNode node, SCContainerEvent event) {
        SCItem item = event.getSCItem();
        // A node whose container was released has a null user object, so late events for it are
        // dropped here.
        if (item == null || node.getContainer() == null) {
            return;
        }
        // True when the changed container is the one the content pane shows, so the details list
        // must follow too.
        boolean shown = (node == _selectedNode);
        ContainerNode child = null;
        // Finds the child node standing for the item by identity; with several matches, the last
        // one wins.
        for (int i = 0; i < node.getChildCount(); i++) {
            if (((ContainerNode) node.getChildAt(i)).getContainer() == item) {
                child = (ContainerNode) node.getChildAt(i);
            }
        }
        switch (event.getEventId()) {
        case SCContainerEvent.ITEM_ADDED:
            // A child is inserted only when this node was already loaded, since a later
            // loadChildren enumerates the item itself; the null check stops a second node for the
            // same item.
            if (item instanceof SCContainer && node.isLoaded() && child == null) {
                // Turned back on because loadChildren turns it off on a node it finds empty.
                node.setAllowsChildren(true);
                _treeModel.insertNodeInto(new ContainerNode((SCContainer) item), node,
                    node.getChildCount());
                // Keeps the root open so that its new child is visible.
                if (node == _rootNode) {
                    _tree.expandPath(new TreePath(_rootNode));
                }
            }
            if (shown) {
                _contentPane.addItem(item);
            }
            break;
        case SCContainerEvent.ITEM_DELETED:
            if (child != null) {
                // When the selected node is the deleted child or lies below it, the selection
                // moves to the parent first; this runs valueChanged, so shown is worked out again,
                // as the parent may now be the one shown or the page may have refused.
                if (_selectedNode != null && _selectedNode.isNodeAncestor(child)) {
                    _tree.setSelectionPath(new TreePath(node.getPath()));
                    shown = (node == _selectedNode);
                }
                // Stops the deleted subtree listening to its containers before it leaves the
                // model.
                child.release();
                _treeModel.removeNodeFromParent(child);
            }
            if (shown) {
                _contentPane.deleteItem(item);
            }
            break;
        case SCContainerEvent.ITEM_CHANGED:
            if (child != null) {
                _treeModel.nodeChanged(child);
            }
            if (shown) {
                _contentPane.redisplayItem(item);
            }
            break;
        default:
            // Other event ids change nothing, so the status bar is not refreshed.
            return;
        }
        if (shown) {
            updateStatusBar();
        }
    }

    private void showTreePopupMenu(MouseEvent me) {
        // Clicks outside every row show no menu.
        TreePath path = _tree.getPathForLocation(me.getX(), me.getY());
        if (path == null) {
            return;
        }
        // The clicked row is selected first, as a left click would do.
        _tree.setSelectionPath(path);
        SCContainer container = ((ContainerNode) path.getLastPathComponent()).getContainer();
        // When the page shown refused to be left, the selection stayed elsewhere, and no menu is
        // shown for a container that is not the one displayed.
        if (_selectedNode == null || _selectedNode.getContainer() != container) {
            return;
        }
        Vector<SCItem> selected = new Vector<SCItem>();
        selected.addElement(container);
        JMenuItem[] items = buildMenuItems(
            NewInterfaceVersionHelper.getContextMenu(container, false, selected.elements()),
            container, selected);
        if (items != null) {
            JPopupMenu popupmenu = new JPopupMenu();
            for (int i = 0; i < items.length; i++) {
                // A null entry from buildMenuItems stands for a separator.
                if (items[i] == null) {
                    popupmenu.addSeparator();
                } else {
                    popupmenu.add(items[i]);
                }
            }
            UIUtils.showJPopupMenu(popupmenu, _tree, new Point(me.getX(), me.getY()));
        }
    }

    ////////////////////////// menus //////////////////////////

    /**
     * Builds Swing items for a plug-in's menu; each sends its command id to
     * target.onCommand with the selected items.
     *
     * @return the items, a null entry for a separator, or null when the menu has none
     */
    private JMenuItem[] buildMenuItems(SCMenu menu, SCItem target, Vector<SCItem> selected) {
        // With no menu or an empty one, null tells the callers to show nothing.
        if (menu == null || menu.getMenuItems() == null || menu.getMenuItems().length == 0) {
            return null;
        }
        SCMenuItem[] items = menu.getMenuItems();
        JMenuItem[] jitems = new JMenuItem[items.length];
        for (int i = 0; i < items.length; i++) {
            jitems[i] = buildMenuItem(items[i], target, selected);
        }
        return jitems;
    }

    private JMenuItem buildMenuItem(SCMenuItem item, final SCItem target,
            final Vector<SCItem> selected) {
        // A null item or one without a name comes back as null, which callers turn into a
        // separator.
        if (item == null || item.getName() == null) {
            return null;
        }
        JMenuItem jitem;
        // A submenu is built recursively and gets no action of its own; only its leaf items send
        // commands.
        if (item instanceof SCMenu) {
            JMenu jmenu = new JMenu();
            SCMenuItem[] subItems = ((SCMenu) item).getMenuItems();
            for (int i = 0; subItems != null && i < subItems.length; i++) {
                JMenuItem sub = buildMenuItem(subItems[i], target, selected);
                if (sub == null) {
                    jmenu.addSeparator();
                } else {
                    jmenu.add(sub);
                }
            }
            jitem = jmenu;
        } else {
            jitem = new JMenuItem();
            // The command id, target and selection are captured when the item is built, so the
            // action uses them as they were then.
            final int commandId = item.getCommandId();
            jitem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    _session.startWait();
                    target.onCommand(_frame, commandId, selected.elements(), 0);
                    _session.endWait();
                }
            });
        }
        MenuManager.setMenuText(jitem, item.getName());
        // Enablement is copied from the plug-in's own Swing item when it has one, and only at
        // build time.
        if (item.getJMenuItem() != null) {
            jitem.setEnabled(item.getJMenuItem().isEnabled());
        }
        return jitem;
    }

    ////////////////////////// status bar //////////////////////////

    /**
     * Shows the number of objects listed, or of those selected.
     */
    void updateStatusBar() {
        int count = _contentPane.getNumberOfDetailsItems();
        int selected = _contentPane.getNumberOfSelectedDetailsItems();
        // Stays empty when the count is below zero and nothing is selected.
        String text = "";
        // A selection takes priority over the total; for example 3 selected gives the plural
        // selected text with "3", while none selected and a count of 1 gives the singular count
        // text with "1".
        if (selected > 0) {
            text = SybMessageFormat.format(ScjSession.getString(
                selected == 1 ? "STR_STATUS_LABL_OBJ_SEL" : "STR_STATUS_LABL_OBJS_SEL"),
                new Object[] { Integer.toString(selected) });
        } else if (count >= 0) {
            text = SybMessageFormat.format(ScjSession.getString(
                count == 1 ? "STR_STATUS_LABL_OBJ" : "STR_STATUS_LABL_OBJS"),
                new Object[] { Integer.toString(count) });
        }
        _mainPanel.updateStatusBarText(text);
    }

    /**
     * Stops listening to the containers and releases the content pane.
     */
    void releaseResources() {
        _session.removeSessionListener(this);
        _tree.removeTreeSelectionListener(this);
        _tree.removeTreeWillExpandListener(this);
        // Releases every node, so no container keeps this tree as a listener.
        _rootNode.release();
        _contentPane.releaseResources();
        _contentPane = null;
        _selectedItems = null;
        _selectedNode = null;
        _session = null;
        _viewerSupport = null;
    }

    /**
     * A tree node of a container; it listens to its container from its creation.
     */
    private class ContainerNode extends DefaultMutableTreeNode implements SCContainerListener {

        /**
         * Set only by loadChildren, once this node's container children have been added.
         */
        private boolean _loaded = false;

        ContainerNode(SCContainer container) {
            // Every new node starts out allowing children, so it shows an expand handle until
            // loadChildren finds none.
            super(container, true);
            container.addContainerListener(this);
        }

        SCContainer getContainer() {
            return (SCContainer) getUserObject();
        }

        boolean isLoaded() {
            return _loaded;
        }

        void setLoaded() {
            _loaded = true;
        }

        /**
         * Stops listening to this node's container and those below it.
         */
        void release() {
            // Children are released first, down the whole subtree.
            for (int i = 0; i < getChildCount(); i++) {
                ((ContainerNode) getChildAt(i)).release();
            }
            // The null check lets release run twice without harm; the null user object then makes
            // containerChanged ignore late events and toString return an empty string.
            if (getContainer() != null) {
                getContainer().removeContainerListener(this);
                setUserObject(null);
            }
        }

        @Override
        public void containerChanged(final SCContainerEvent event) {
            // Events raised on other threads are queued to the event dispatch thread, as the Swing
            // tree model must only be changed there.
            if (SwingUtilities.isEventDispatchThread()) {
                ViewerManager.this.containerChanged(this, event);
            } else {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        ViewerManager.this.containerChanged(ContainerNode.this, event);
                    }
                });
            }
        }

        @Override
        public String toString() {
            return (getContainer() == null) ? "" : getContainer().getDisplayName(0);
        }
    }

    /**
     * Shows a container's image and display name.
     */
    private static class ContainerRenderer extends DefaultTreeCellRenderer {

        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
                boolean expanded, boolean leaf, int row, boolean hasFocus) {
            // The default renderer sets the text and the standard icons first; the container's own
            // image replaces the icon when it has one, chosen by the expanded state.
            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
            SCContainer container = ((ContainerNode) value).getContainer();
            if (container != null) {
                Icon icon = container.getImage(expanded);
                if (icon != null) {
                    setIcon(icon);
                }
            }
            return this;
        }
    }
}
