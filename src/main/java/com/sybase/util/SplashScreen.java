package com.sybase.util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

/**
 * A window shown while a program starts: its name and a line telling what
 * it is doing.
 */
public class SplashScreen {

    private JWindow _window;
    private JLabel _statusLabel;

    /**
     * Creates and shows the splash screen in the middle of the screen.
     *
     * @param title the program's name
     */
    public SplashScreen(String title) {
        _window = new JWindow();
        JPanel panel = new JPanel(new BorderLayout(0, 20));
        panel.setBackground(Color.white);
        panel.setBorder(BorderFactory.createCompoundBorder(
            BorderFactory.createLineBorder(Color.gray),
            BorderFactory.createEmptyBorder(30, 40, 15, 40)));
        JLabel titleLabel = new JLabel(title, SwingConstants.CENTER);
        titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD, 24f));
        _statusLabel = new JLabel(" ");
        panel.add(titleLabel, BorderLayout.CENTER);
        panel.add(_statusLabel, BorderLayout.SOUTH);
        _window.setContentPane(panel);
        _window.setSize(420, 160);
        _window.setLocationRelativeTo(null);
        _window.setVisible(true);
    }

    /**
     * Shows a status line at once, even while the caller keeps the event
     * thread busy.
     */
    public void setStatusMessage(String message) {
        _statusLabel.setText(message);
        JComponent c = (JComponent) _window.getContentPane();
        c.paintImmediately(0, 0, c.getWidth(), c.getHeight());
    }

    /**
     * Closes the splash screen.
     */
    public void close() {
        _window.setVisible(false);
        _window.dispose();
    }
}
