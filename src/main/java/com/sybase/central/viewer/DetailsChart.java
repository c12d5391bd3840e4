/*
 * Shows a chart data source as a live chart above a legend table, in a vertical split pane built
 * by the constructor. setViewerManager, and setSCDetailsContainer when a details container is
 * used, must come before onOpen, which hands the data source to LegendArea.init and
 * ChartArea.init. ChartArea wraps the source in a ChartDataSource, keeps it in _activeDataSources
 * under the source as key, and registers the panel as that key's container listener. Container and
 * session events then reset the chart, restyle its series and rebuild the legend, whose rows share
 * one index with the series items and the chart's series. releaseAllResources removes the
 * listeners and drops the references, and the panel can't be opened again after it.
 */
package com.sybase.central.viewer;

import com.klg.jclass.chart.ChartText;
import com.klg.jclass.chart.JCAxis;
import com.klg.jclass.chart.JCAxisTitle;
import com.klg.jclass.chart.JCChart;
import com.sybase.central.SCChartDataSource;
import com.sybase.central.SCContainer;
import com.sybase.central.SCContainerEvent;
import com.sybase.central.SCContainerListener;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCDetailsPanel4;
import com.sybase.central.SCItem;
import com.sybase.central.SCViewerManager;
import com.sybase.central.lang.ScjResourceConstants;
import com.sybase.util.Dbg;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class DetailsChart extends JPanel implements ScjResourceConstants, SCDetailsPanel4, SCContainerListener, SessionListener {

    /* Constants */
    static final int MENUITEM_COLOR_CHANGE = 1;
    /**
     * Chart type codes; resetSeriesStyle compares the data view's chart type with POINT to pick
     * the symbol shape.
     */
    static final int LINE = 0;
    static final int POINT = 1;
    static final int AREA = 8;
    static final int BAR = 9;

    static final int DEFAULT_INTERVAL = 10;
    static final int DEFAULT_TYPE = LINE;

    /* Members */
    SCViewerManager _viewerManager;
    /**
     * Supplies the chart type, update interval and localized strings to both areas;
     * releaseAllResources sets it to null.
     */
    ScjSession _session = null;
    /**
     * Maps each SCChartDataSource (a details container or an item) to the ChartDataSource wrapping
     * it. Every key has this panel registered as its container listener, and setDataSource,
     * getOldDataSource and releaseAllResources keep entries and registrations in step.
     */
    Hashtable _activeDataSources = new Hashtable();
    private String _panelName;
    /**
     * Divider position in pixels, taken after onOpen sets the proportional location and again when
     * options change.
     */
    private int _splitterLocation;
    private JSplitPane _splitter;

    /**
     * True between onSetActive and onKillActive; LegendArea.setStatData ignores statistics while
     * it is false.
     */
    boolean _isActivated;
    /**
     * When set, onOpen notifies and opens it, and initializeComponents uses it in place of the
     * container passed to onOpen. LegendArea.releaseResources resets it to null.
     */
    SCDetailsContainer _detailsContainer = null;

    /**
     * Registers with the session first so option changes reach sessionChanged. The chart goes on
     * top and the legend below; getChartArea and getLegendArea cast the top and bottom components,
     * so the two must stay in these positions.
     */
    DetailsChart(ScjSession session) {
        super();
        _session = session;
        _session.addSessionListener(this);
        setOpaque(true);
        setLayout(new BorderLayout());
        ChartArea chartArea = new ChartArea(this);
        LegendArea legendArea = new LegendArea(this);
        _splitter = new JSplitPane(JSplitPane.VERTICAL_SPLIT, false, chartArea, legendArea);
        _splitter.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        _splitter.setOneTouchExpandable(true);
        add(_splitter, BorderLayout.CENTER);
    }

    /**
     * Called from the onOpen method, this method passes the chart data source
     * (the details container if set, otherwise the given container) to the
     * chart and legend components.
     */
    void initializeComponents(SCContainer container) {
        // A details container takes precedence. If one is set but is not a chart data source,
        // nothing is initialized, even when the given container is one. The legend gets its
        // source first, because the chart starts the update thread that fills the legend.
        if (_detailsContainer != null) {
            if (_detailsContainer instanceof SCChartDataSource) {
                getLegendArea().init((SCChartDataSource) _detailsContainer);
                getChartArea().init((SCChartDataSource) _detailsContainer);
            }
        } else if (container instanceof SCChartDataSource) {
            getLegendArea().init((SCChartDataSource) container);
            getChartArea().init((SCChartDataSource) container);
        }
    }

    /**
     * Used to get the <code>ChartArea</code> component.
     * 
     * @return ChartArea the <code>ChartArea</code> component.
     */
    ChartArea getChartArea() {
        return (ChartArea) _splitter.getTopComponent();
    }

    /**
     * Used to get the <code>LegendArea</code> component.
     * 
     * @return LegendArea the <code>LegendArea</code> component.
     */
    LegendArea getLegendArea() {
        return (LegendArea) _splitter.getBottomComponent();
    }

    Hashtable getActiveDataSources() {
        return _activeDataSources;
    }

    /**
     * Order matters: the chart and legend drop their state first, then each wrapped source is
     * released and the panel is removed as listener from its key, cast by the same details
     * container test used when it was added, and only then are the table, session, manager and
     * splitter references nulled. Afterwards getChartArea, getLegendArea and onOpen can't be used,
     * since _splitter is null.
     */
    void releaseAllResources() {
        getChartArea().releaseResources();
        getLegendArea().releaseResources();
        releaseResources();
        if (_activeDataSources != null) {
            Enumeration e = _activeDataSources.keys();
            while (e.hasMoreElements()) {
                Object key = e.nextElement();
                ChartDataSource source = (ChartDataSource) _activeDataSources
                        .get(key);
                source.releaseResources();
                if (key instanceof SCDetailsContainer) {
                    ((SCDetailsContainer) key).removeContainerListener(this);
                } else {
                    ((SCContainer) key).removeContainerListener(this);
                }
            }
            // Emptying the table runs after the loop so the enumeration over its keys is not
            // disturbed while listeners are removed.
            _activeDataSources.clear();
        }
        _activeDataSources = null;
        _session.removeSessionListener(this);
        _session = null;
        _viewerManager = null;
        _splitter = null;
    }

    public void setViewerManager(SCViewerManager w) {
        _viewerManager = w;
    }

    public void onOpen(SCContainer c) {

        // The details container is notified with the viewer frame and opened before
        // initializeComponents, so it is open before the chart and legend read from it.
        if (_detailsContainer != null) {
            _detailsContainer.onNotify(_viewerManager.getViewerFrame(),
                    100, 0);
            _detailsContainer.open(0);
        }
        // A double argument is a proportion of the pane's size, so 0.8 gives the chart about 80
        // percent of the height and the legend the rest; the resulting pixel position is kept.
        _splitter.setDividerLocation(0.8);
        _splitterLocation = _splitter.getDividerLocation();
        initializeComponents(c);

    }

    public void setPanelName(String panelName) {
        _panelName = panelName;
    }

    public String getPanelName() {
        return _panelName;
    }

    /**
     * Each activation rebuilds the legend rows from the current source, which also resets the
     * viewer's selected details item, and lets setStatData fill the statistic cells again.
     */
    public void onSetActive() {
        _isActivated = true;
        getLegendArea().reset();
    }

    /**
     * While inactive, setStatData returns false without touching the table.
     */
    public void onKillActive() {
        _isActivated = false;
    }

    public void releaseResources() {
    }

    public void refresh() {
    }

    public JComponent getJComponent() {
        return this;
    }

    public void redisplayItem(SCItem item) {
    }

    public void addItem(SCItem item) {
    }

    public void deleteItem(SCItem item) {
    }

    /**
     * Deactivation is never refused.
     */
    public boolean onKillActiveNotification() {
        return true;
    }

    public SCDetailsContainer getSCDetailsContainer() {
        return _detailsContainer;
    }

    public void setSCDetailsContainer(SCDetailsContainer dc) {
        _detailsContainer = dc;
    }

    public void selectFirstItem() {
    }

    public void selectAllItems() {
    }

    public void invertSelectedItems() {
    }

    /**
     * Only event id 6 is handled: the chart's data is reset for the event's item, which restarts a
     * dynamic source, and the legend is then rebuilt from the same source. Any other id leaves
     * both areas as they are.
     */
    public void containerChanged(SCContainerEvent event) {
        int eventID = event.getEventId();
        SCItem item = event.getSCItem();
        if (false && Dbg.enabled("advise")) {
            Dbg.printlnEx(new StringBuffer("Container change notification:\n")
                    .append(eventID).append(" from ")
                    .append(item.getDisplayName(0)).toString());
        }
        switch (eventID) {
        case 6:
            getChartArea().reset(item);
            getLegendArea().reset();
            break;
        }
    }

    /**
     * Only options changes are handled; the divider position is recorded first, then the chart
     * picks up the new chart type and update interval before the legend is told.
     */
    public void sessionChanged(SessionEvent got_event) {
        if (got_event.getEventId() == SessionEvent.OPTIONS_CHANGE_ID) {
            _splitterLocation = _splitter.getDividerLocation();
            getChartArea().onSessionChanged();
            getLegendArea().onSessionChanged();
        }
    }

    /**
     * Holds the JClass chart and its current data source: _source is the SCChartDataSource last
     * passed to init and _data the ChartDataSource set on data view 0. reset and pause read
     * _source and _data without a null check, so they need init to have run.
     */
    static class ChartArea extends JPanel {
        private final DetailsChart detailsChart;
        private JCChart _chart;
        private SCChartDataSource _source;
        private ChartDataSource _data;
        private JCAxis _xAxis;
        private JCAxis _yAxis;
        private JCAxis _yAxis2;

        public ChartArea(DetailsChart detailsChart) {
            super();
            this.detailsChart = detailsChart;
            setLayout(new BorderLayout());
            // The chart type comes from the user preferences; onSessionChanged later replaces it
            // on data view 0.
            _chart = new JCChart(
                    detailsChart._session.getUserPrefRepositoryInfo()
                            .getChartType());
            _xAxis = _chart.getDataView(0).getXAxis();
            _yAxis = _chart.getDataView(0).getYAxis();
            _yAxis.setGridVisible(true);
            // A second vertical axis derived from _yAxis with a multiplier of 1.0, so it shows the
            // same values as the primary y axis; it is installed as y axis index 1 of the chart
            // area.
            _yAxis2 = new JCAxis();
            _yAxis2.getFormula().setMultiplier(1.0d);
            _yAxis2.getFormula().setOriginator(_yAxis);
            _yAxis2.setPlacement(2);
            _yAxis2.setVertical(true);
            _chart.getChartArea().setYAxis(1, _yAxis2);
            ((JComponent) _chart.getChartArea()).setOpaque(true);
            // Black plot area; LegendArea draws each color blob against this background.
            _chart.getChartArea().getPlotArea().setForeground(Color.black);
            _chart.getChartArea().getPlotArea().setBackground(Color.black);
            ((JComponent) _chart.getChartArea()).setBorder(
                    BorderFactory.createEmptyBorder(0, 0, 0, 0));
            // Set bounding box around axis area
            _chart.getChartArea().setAxisBoundingBox(true);
            add(_chart, BorderLayout.CENTER);
        }

        protected void finalize() {
            releaseResources();
        }

        /**
         * Looks for an active entry that stands for the same thing as source under a different
         * key: a match needs an equal display name, read with getDisplayName() for details
         * containers and getDisplayName(0) otherwise, and an equal data source name. On a match
         * the entry is removed and the panel stops listening to the old key, so the caller can
         * store it under the new key; with no match the result is null.
         */
        private ChartDataSource getOldDataSource(SCChartDataSource source) {

            String sourceName;

            if (source instanceof SCDetailsContainer) {
                sourceName = ((SCDetailsContainer) source).getDisplayName();
            } else {
                sourceName = ((SCItem) source).getDisplayName(0);
            }

            String nextName = source.getDataSourceName();
            Enumeration e = detailsChart._activeDataSources.keys();
            Object key = null;
            String name = null;
            boolean found = false;
            // The loop stops on the first match, so key still holds the matched entry when it
            // ends.
            while (e.hasMoreElements() && !found) {
                key = e.nextElement();
                if (key instanceof SCDetailsContainer) {
                    name = ((SCDetailsContainer) key).getDisplayName();
                } else {
                    name = ((SCItem) key).getDisplayName(0);
                }
                if (name.equals(sourceName)
                        && ((SCChartDataSource) key).getDataSourceName()
                                .equals(nextName)) {
                    found = true;
                }
            }

            if (found) {
                if (key instanceof SCDetailsContainer) {
                    ((SCDetailsContainer) key)
                            .removeContainerListener(detailsChart);
                } else {
                    ((SCContainer) key).removeContainerListener(detailsChart);

                }
                return (ChartDataSource) detailsChart._activeDataSources
                        .remove(key);
            }
            return null;
        }

        /**
         * A convenience method of <code>init(SCChartDataSource src)</code> --
         * sets up the chart's data source.
         */
        private boolean setDataSource(SCChartDataSource source) {

            // Three cases: the source is already a key, so its wrapper is reused and nothing is
            // registered; an entry with matching names exists, so that wrapper is pointed at the
            // new source and moved to it; or a fresh wrapper is made. Only the last returns true,
            // which makes init reset the chart.
            boolean newDS = false;
            ChartDataSource newSource = (ChartDataSource) detailsChart._activeDataSources
                    .get(source);
            if (newSource == null) {
                newSource = getOldDataSource(source);

                // If the same container is loaded again
                if (newSource != null) {
                    newSource.setSource(source);
                } // If a new container is loaded
                else {
                    newDS = true;
                    newSource = new ChartDataSource(detailsChart, source);
                    // Dynamic is the only type that gets an update interval, is started in
                    // reset, and is paused in pause.
                    if (source.getDataType() == SCChartDataSource.DYNAMIC_TYPE) {
                        newSource
                                .setUpdateInterval(detailsChart._session
                                        .getUserPrefRepositoryInfo()
                                        .getChartUpdateInterval());
                    }
                }

                // Both the moved and the fresh wrapper are stored under the new key and get the
                // panel as listener, matching the removals in getOldDataSource and
                // releaseAllResources.
                detailsChart._activeDataSources.put(source, newSource);
                if (source instanceof SCDetailsContainer) {
                    ((SCDetailsContainer) source)
                            .addContainerListener(detailsChart);
                } else {
                    ((SCContainer) source).addContainerListener(detailsChart);
                }
            }
            // The chart shows the chosen wrapper in every case, whether reused, moved or new.
            _chart.getDataView(0).setDataSource(newSource);
            _source = source;
            _data = newSource;

            return newDS;
        }

        /**
         * Titles are only set when non-empty, so an empty or null title leaves the previous y-axis
         * title or header in place.
         */
        public void init(SCChartDataSource src) {

            boolean newDS = setDataSource(src);

            String title;

            // Set up the y-axis title.
            title = _source.getYAxisTitle();
            if (title != null && !title.equals("")) {
                JCAxisTitle ayt = new JCAxisTitle(title);
                ((ChartText) ayt).setRotation(3);
                ayt.setPlacement(2);
                _yAxis.setTitle(ayt);
            }
            // Set up the chart title
            title = _source.getDataSourceName();
            if (title != null && !title.equals("")) {
                ((JLabel) _chart.getHeader()).setText(title);
                _chart.getHeader().setVisible(true);
            }

            // Set up the x-axis title (JClass label).
            if (newDS || _source.getDataType() == SCChartDataSource.STATIC_TYPE) {
                // A reused dynamic source is not reset, so it keeps its series and running
                // updates; a static source is reset on every init, and a new source of any type
                // once.
                reset(null);
            }
        }

        /**
         * Data is reset first so the series exist before styling and before the title reads the
         * update interval. Only dynamic sources are then started. init passes a null item.
         */
        public void reset(SCItem item) {

            _data.reset(item);
            resetSeriesStyle();
            resetXAxisTitle();

            if (_source.getDataType() == SCChartDataSource.DYNAMIC_TYPE) {
                _data.startDataSource();
            }
        }

        /**
         * Dynamic sources get a title built from two localized strings around the update interval,
         * e.g. prefix, 10, suffix for an interval of 10, and a fixed tick spacing of 1.0. Other
         * sources use their own x-axis title with default spacing and keep the old title if theirs
         * is empty. Nothing changes before init sets _source.
         */
        public void resetXAxisTitle() {
            if (_source != null) {
                if (_source.getDataType() == SCChartDataSource.DYNAMIC_TYPE) {
                    String title;
                    title = detailsChart._session
                            .getString("STR_CHART_UPD_INT")
                            + _data.getUpdateInterval()
                            + detailsChart._session.getString("STR_CHART_SEC");

                    _xAxis.setTitle(new JCAxisTitle(title));
                    _xAxis.setTickSpacing(1.0);
                    _xAxis.setTickSpacingIsDefault(false);
                } else {
                    String title = _source.getXAxisTitle();
                    if (title != null && !title.equals("")) {
                        // Set up the x-axis title (JClass label).
                        _xAxis.setTitle(new JCAxisTitle(title));

                        // Make sure the tick spacing is "default"
                        _xAxis.setTickSpacingIsDefault(true);
                    }
                }
            }
        }

        public void resetSeriesStyle() {
            // Chart type POINT gives every series symbol shape 1; any other type gives shape 0.
            boolean isChartScatterPlot = ((_chart.getDataView(0).getChartType() == POINT) ? true
                    : false);
            int symbolType = (isChartScatterPlot) ? 1
                    : 0;

            // The series count is read from data view 0, so only series present after the data has
            // been reset are styled.
            for (int i = 0; i < _chart.getDataView(0).getNumSeries(); ++i) {
                _chart.getDataView(0).getSeries(i).getStyle().getSymbolStyle()
                        .setShape(symbolType);
            }
        }

        public JCChart getChart() {
            return _chart;
        }

        /**
         * Only dynamic sources are paused; for any other type this does nothing.
         */
        public void pause() {
            if (_source.getDataType() == SCChartDataSource.DYNAMIC_TYPE) {
                _data.pause();
            }
        }

        // in case the chart's UI needs to be unloaded.
        public void releaseResources() {
            // Only the data reference is dropped; the chart keeps its data source and the wrapper
            // stays in _activeDataSources for releaseAllResources to release.
            if (_data != null) {
                _data = null;
            }
        }

        /**
         * Restyles after the type change because switching to or from POINT changes the symbol
         * shape; the x-axis title is rebuilt last so it shows the new interval. Before init, _data
         * is null and only the type and style change.
         */
        public void onSessionChanged() {
            _chart.getDataView(0).setChartType(
                    detailsChart._session.getUserPrefRepositoryInfo()
                            .getChartType());
            resetSeriesStyle();
            if (_data != null) {
                _data.setUpdateInterval(detailsChart._session
                        .getUserPrefRepositoryInfo().getChartUpdateInterval());
            }
            resetXAxisTitle();
        }
    }

    /**
     * Table of the source's data series: row i holds item i of _dataSeries and shows chart series
     * i's line color. Selection changes go to the viewer manager, Enter or a click on a color blob
     * opens the color chooser, a double click sends a command to the item, and a popup trigger
     * shows the viewer's context menu.
     */
    static class LegendArea extends JPanel implements ListSelectionListener,
            ActionListener {
        private final DetailsChart detailsChart;
        private SCChartDataSource _source;
        private Vector _dataSeries;
        private SCMultiList _dataSeriesList;
        private MouseListener _mouseListener;
        /**
         * Left at its default of 0, the name column; handleClick uses it to locate the color blob.
         */
        private int COL_NAME;
        /**
         * Columns of the dynamic layout that setStatData fills.
         */
        private final int COL_CUR = 1;
        private final int COL_AVG = 2;
        private final int COL_MAX = 3;
        private final int COL_MIN = 4;

        // Keystrokes
        private final String ENTER_KEY_RELEASE = "ENTER_KEY_RELEASE";

        LegendArea(DetailsChart detailsChart) {
            super();
            this.detailsChart = detailsChart;
            _dataSeries = new Vector();
            setOpaque(true);
            setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
            setLayout(new BorderLayout());
            _dataSeriesList = new SCMultiList();
            _dataSeriesList
                    .setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            // With auto resize off, the widths set in init are kept and the table scrolls sideways
            // instead of squeezing columns.
            _dataSeriesList.setAutoResizeMode(SCMultiList.AUTO_RESIZE_OFF);
            add(_dataSeriesList.getScrollPane(), BorderLayout.CENTER);

            _dataSeriesList.addListSelectionListener(this);

            // mouse listener for rightclick menu
            initMouseListener();
            // action listener for "Enter" key released
            _dataSeriesList.registerKeyboardAction(this, ENTER_KEY_RELEASE,
                    KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
                    JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        }

        public void init(SCChartDataSource source) {
            _source = source;

            // Dynamic gets five columns: name, current, average, max and description, with widths
            // in the same order. Other types get name and description only.
            if (_source.getDataType() == SCChartDataSource.DYNAMIC_TYPE) {
                StringBuffer sb = new StringBuffer();
                sb.append(detailsChart._session.getString("STR_CHART_DATA_NAME"));
                sb.append(", ").append(
                        detailsChart._session.getString("STR_CHART_CUR"));
                sb.append(", ").append(
                        detailsChart._session.getString("STR_CHART_AVG"));
                sb.append(", ").append(
                        detailsChart._session.getString("STR_CHART_MAX"));
                sb.append(", ").append(
                        detailsChart._session.getString("STR_CHART_DESC"));

                _dataSeriesList.setColumnHeadings(sb.toString());
                // Widths are listed in column order, e.g. 100 pixels for the name and 400 for the
                // description.
                _dataSeriesList.setColumnWidths("100, 55, 55, 60, 400");
            } else {
                 StringBuffer sb = new StringBuffer();
                 sb.append(detailsChart._session.getString("STR_CHART_DATA_NAME"));
                 sb.append(", ").append(detailsChart._session.getString("STR_CHART_DESC"));
                _dataSeriesList.setColumnHeadings(sb.toString());
                _dataSeriesList.setColumnWidths("100, 400");
            }
            // Column 0 holds the SCIconTextData values made by makeIconTextData.
            _dataSeriesList.setColumnHasIconTextData(0, true);
            // valueChanged, handleClick, setStatData and showColorChooser use table row indexes
            // directly as indexes into _dataSeries and the chart's series.
            _dataSeriesList.setSorting(false);

        }

        public void reset() {
            fillDataSeriesList();
        }

        /**
         * The selection listener is detached while rows are cleared and added, so the rebuild
         * sends no selection changes to the viewer manager, and is reattached at the end. Each
         * description is an Object[] of item, name and description; the item goes into _dataSeries
         * at the same index as its row.
         */
        private void fillDataSeriesList() {
            _dataSeriesList.removeListSelectionListener(this);
            _dataSeriesList.clear();

            int bodyRow = 0;
            Enumeration descriptions = _source.getDataSeriesDescriptions();
            _dataSeries.removeAllElements();
            while (descriptions.hasMoreElements()) {
                Object[] objs = (Object[]) descriptions.nextElement();
                _dataSeries.addElement(objs[0]);

                String name = (String) objs[1];
                String desc = (String) objs[2];
                // Null when the chart has fewer series than the source has descriptions, and that
                // row then has no blob.
                SCIconTextData itd = makeIconTextData(bodyRow, name);

                if (_source.getDataType() == SCChartDataSource.DYNAMIC_TYPE) {
                    // Blank current, average and max cells stay until setStatData fills them.
                    _dataSeriesList.addRow(new Object[] { itd, " ", " ", " ",
                            desc });
                } else {
                    _dataSeriesList.addRow(new Object[] { itd, desc });
                }

                bodyRow++;
            }

            // putting the details panel into a state showing the item set is
            // not empty

            if (!_dataSeries.isEmpty()) {
                // The first series item becomes the viewer's selected details item, or null when
                // there are none, independent of the table's own selection.
                SCItem item = (SCItem) _dataSeries.elementAt(0);
                detailsChart._viewerManager.setSelectedDetailsItems(new
                        SCItem[] { item });
            } else {
                detailsChart._viewerManager.setSelectedDetailsItems(null);
            }

            _dataSeriesList.addListSelectionListener(this);
        }

        /**
         * Used to get the series color for the color blob.
         */
        private SCIconTextData makeIconTextData(int row, String text) {
            // The blob takes the line color of the series with the same index as the row, drawn
            // against the plot background. The row must be below the series count: with three
            // series, row 3 returns null.
            JCChart chart = detailsChart.getChartArea().getChart();

            if (row >= chart.getDataView(0).getNumSeries()) {
                return null;
            }

            return new SCIconTextData(null, text, chart.getDataView(0)
                    .getSeries(row).getStyle().getLineStyle().getColor(), chart
                    .getChartArea().getPlotArea().getBackground());
        }

        /**
         * Returns false and changes nothing unless the source is dynamic, the panel is active, and
         * there is exactly one entry per row. Each entry is a Double[] whose elements 1, 2 and 3
         * fill current, average and max.
         */
        public boolean setStatData(Vector data) {
            if (_source.getDataType() != SCChartDataSource.DYNAMIC_TYPE
                    || !detailsChart._isActivated) {
                return false;
            }

            if (data.isEmpty() || data.size() != _dataSeries.size()) {
                return false;
            }

            // Up to two decimals without trailing zeros, e.g. 3.14159 gives 3.14, 2.0 gives 2 and
            // 0.5 gives 0.5.
            NumberFormat df = new DecimalFormat("#0.##");

            int row = 0;
            for (int i = 0; i < data.size(); i++) {
                // Element 0 of each array is not read here; row always equals i.
                Double[] vals = (Double[]) data.elementAt(i);
                _dataSeriesList.setValueAt(df.format(vals[1].doubleValue()).toString(),
                    row, COL_CUR);
                _dataSeriesList.setValueAt(df.format(vals[2].doubleValue()).toString(),
                    row, COL_AVG);
                _dataSeriesList.setValueAt(df.format(vals[3].doubleValue()).toString(),
                    row, COL_MAX);
                row++;
            }
            return true;
        }

        /**
         * Also clears the panel's details container, and removes the listeners and the Enter
         * binding set up in the constructor, so the legend stops reacting to input.
         */
        public void releaseResources() {
            detailsChart._detailsContainer = null;
            _dataSeriesList.removeListSelectionListener(this);
            _dataSeriesList.removeMouseListener(_mouseListener);
            _dataSeriesList.releaseResources();
            _dataSeries.removeAllElements();
            _dataSeriesList.clear();
            _dataSeriesList.unregisterKeyboardAction(KeyStroke.getKeyStroke(
                    KeyEvent.VK_ENTER, 0));
        }

        public void onSessionChanged() {
        }

        /**
         * Only events from the table's selection model count, and only while rows exist; selected
         * rows map to their items in row order, and an empty selection clears the viewer's
         * selected items.
         */
        public void valueChanged(ListSelectionEvent e) {
            if (e.getSource() == _dataSeriesList.getSelectionModel()
                    && !_dataSeries.isEmpty()) {
                Vector selectedItems = new Vector(50);
                int[] selectedRows = _dataSeriesList.getSelectedRows();

                for (int i = 0; i < selectedRows.length; i++) {
                    selectedItems.addElement(_dataSeries
                            .elementAt(selectedRows[i]));
                }
                if (!selectedItems.isEmpty()) {
                    SCItem[] items = new SCItem[selectedItems.size()];
                    selectedItems.copyInto(items);
                    detailsChart._viewerManager.setSelectedDetailsItems(items);
                } else {
                    detailsChart._viewerManager.setSelectedDetailsItems(null);
                }
            }
        }

        /**
         * Enter opens one color chooser per selected row, one after another, using the row indexes
         * read before any dialog opens.
         */
        public void actionPerformed(ActionEvent e) {
            if (e.getActionCommand().equals(ENTER_KEY_RELEASE)) {
                int[] indices = _dataSeriesList.getSelectedRows();
                for (int i = 0; i < indices.length; i++) {
                    if (indices[i] >= 0) {
                        showColorChooser(indices[i]);
                    }
                }
            }
        }

        private void initMouseListener() {
            _mouseListener = new MouseAdapter() {
                // The popup trigger is checked on both press and release because platforms differ
                // on which event carries it; any other release is treated as a click.
                public final void mousePressed(MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        e.consume();
                        showPopupMenu(e);
                    }
                }

                public final void mouseReleased(MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        e.consume();
                        showPopupMenu(e);
                    } else {
                        handleClick(e);
                    }
                }

            };
            _dataSeriesList.addMouseListener(_mouseListener);
        }

        /**
         * A helper method that contains the functionality to process a click
         * on the list.
         */
        final void handleClick(MouseEvent e) {
            int rowIndex = _dataSeriesList.rowAtPoint(new Point(e.getX(), e
                    .getY()));
            // A click count above 1 sends command 107 to the row's item, with that item as the
            // only element. A single click on a row's color blob, at the start of its name cell,
            // opens the color chooser instead; elsewhere it would take the second click of a
            // double click.
            if (e.getClickCount() > 1) {
                Vector items = new Vector();
                if (rowIndex > -1) {
                    SCItem item = (SCItem) _dataSeries.elementAt(rowIndex);
                    items.addElement(item);
                    item.onCommand(detailsChart._viewerManager.getViewerFrame(), 107, items.elements(), 0);
                }
            } else if (rowIndex >= 0 && e.getX() < _dataSeriesList.getCellRect(rowIndex, COL_NAME,
                    false).x + _dataSeriesList.getRowHeight()) {
                // The blob is taken to be as wide as a row is high, measured from the name cell's
                // left edge: with the cell at x 0 and a row height of 16, clicks with x below 16
                // open the chooser.
                showColorChooser(rowIndex);
            }
        }

        /**
         * A helper method that contains functionality to show the color
         * chooser.
         */
        private void showColorChooser(int i) {
            // Starts from the series' current line color. The dialog returns null when cancelled,
            // and then nothing changes; an accepted color is set on the series and the legend is
            // rebuilt so the blob shows it.
            Color c = JColorChooser.showDialog(this,
                    detailsChart._session.getString("STR_COLOR_CHANGE_TITLE"),
                    detailsChart.getChartArea().getChart().getDataView(0)
                            .getSeries(i).getStyle().getLineStyle().getColor());

            if (c != null) {
                detailsChart.getChartArea().getChart().getDataView(0)
                        .getSeries(i).getStyle().getLineStyle().setColor(c);
                reset();
            }
        }

        /**
         * A helper method that contains the functionality to set the
         * <code>JPopupMenu</code>.
         */
        final void showPopupMenu(MouseEvent e) {
            // A popup on an unselected row replaces the selection with that row, while one on a
            // selected row keeps a multiple selection; the selection change reaches valueChanged
            // before the viewer manager builds its items. A popup below the last row, or from any
            // other source, shows no menu.
            JMenuItem[] mia = null;
            JPopupMenu popupMenu = null;

            JTable list = _dataSeriesList;
            if (e.getSource() == list) {
                int rowIndex = list.rowAtPoint(new Point(e.getX(), e.getY()));
                if (rowIndex > -1) {
                    if (list.getSelectionModel().isSelectedIndex(rowIndex)) {
                        // keep existing selection
                    } else {
                        list.setRowSelectionInterval(rowIndex, rowIndex);
                    }

                    mia = detailsChart._viewerManager.buildContextMenuItems();
                }

            } else if (e.getSource() == this) {
            }

            if (mia != null) {
                popupMenu = new JPopupMenu(null);
                for (int i = 0; i < mia.length; ++i) {
                    if (mia[i] == null) // separator indicator
                    {
                        popupMenu.add(new JSeparator());
                    } else {
                        popupMenu.add(mia[i]);
                    }
                }
                detailsChart._viewerManager.setPopupMenu(popupMenu);
                // Show popup menu at the clicked location.
                if (e.getSource() == list) {
                    popupMenu.show(list, e.getX(), e.getY());
                } else if (e.getSource() == this) {
                    popupMenu.show(this, e.getX(), e.getY());
                }
            }
        }

    }
}
