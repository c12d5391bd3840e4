package com.sybase.central.viewer;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.io.File;
import java.net.URL;
import java.util.LinkedHashMap;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;

/**
 * The main window's content: the providers' tool bars on top; the folders
 * (tree), tasks and search panes on the left; the content pane on the right
 * above the providers' bottom components; the status bar below.
 */
class MainPanel {

    private ViewerManager _viewerManager;
    private JPanel _jpanel;
    private JPanel _toolBarPanel;
    private JTabbedPane _leftPane;
    private JComponent _treePane;
    private JSplitPane _mainSplitPane;
    private JSplitPane _rightSplitPane;
    private JPanel _rightPanel;
    private JComponent _contentPanel;
    private JTabbedPane _bottomPane;
    private JLabel _statusLabel;
    private JPanel _statusComponentPanel;
    private TaskPane _taskPane;
    private SearchPane _searchPane;

    private String _statusText = "";
    private String _hintText = null;

    // what each provider shows
    private LinkedHashMap<ProviderEntry, JToolBar> _toolBars =
        new LinkedHashMap<ProviderEntry, JToolBar>();
    private LinkedHashMap<ProviderEntry, JComponent> _bottomComponents =
        new LinkedHashMap<ProviderEntry, JComponent>();
    private LinkedHashMap<ProviderEntry, JComponent> _statusComponents =
        new LinkedHashMap<ProviderEntry, JComponent>();

    /**
     * @param viewerManager the viewer manager
     * @param session the session
     * @param treePane the tree, in its scroll pane
     * @param contentPanel the content pane's panel
     */
    MainPanel(ViewerManager viewerManager, ScjSession session, JComponent treePane,
            JComponent contentPanel) {
        _viewerManager = viewerManager;
        _treePane = treePane;
        _taskPane = new TaskPane(viewerManager);
        _searchPane = new SearchPane();

        _toolBarPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        _toolBarPanel.setVisible(false);

        _leftPane = new JTabbedPane(JTabbedPane.BOTTOM);
        _leftPane.addTab(ScjSession.getString("STR_FOLDERS_HEADER"), treePane);
        _leftPane.addTab(ScjSession.getString("STR_TASKS_HEADER"), _taskPane.getJComponent());
        _leftPane.addTab(ScjSession.getString("STR_SEARCH_HEADER"), _searchPane);

        // the content pane alone, or above the bottom pane when a provider shows one
        _contentPanel = contentPanel;
        _bottomPane = new JTabbedPane(JTabbedPane.BOTTOM);
        _rightSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        _rightSplitPane.setResizeWeight(0.7);
        _rightSplitPane.setBorder(null);
        _rightPanel = new JPanel(new BorderLayout());
        _rightPanel.add(contentPanel, BorderLayout.CENTER);

        _mainSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, _leftPane, _rightPanel);
        _mainSplitPane.setDividerLocation(260);

