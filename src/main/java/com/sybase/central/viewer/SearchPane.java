package com.sybase.central.viewer;

import com.sybase.central.SCItem;
import com.sybase.central.SCSearch;
import com.sybase.central.SCSearchHit;
import com.sybase.util.SybMessageFormat;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * The search pane: lists the hits that providers report (ScjViewerSupport.addSearchHits) and
 * shows when their search is done (searchComplete). While a search runs, a progress bar moves;
 * when it is done, the bar goes and the number of hits stays. The first hit after a finished
 * search starts a new list. Calls may come from any thread; they are carried out on the event
 * dispatch thread.
 */
class SearchPane extends JPanel {

    private DefaultListModel<SCSearchHit> _hits = new DefaultListModel<SCSearchHit>();
    private JList<SCSearchHit> _resultList = new JList<SCSearchHit>(_hits);
    private JLabel _resultLabel = new JLabel();
    private JProgressBar _progressBar = new JProgressBar();
    private boolean _searchCompleted = true;

    SearchPane() {
        super(new BorderLayout());
        JPanel header = new JPanel(new BorderLayout(5, 0));
        header.add(new JLabel(ScjSession.getString("STR_RESULTS")), BorderLayout.WEST);
        header.add(_resultLabel, BorderLayout.CENTER);
        _progressBar.setIndeterminate(true);
        _progressBar.setVisible(false);
        header.add(_progressBar, BorderLayout.EAST);
        add(header, BorderLayout.NORTH);
        _resultList.setCellRenderer(new HitRenderer());
        add(new JScrollPane(_resultList), BorderLayout.CENTER);
    }

    /**
     * Adds a hit to the results.
     */
    void addSCSearchHitToResults(final SCSearchHit hit) {
        runOnEventThread(new Runnable() {
            public void run() {
                if (_searchCompleted) {
                    _hits.clear();
                    _searchCompleted = false;
                    _progressBar.setVisible(true);
                }
                _hits.addElement(hit);
                showCount();
            }
        });
    }

    /**
     * Shows that a search is done.
     */
    void searchCompleted(SCSearch search) {
        runOnEventThread(new Runnable() {
            public void run() {
                // a search that found nothing leaves no hits of the one before
                if (_searchCompleted) {
                    _hits.clear();
                }
                _searchCompleted = true;
                _progressBar.setVisible(false);
                showCount();
            }
        });
    }

    private void showCount() {
        _resultLabel.setText(SybMessageFormat.format(ScjSession.getString("STR_RESULTS_FOUND"),
                new Object[] { Integer.valueOf(_hits.size()) }));
    }

    private static void runOnEventThread(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }

    /**
     * Shows a hit that is an SCItem by its name and image, any other by its text.
     */
    private static class HitRenderer extends DefaultListCellRenderer {
        public Component getListCellRendererComponent(JList list, Object value, int index,
                boolean isSelected, boolean cellHasFocus) {
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            if (value instanceof SCItem) {
                setText(((SCItem)value).getDisplayName(0));
                setIcon(((SCItem)value).getImage(false));
            }
            return this;
        }
    }
}
