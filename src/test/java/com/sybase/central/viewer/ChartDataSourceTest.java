package com.sybase.central.viewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sybase.central.SCChartDataSource;
import com.sybase.central.SCContainer;
import com.sybase.central.SCContainerEvent;
import com.sybase.central.SCContainerListener;
import com.sybase.central.SCItem;
import com.sybase.central.SCMenu;
import com.sybase.central.SCViewerManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInProvider;

/**
 * Feeds the chart tab a static and a dynamic chart data source and checks what ChartDataSource
 * hands to the chart and its legend.
 */
public class ChartDataSourceTest {

    @Rule
    public TemporaryFolder _tmp = new TemporaryFolder();

    private String _home;
    private ScjSession _session;
    private DetailsChart _chart;
    private Source _source;

    @Before
    public void setUp() {
        _home = System.getProperty("user.home");
        System.setProperty("user.home", _tmp.getRoot().getPath());
        _session = new ScjSession(null,
                new String[] { "-screpository=" + _tmp.getRoot().getPath() });
        _chart = new DetailsChart(_session);
        _chart.setViewerManager(new Manager());
    }

    @After
    public void tearDown() {
        if (_source != null && _source._gate != null) {
            _source._gate.countDown();
        }
        _chart.releaseAllResources();
        System.setProperty("user.home", _home);
    }