        _statusLabel = new JLabel(" ");
        _statusComponentPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 4, 0));
        JPanel statusBar = new JPanel(new BorderLayout());
        statusBar.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
        statusBar.add(_statusLabel, BorderLayout.CENTER);
        statusBar.add(_statusComponentPanel, BorderLayout.EAST);

        _jpanel = new JPanel(new BorderLayout());
        _jpanel.add(_toolBarPanel, BorderLayout.NORTH);
        _jpanel.add(_mainSplitPane, BorderLayout.CENTER);
        _jpanel.add(statusBar, BorderLayout.SOUTH);
    }

    JPanel getJPanel() {
        return _jpanel;
    }

    /**
     * Shows the provider's tool bar components, in place of those it had.
     */
    void updateProviderToolBar(ProviderEntry entry, boolean refresh) {
        JToolBar old = _toolBars.remove(entry);
        if (old != null) {
            _toolBarPanel.remove(old);
        }
        JComponent[] components = entry.getToolBarJComponents();
        if (components != null && components.length > 0) {
            JToolBar toolBar = new JToolBar();
            toolBar.setFloatable(false);
            for (int i = 0; i < components.length; i++) {
                toolBar.add(components[i]);
            }
            _toolBars.put(entry, toolBar);
            _toolBarPanel.add(toolBar);
        }
        _toolBarPanel.setVisible(!_toolBars.isEmpty());
        _jpanel.revalidate();
        _jpanel.repaint();
    }

    /**
     * Shows the provider's bottom component, with its name and icon, below
     * the content pane while the provider wants it visible.
     */
    void updateProviderBottomJComponent(ProviderEntry entry, boolean refresh) {
        JComponent old = _bottomComponents.remove(entry);
        if (old != null) {
            _bottomPane.remove(old);
        }
        JComponent component = entry.getBottomJComponent();
        if (component != null && entry.isBottomJComponentVisible()) {
            _bottomComponents.put(entry, component);
            _bottomPane.addTab(entry.getBottomJComponentName(),
                loadIcon(entry, entry.getBottomJComponentIcon()), component);
            _bottomPane.setSelectedComponent(component);
        }
        boolean shown = _bottomPane.getParent() != null;
        if (_bottomPane.getTabCount() > 0 && !shown) {
            _rightPanel.removeAll();
            _rightSplitPane.setTopComponent(_contentPanel);
            _rightSplitPane.setBottomComponent(_bottomPane);
            _rightPanel.add(_rightSplitPane, BorderLayout.CENTER);
            _rightSplitPane.setDividerLocation(Math.max(_rightPanel.getHeight() * 7 / 10, 1));
        } else if (_bottomPane.getTabCount() == 0 && shown) {
            _rightSplitPane.setTopComponent(null);
            _rightSplitPane.setBottomComponent(null);
            _rightPanel.removeAll();
            _rightPanel.add(_contentPanel, BorderLayout.CENTER);
        }
        _jpanel.revalidate();
        _jpanel.repaint();
    }

    /**
     * Shows the provider's status bar component, in place of the one it had.
     */
    void updateProviderStatusBarJComponent(ProviderEntry entry, boolean refresh) {
        JComponent old = _statusComponents.remove(entry);
        if (old != null) {
            _statusComponentPanel.remove(old);
        }
        JComponent component = entry.getStatusBarJComponent();
        if (component != null) {
            _statusComponents.put(entry, component);
            _statusComponentPanel.add(component);
        }
        _jpanel.revalidate();
        _jpanel.repaint();
    }

    /**
     * Sets the status bar's text, shown while no menu hint is.
     */
    void updateStatusBarText(String text) {
        _statusText = (text == null) ? "" : text;
        showStatus();
    }

    /**
     * Shows a menu hint in the status bar in place of its text; null shows the text again.
     */
    void setHintText(String hint) {
        _hintText = hint;
        showStatus();
    }

    private void showStatus() {
        String s = (_hintText != null) ? _hintText : _statusText;
        // a blank keeps the status bar's height
        _statusLabel.setText(s.length() == 0 ? " " : s);
    }

    String getStatusBarText() {
        return _statusText;
    }

    /**
     * Gives the focus to the bottom pane when it is shown, else to the tree.
     */
    void requestPaneFocus() {
        if (_bottomPane.getParent() != null && _bottomPane.getSelectedComponent() != null) {
            _bottomPane.getSelectedComponent().requestFocusInWindow();
        } else {
            _leftPane.setSelectedComponent(_treePane);
            _viewerManager.getTree().requestFocusInWindow();
        }
    }

    SearchPane getSearchPane() {
        return _searchPane;
    }

    TaskPane getTaskPane() {
        return _taskPane;
    }

    /**
     * The icon a provider names: a resource of its class, else a file.
     */
    private static Icon loadIcon(ProviderEntry entry, String name) {
        if (name == null || name.length() == 0) {
            return null;
        }
        if (entry.getProvider() != null) {
            URL url = entry.getProvider().getClass().getResource(name);
            if (url != null) {
                return new ImageIcon(url);
            }
        }
        return new File(name).isFile() ? new ImageIcon(name) : null;
    }

    void releaseResources() {
        _taskPane.releaseResources();
        _toolBars.clear();
        _bottomComponents.clear();
        _statusComponents.clear();
        _viewerManager = null;
    }
}
