/*
 * Keeps a scrolling column of link-style buttons, one for each context-menu command, and rebuilds
 * it from ViewerManager.buildContextMenuItems every time updateTasks is called. Submenus are
 * flattened recursively, so their items appear in the same column as top-level ones. A click on a
 * link runs doClick on the menu item it was made from. The column sits at the top of a
 * BorderLayout, so the links keep their natural height instead of spreading over the scroll area.
 */
package com.sybase.central.viewer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Lists the commands of the selected object's context menu as links; a
 * link runs its command.
 */
class TaskPane {

    private ViewerManager _viewerManager;
    private JPanel _tasksPanel;
    private JScrollPane _scrollPane;

    TaskPane(ViewerManager viewerManager) {
        _viewerManager = viewerManager;
        _tasksPanel = new JPanel();
        _tasksPanel.setLayout(new BoxLayout(_tasksPanel, BoxLayout.Y_AXIS));
        _tasksPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        JPanel north = new JPanel(new BorderLayout());
        north.add(_tasksPanel, BorderLayout.NORTH);
        _scrollPane = new JScrollPane(north);
        _scrollPane.setBorder(null);
    }

    JScrollPane getJComponent() {
        return _scrollPane;
    }

    /**
     * Lists the commands of the selected object; STR_NO_TASK_LABEL when it has none.
     */
    void updateTasks() {
        // The old links are removed first, so each update replaces the list instead of adding to
        // it.
        _tasksPanel.removeAll();
        JMenuItem[] items = _viewerManager.buildContextMenuItems();
        addTasks(items);
        // Counting added components rather than menu items also covers a menu whose entries are
        // all null or are not commands.
        if (_tasksPanel.getComponentCount() == 0) {
            _tasksPanel.add(new JLabel(ScjSession.getString("STR_NO_TASK_LABEL")));
        }
        _tasksPanel.revalidate();
        _tasksPanel.repaint();
    }

    private void addTasks(JMenuItem[] items) {
        // A null array adds nothing. Null entries are skipped, including the slots left for the
        // non-item components of a submenu.
        for (int i = 0; items != null && i < items.length; i++) {
            // JMenu is itself a JMenuItem, so it is tested first; a submenu is opened up into its
            // items instead of becoming one link.
            if (items[i] instanceof JMenu) {
                addTasks(((JMenu) items[i]).getPopupMenu().getComponents());
            } else if (items[i] != null) {
                addTask(items[i]);
            }
        }
    }

    private void addTasks(java.awt.Component[] components) {
        // Components that are not JMenuItems, such as separators, leave null slots, which the
        // other overload skips.
        JMenuItem[] items = new JMenuItem[components.length];
        for (int i = 0; i < components.length; i++) {
            if (components[i] instanceof JMenuItem) {
                items[i] = (JMenuItem) components[i];
            }
        }
        addTasks(items);
    }

    private void addTask(final JMenuItem item) {
        JButton link = new JButton(item.getText());
        // The link copies the item's enabled state once, when it is built, and does not follow
        // later changes.
        link.setEnabled(item.isEnabled());
        link.setBorderPainted(false);
        link.setContentAreaFilled(false);
        link.setFocusPainted(false);
        link.setForeground(Color.blue.darker());
        link.setHorizontalAlignment(JButton.LEFT);
        link.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        link.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        link.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // doClick(0) fires the menu item's own action listeners with no press delay.
                item.doClick(0);
            }
        });
        _tasksPanel.add(link);
        // A 2-pixel gap separates each link from the next.
        _tasksPanel.add(Box.createVerticalStrut(2));
    }

    void releaseResources() {
        _tasksPanel.removeAll();
        _viewerManager = null;
    }
}
