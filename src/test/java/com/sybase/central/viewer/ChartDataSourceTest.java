package com.sybase.central.viewer;

import static com.sybase.central.viewer.StandInViewer.edt;
import static com.sybase.central.viewer.StandInViewer.find;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.klg.jclass.chart.ChartDataModel;
import com.sybase.central.SCChartDataSource;
import com.sybase.central.SCContainer;
import com.sybase.central.SCContainerEvent;
import com.sybase.central.SCContainerListener;
import com.sybase.central.SCMenu;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;

import org.junit.Rule;
import org.junit.Test;

/**
 * The chart tabs: what the chart draws and the legend shows for the stand-in plug-in's static
 * and dynamic chart data sources, and the statistics of known dynamic values.
 */
public class ChartDataSourceTest {

    @Rule
    public StandInViewer _run = new StandInViewer();

    /** @return the chart of the tab, shown */
    private DetailsChart tab(String name) {
        ContentPane pane = _run.top();
        assertTrue(pane.setSelectedDetailsTabByName(name));
        return (DetailsChart) pane.getPane().getSelectedComponent();
    }

    /** @return what the chart draws */
    private static ChartDataModel data(DetailsChart chart) {
        return (ChartDataModel) chart.getActiveDataSources().get(chart.getSCDetailsContainer());
    }

    private static JTable legend(DetailsChart chart) {
        return find(chart.getLegendArea(), JTable.class, null);
    }

    /**
     * File sizes charts the sizes of the folder's files, in KB; Free space the disk's free space
     * in GB, coming in at the right of 51 points; OPTIONS_CHANGE applies the chart settings. The
     * File sizes chart follows Refresh.
     */
    @Test
    public void theFolderChartsShowTheFileSizesAndTheFreeSpace() throws Exception {
        _run.file("a.bin", "x".repeat(1024));
        _run.file("b.bin", "x".repeat(3072));
        _run.file("sub/c.bin", "x");
        _run.start();
        ScjSession session = _run.support().getScjSession();
        edt(() -> {
            DetailsChart chart = tab("File sizes");
            assertArrayEquals(new double[] { 1, 2 }, data(chart).getXSeries(0), 0);
            assertArrayEquals(new double[] { 1, 3 }, data(chart).getYSeries(0), 0);
            assertEquals(1, legend(chart).getRowCount());
            assertEquals("Size", legend(chart).getValueAt(0, 0).toString());
        });
        // the open chart follows a file that grew, on the tool bar's Refresh
        _run.file("a.bin", "x".repeat(4096));
        edt(() -> {
            find(_run.viewer().getFrame(), JButton.class, "Refresh").doClick();
            DetailsChart chart = (DetailsChart) _run.top().getPane().getSelectedComponent();
            assertArrayEquals(new double[] { 4, 3 }, data(chart).getYSeries(0), 0);

            chart = tab("Free space");
            double[] y;
            synchronized (data(chart)) {
                y = data(chart).getYSeries(0);
            }
            assertEquals(51, y.length);
            assertEquals(_run._folder.getUsableSpace() / (1024d * 1024 * 1024), y[50], 1);
            assertEquals("Free space", legend(chart).getValueAt(0, 0).toString());

            RepositoryKey key = ScjSession.getUserPrefRepository().openKey("Chart", true);
            key.setValue("Type", String.valueOf(DetailsChart.BAR));
            key.setValue("UpdateInterval", "3");
            session.updateOptions();
            assertEquals(DetailsChart.BAR,
                    chart.getChartArea().getChart().getDataView(0).getChartType());
            assertEquals(3, ((ChartDataSource) data(chart)).getUpdateInterval());
        });
    }

    /** @return a chart of the source, opened and shown as the viewer opens a chart tab */
    private DetailsChart open(Values values) throws Exception {
        DetailsChart chart = new DetailsChart(_run.support().getScjSession());
        edt(() -> {
            chart.setViewerManager(_run.viewer().getViewerManager());
            chart.onOpen(values);
            chart.onSetActive();
        });
        return chart;
    }