    /**
     * The stand-in plug-in's folder asks for a "DETAILS_CHART" panel with a static chart data
     * source; its tab, named after the source, charts the sizes of the folder's files.
     */
    @Test
    public void theFolderChartTabShowsTheSizesOfItsFiles() throws Exception {
        File folder = _tmp.newFolder("shown");
        write(new File(folder, "a.bin"), 1024);
        write(new File(folder, "b.bin"), 3072);
        new File(folder, "sub").mkdir();
        File repository = _tmp.newFolder("repository");
        PrintWriter out = new PrintWriter(new File(repository, SCRepository.FILE_NAME));
        out.println("Providers/1/ClassName=" + StandInProvider.class.getName());
        out.println("Providers/1/Id=standin");
        out.println("Providers/1/Name=Folders");
        out.close();
        System.setProperty("standin.folder", folder.getPath());
        try {
            SybaseCentral.main(new String[] { "-screpository=" + repository.getPath() });
        } finally {
            System.clearProperty("standin.folder");
        }
        final Viewer viewer = SybaseCentral._program._viewer;
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ViewerManager vm = viewer.getViewerManager();
                ContentPane contentPane = vm.getContentPane();
                DefaultMutableTreeNode root = (DefaultMutableTreeNode) vm.getTree().getModel().getRoot();
                vm.getTree().setSelectionPath(new TreePath(
                        ((DefaultMutableTreeNode) root.getChildAt(0)).getPath()));
                assertTrue(contentPane.setSelectedDetailsTabByName("File sizes"));

                DetailsChart chart = (DetailsChart) contentPane.getPane().getSelectedComponent();
                ChartDataSource data = (ChartDataSource) chart.getActiveDataSources().get(
                        contentPane.getDetailsContainerForActiveDetailsPanel());
                assertEquals(1, chart.getChartArea().getChart().getDataView(0).getNumSeries());
                assertArrayEquals(new double[] { 1, 2 }, data.getXSeries(0), 0);
                assertArrayEquals(new double[] { 1, 3 }, data.getYSeries(0), 0);
                JTable legend = legend(chart);
                assertEquals(1, legend.getRowCount());
                assertEquals(2, legend.getColumnCount());
                assertEquals("Size", legend.getValueAt(0, 0).toString());
                viewer.getFrame().dispose();
            }
        });
    }

    /**
     * A dynamic source fills a window of 51 points from the right, and the legend shows the
     * current, average and maximum of all values fetched.
     */
    @Test
    public void dynamicValuesSlideInAndTheLegendShowsTheirStatistics() throws Exception {
        _source = new Source(SCChartDataSource.DYNAMIC_TYPE, 1);
        _source._values.add(doubles(4));
        _source._values.add(doubles(5));
        _source._values.add(doubles(12));
        _source._gate = new CountDownLatch(1);
        open();
        // The update thread is held at its first fetch until the tab is active; it then fetches
        // every second.
        ChartDataSource data = (ChartDataSource) _chart.getActiveDataSources().get(_source);
        data.setUpdateInterval(1);
        _source._gate.countDown();
        assertTrue(_source._fetched.await(10, TimeUnit.SECONDS));

        double hole = _chart.getChartArea().getChart().getDataView(0).getHoleValue();
        double[] y;
        double[] x;
        // read as the chart does, under the source's lock that its update thread holds
        synchronized (data) {
            y = data.getYSeries(0);
            x = data.getXSeries(0);
        }
        assertEquals(51, y.length);
        assertEquals(51, x.length);
        assertEquals(hole, y[47], 0);
        assertArrayEquals(new double[] { 4, 5, 12 }, Arrays.copyOfRange(y, 48, 51), 0);
        // The first fetch is given the update interval of the user settings.
        assertEquals(10.0, _source._intervals.get(0), 0);

        JTable legend = legend(_chart);
        for (int i = 0; i < 50 && !"12".equals(cell(legend, 1)); i++) {
            Thread.sleep(100);
        }
        assertEquals("12", cell(legend, 1));
        assertEquals("7", cell(legend, 2));
        assertEquals("12", cell(legend, 3));
    }

    /**
     * A dynamic source with no values gets one series of holes; with null, none.
     */
    @Test
    public void dynamicSourceWithoutValuesHasNothingToDraw() throws Exception {
        _source = new Source(SCChartDataSource.DYNAMIC_TYPE, 0);
        _source._values.add(new Vector());
        open();
        ChartDataSource data = (ChartDataSource) _chart.getActiveDataSources().get(_source);
        double hole = _chart.getChartArea().getChart().getDataView(0).getHoleValue();
        assertEquals(1, data.getNumSeries());
        double[] y;
        synchronized (data) {
            y = data.getYSeries(0);
        }
        for (double v : y) {
            assertEquals(hole, v, 0);
        }

        _source._values.add(null);
        data.reset(null);
        assertEquals(0, data.getNumSeries());
        assertNull(data.getYSeries(0));

        // The next reset reads the source again.
        _source._values.add(new Vector());
        data.reset(null);
        assertEquals(1, data.getNumSeries());
    }

    /**
     * A reset for an item (as container event 6 makes) adds the series of an item not charted,
     * starting at 0, and removes the series of a charted one, with its statistics.
     */
    @Test
    public void resetWithAnItemAddsOrRemovesItsSeries() throws Exception {
        _source = new Source(SCChartDataSource.DYNAMIC_TYPE, 1);
        _source._values.add(doubles(3));
        _source._values.add(doubles(1, 2));
        ChartDataSource data = new ChartDataSource(_chart, _source);
        data.reset(null);

        Item added = new Item("series 9");
        data.reset(added);
        assertEquals(2, data.getNumSeries());
        assertEquals(0, data.getYSeries(1)[50], 0);
        assertTrue(data.updateYSeries(1));
        Double[] stat = (Double[]) data._statData.elementAt(1);
        assertArrayEquals(new Double[] { 2.0, 2.0, 1.0, 2.0, 0.0 }, stat);

        data.reset(new Item("series 0"));
        assertEquals(1, data.getNumSeries());
        assertEquals(1, data._statData.size());
        assertTrue(data._dataSeries.contains(added));
    }

    /**
     * OPTIONS_CHANGE applies the chart type and the update interval of the user settings.
     */
    @Test
    public void optionsChangeAppliesTheChartSettings() throws Exception {
        _source = new Source(SCChartDataSource.DYNAMIC_TYPE, 1);
        _source._values.add(doubles(4));
        open();
        RepositoryKey key = ScjSession.getUserPrefRepository().openKey("Chart", true);
        key.setValue("Type", String.valueOf(DetailsChart.BAR));
        key.setValue("UpdateInterval", "3");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                _session.updateOptions();
            }
        });
        assertEquals(DetailsChart.BAR, _chart.getChartArea().getChart().getDataView(0).getChartType());
        assertEquals(3, ((ChartDataSource) _chart.getActiveDataSources().get(_source))
                .getUpdateInterval());
    }

    /** Opens the chart tab on the source as ContentPane does, and waits for the event queue. */
    private void open() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                _chart.onOpen(_source);
                _chart.onSetActive();
            }
        });
    }

    private static JTable legend(DetailsChart chart) {
        return (JTable) ((JScrollPane) chart.getLegendArea().getComponent(0)).getViewport()
                .getView();
    }

    private static void write(File file, int size) throws Exception {
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[size]);
        out.close();
    }

    private static String cell(final JTable table, final int column) throws Exception {
        final Object[] value = new Object[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                value[0] = table.getValueAt(0, column);
            }
        });
        return String.valueOf(value[0]);
    }

    private static Vector doubles(double... values) {
        Vector v = new Vector();
        for (double d : values) {
            v.addElement(new Double(d));
        }
        return v;
    }

    /**
     * A chart data source that hands out its Y vectors in turn, then the last again; the second
     * fetch waits for _gate.
     */
    static class Source extends Item implements SCContainer, SCChartDataSource {
        final int _type;
        final Vector _items = new Vector();
        final Vector<Vector> _values = new Vector<Vector>();
        final Vector<Double> _intervals = new Vector<Double>();
        CountDownLatch _gate;
        final CountDownLatch _fetched = new CountDownLatch(1);
        int _calls;

        Source(int type, int series) {
            super("source");
            _type = type;
            for (int i = 0; i < series; i++) {
                _items.addElement(new Item("series " + i));
            }
        }

        public Enumeration getDataSeriesDescriptions() {
            Vector d = new Vector();
            for (int i = 0; i < _items.size(); i++) {
                d.addElement(new Object[] { _items.elementAt(i), "series " + i, "about series " + i });
            }
            return d.elements();
        }

        public String getDataSourceName() {
            return "test data";
        }

        public String getXAxisTitle() {
            return "x";
        }

        public String getYAxisTitle() {
            return "y";
        }

        public int getDataType() {
            return _type;
        }

        public Vector getXSeries() {
            return null;
        }

        public Vector getYSeries(double interval) {
            if (_calls == 1 && _gate != null) {
                try {
                    _gate.await();
                } catch (InterruptedException e) {
                }
            }
            _intervals.add(interval);
            Vector v = _values.get(Math.min(_calls, _values.size() - 1));
            _calls++;
            if (_calls == _values.size()) {
                _fetched.countDown();
            }
            return v;
        }

        public Object[] getDetailsPanels() {
            return null;
        }

        public Enumeration getChildren() {
            return new Vector().elements();
        }

        public boolean onNotify(JFrame frame, int notifyType, int request) {
            return true;
        }

        public void addContainerListener(SCContainerListener listener) {
        }

        public void removeContainerListener(SCContainerListener listener) {
        }
    }

    static class Item implements SCItem {
        final String _name;

        Item(String name) {
            _name = name;
        }

        public String getDisplayName(int index) {
            return _name;
        }

        public Icon getImage(boolean open) {
            return null;
        }

        public SCMenu getContextMenu() {
            return null;
        }

        public boolean onCommand(JFrame frame, int commandId, Enumeration items, int request) {
            return false;
        }
    }

    static class Manager implements SCViewerManager {
        public JFrame getViewerFrame() {
            return null;
        }

        public void setSelectedDetailsItems(SCItem[] items) {
        }

        public JMenuItem[] buildContextMenuItems() {
            return null;
        }

        public void setPopupMenu(JPopupMenu menu) {
        }
    }
}
