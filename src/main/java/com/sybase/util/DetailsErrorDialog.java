/*
 * Shows a modal box with an icon, a read-only message and a scrolling details area that can be
 * folded away, plus OK and Details buttons. The public overloads take a Frame or Dialog owner and
 * either a details text or a Throwable, whose printed stack trace becomes the details. Each of
 * them shows an error, with the details folded, and returns only once the box is closed. The box
 * listens to its own buttons: OK disposes it, while Details switches the details pane, relabels
 * the button and packs the box again so it grows or shrinks.
 */
package com.sybase.util;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A modal error box: the message, and its details (a text or a stack trace)
 * shown on request under it.
 */
public class DetailsErrorDialog extends JDialog implements ActionListener
{
    /**
     * The show and hide labels of the Details button come from this bundle, loaded when the box is
     * built.
     */
    private ResourceBundle _texts =
        ResourceBundle.getBundle("com.sybase.util.UtilResources");
    private SybButton _okButton = new SybButton(
        UIManager.getString("OptionPane.okButtonText"));
    private SybButton _detailsButton = new SybButton();
    private JScrollPane _detailsPane;

    /**
     * Builds the box.
     *
     * @param icon the icon beside the message; null for the standard one
     *             of the message type
     * @param messageType JOptionPane.ERROR_MESSAGE or WARNING_MESSAGE
     * @param detailsShown true to show the details at once
     */
    DetailsErrorDialog(Window owner, String title, String message,
            String details, Icon icon, int messageType, boolean detailsShown)
    {
        // Application modality makes setVisible in showBox block until the box is disposed.
        super(owner, title, ModalityType.APPLICATION_MODAL);
        // Without an icon, ERROR_MESSAGE gets the standard error icon and any other type gets the
        // warning icon.
        if (icon == null) {
            icon = UIManager.getIcon(messageType == JOptionPane.ERROR_MESSAGE
                ? "OptionPane.errorIcon" : "OptionPane.warningIcon");
        }
        JLabel iconLabel = new JLabel(icon);
        iconLabel.setVerticalAlignment(JLabel.TOP);
        // A non-editable, transparent, unfocusable text area with the label font looks like a
        // label but keeps the message's line breaks.
        JTextArea messageArea = new JTextArea(message);
        messageArea.setEditable(false);
        messageArea.setOpaque(false);
        messageArea.setFocusable(false);
        messageArea.setFont(UIManager.getFont("Label.font"));
        JPanel messagePanel = new JPanel(new BorderLayout(12, 0));
        messagePanel.setBorder(BorderFactory.createEmptyBorder(12, 12, 6, 12));
        messagePanel.add(iconLabel, BorderLayout.WEST);
        messagePanel.add(messageArea, BorderLayout.CENTER);

        // Asks for 12 rows by 60 columns; the caret at 0 keeps the view scrolled to the top.
        JTextArea detailsArea = new JTextArea(details, 12, 60);
        detailsArea.setEditable(false);
        detailsArea.setCaretPosition(0);
        _detailsPane = new JScrollPane(detailsArea);
        // An empty border adds side margins outside the scroll pane's existing border.
        _detailsPane.setBorder(BorderFactory.createCompoundBorder(
            BorderFactory.createEmptyBorder(0, 12, 0, 12),
            _detailsPane.getBorder()));
        // A hidden pane takes no space in the BorderLayout, so pack gives a compact box when the
        // details start folded.
        _detailsPane.setVisible(detailsShown);

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(_okButton);
        buttonPanel.add(_detailsButton);
        updateDetailsButtonText();
        // The Details button is disabled when the details are null or empty.
        _detailsButton.setEnabled(details != null && details.length() > 0);
        _okButton.addActionListener(this);
        _detailsButton.addActionListener(this);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(messagePanel, BorderLayout.NORTH);
        getContentPane().add(_detailsPane, BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        // Enter presses OK.
        getRootPane().setDefaultButton(_okButton);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        pack();
        setLocationRelativeTo(owner);
    }

    private void updateDetailsButtonText()
    {
        _detailsButton.setText(_texts.getString(
            _detailsPane.isVisible() ? "DETAILS_HIDE" : "DETAILS_SHOW"));
    }

    /**
     * OK closes the box; Details shows or hides the details.
     */
    public void actionPerformed(ActionEvent e)
    {
        // Any other source is the Details button.
        if (e.getSource() == _okButton) {
            dispose();
        } else {
            _detailsPane.setVisible(!_detailsPane.isVisible());
            updateDetailsButtonText();
            pack();
        }
    }

    /**
     * Shows the box and returns when it is closed.
     */
    static void showBox(Window owner, String title, String message,
            String details, Icon icon, int messageType, boolean detailsShown)
    {
        new DetailsErrorDialog(owner, title, message, details, icon,
            messageType, detailsShown).setVisible(true);
    }

    private static String stackTrace(Throwable t)
    {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    public static void showDetailsErrorDialog(Dialog owner, String title,
            String message, String details, Icon icon)
    {
        showBox(owner, title, message, details, icon,
            JOptionPane.ERROR_MESSAGE, false);
    }

    public static void showDetailsErrorDialog(Frame owner, String title,
            String message, String details, Icon icon)
    {
        showBox(owner, title, message, details, icon,
            JOptionPane.ERROR_MESSAGE, false);
    }

    public static void showDetailsErrorDialog(Dialog owner, String title,
            String message, Throwable t, Icon icon)
    {
        // The Throwable must not be null, because stackTrace calls printStackTrace on it.
        showBox(owner, title, message, stackTrace(t), icon,
            JOptionPane.ERROR_MESSAGE, false);
    }

    public static void showDetailsErrorDialog(Frame owner, String title,
            String message, Throwable t, Icon icon)
    {
        showBox(owner, title, message, stackTrace(t), icon,
            JOptionPane.ERROR_MESSAGE, false);
    }
}