    /** @return how many chart update threads wait while paused */
    private static long pausedUpdates() {
        return Thread.getAllStackTraces().entrySet().stream()
                .filter(e -> e.getKey().getState() == Thread.State.WAITING && Arrays
                        .stream(e.getValue()).anyMatch(f -> f.getMethodName().equals("run")
                                && f.getClassName().equals(ChartDataSource.class.getName())))
                .count();
    }

    /**
     * The values of a dynamic source come in at the right of 51 points, and the legend shows the
     * current, average and maximum of all values fetched. A source with no values now pauses the
     * update, and releasing the chart ends it.
     */
    @Test
    public void dynamicValuesSlideInAndTheLegendShowsTheirStatistics() throws Exception {
        _run.prefs("Chart/UpdateInterval=1");
        _run.start();
        Values values = new Values(4d, 5d, 12d, null);
        DetailsChart chart = open(values);
        // the update thread sets current, average, maximum in turn
        StandInViewer.until(() -> "12".equals(legend(chart).getValueAt(0, 3)));
        assertEquals("12", legend(chart).getValueAt(0, 1));
        assertEquals("7", legend(chart).getValueAt(0, 2));
        double[] y = ((ChartDataModel) chart.getActiveDataSources().get(values)).getYSeries(0);
        double hole = chart.getChartArea().getChart().getDataView(0).getHoleValue();
        assertArrayEquals(new double[] { hole, 4, 5, 12 }, Arrays.copyOfRange(y, 47, 51), 0);

        StandInViewer.until(() -> pausedUpdates() == 1);
        edt(chart::releaseAllResources);
        StandInViewer.until(() -> pausedUpdates() == 0);
    }

    /**
     * A dynamic source that had no values at first is released, or charts the values it has
     * when a series is added.
     */
    @Test
    public void aSourceWithoutValuesIsReleasedOrChartsThemWhenASeriesIsAdded() throws Exception {
        _run.start();
        DetailsChart none = open(new Values((Double) null));
        edt(none::releaseAllResources);

        Values later = new Values(null, 7d);
        DetailsChart chart = open(later);
        edt(() -> chart.containerChanged(new SCContainerEvent(later, 6, new Values())));
        ChartDataModel data = (ChartDataModel) chart.getActiveDataSources().get(later);
        edt(() -> assertEquals(7, data.getYSeries(0)[50], 0));
    }

    /**
     * A dynamic source of one series that hands out its values in turn (null for a null value),
     * then none.
     */
    private static class Values implements SCContainer, SCChartDataSource {
        private final Vector<Double> _values = new Vector<Double>();

        Values(Double... values) {
            _values.addAll(Arrays.asList(values));
        }

        public Vector getYSeries(double interval) {
            if (_values.isEmpty()) {
                return new Vector<Double>();
            }
            Double value = _values.remove(0);
            return value == null ? null : new Vector<Double>(Collections.singletonList(value));
        }

        public Enumeration getDataSeriesDescriptions() {
            return Collections.enumeration(
                    Collections.singleton(new Object[] { this, "values", "" }));
        }

        public int getDataType() { return DYNAMIC_TYPE; }
        public String getDataSourceName() { return "values"; }
        public String getXAxisTitle() { return null; }
        public String getYAxisTitle() { return null; }
        public Vector getXSeries() { return null; }
        public Object[] getDetailsPanels() { return null; }
        public Enumeration getChildren() { return null; }
        public boolean onNotify(JFrame frame, int notifyType, int request) { return true; }
        public void addContainerListener(SCContainerListener listener) { }
        public void removeContainerListener(SCContainerListener listener) { }
        public String getDisplayName(int index) { return toString(); }
        public Icon getImage(boolean open) { return null; }
        public SCMenu getContextMenu() { return null; }
        public boolean onCommand(JFrame frame, int commandId, Enumeration items, int request) {
            return false;
        }
    }
}
