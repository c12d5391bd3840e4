/* Part of the stand-in for the plug-ins the viewer loads, which are separate products (see StandInProvider). */
package standin;

import com.sybase.central.SCChartDataSource;
import com.sybase.central.SCContainerEvent;
import com.sybase.central.SCContainerListener;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCItem;
import com.sybase.central.SCMenu;
import com.sybase.central.SCMenuItem;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * A chart tab of the top folder, as the details container of a "DETAILS_CHART" panel: either the
 * sizes of the folder's files (static: file 1..n by name, in KB), or the free space of the
 * folder's disk over time (dynamic, in GB). It is also the item of its one series, so a double
 * click on the legend row (command 107) shows a summary in the status bar.
 */
class FolderChart implements SCDetailsContainer, SCChartDataSource, SCItem {

    /** The command of a double click on a legend row, and of the row's "Open". */
    static final int CMD_OPEN = 107;

    /** The container event that tells a chart its series changed. */
    static final int SERIES_CHANGED = 6;

    private static final double KB = 1024d;
    private static final double GB = 1024d * 1024d * 1024d;

    private StandInProvider _provider;
    private File _folder;
    private int _type;
    private Vector _listeners = new Vector();

    /**
     * @param type SCChartDataSource.STATIC_TYPE for the file sizes, DYNAMIC_TYPE for the free space
     */
    FolderChart(StandInProvider provider, File folder, int type) {
        _provider = provider;
        _folder = folder;
        _type = type;
    }

    public Enumeration getDataSeriesDescriptions() {
        Vector descriptions = new Vector();
        descriptions.addElement(_type == STATIC_TYPE
            ? new Object[] { this, "Size", "Size in KB of each file, numbered by name" }
            : new Object[] { this, "Free space", "GB free on the disk of " + _folder.getPath() });
        return descriptions.elements();
    }

    public String getDataSourceName() {
        return _type == STATIC_TYPE ? "Sizes of the files in " + _folder.getPath()
            : "Free space on the disk of " + _folder.getPath();
    }

    public String getXAxisTitle() {
        return _type == STATIC_TYPE ? "File (by name)" : null;
    }

    public String getYAxisTitle() {
        return _type == STATIC_TYPE ? "KB" : "GB";
    }

    public int getDataType() {
        return _type;
    }

    /**
     * @return 1..n for the files, or null (the viewer's own X values) for the free space
     */
    public Vector getXSeries() {
        if (_type != STATIC_TYPE) {
            return null;
        }
        Vector x = new Vector();
        for (int i = 1; i <= files().length; i++) {
            x.addElement(new Double(i));
        }
        return x;
    }

    /**
     * @return the one series of file sizes, or the free space now as the next point
     */
    public Vector getYSeries(double interval) {
        Vector y = new Vector();
        if (_type == STATIC_TYPE) {
            Vector sizes = new Vector();
            File[] files = files();
            for (int i = 0; i < files.length; i++) {
                sizes.addElement(new Double(files[i].length() / KB));
            }
            y.addElement(sizes);
        } else {
            y.addElement(new Double(_folder.getUsableSpace() / GB));
        }
        return y;
    }

    public boolean onNotify(JFrame frame, int notifyType, int request) {
        return true;
    }

    public boolean open(int request) {
        return true;
    }

    public boolean close() {
        return true;
    }

    /** The name of the tab. */
    public String getDisplayName() {
        return _type == STATIC_TYPE ? "File sizes" : "Free space";
    }

    public String getDisplayName(int index) {
        return getDisplayName();
    }

    public Icon getImage(boolean open) {
        return null;
    }

    public SCMenu getContextMenu() {
        return new StandInMenu(getDisplayName(), new SCMenuItem[] {
            new StandInMenuItem("Open", "Show a summary in the status bar", CMD_OPEN)
        });
    }

    public void addContainerListener(SCContainerListener listener) {
        _listeners.addElement(listener);
    }

    public void removeContainerListener(SCContainerListener listener) {
        _listeners.removeElement(listener);
    }

    /**
     * Tells the listeners that the series changed (event id 6 with no item), so the chart and its
     * legend read them again.
     */
    void seriesChanged() {
        SCContainerEvent event = new SCContainerEvent(this, SERIES_CHANGED, null);
        Vector listeners = new Vector(_listeners);
        for (int i = 0; i < listeners.size(); i++) {
            ((SCContainerListener) listeners.elementAt(i)).containerChanged(event);
        }
    }

    /**
     * Open (107, also a double click on the legend row) shows a summary of the data in the status
     * bar.
     */
    public boolean onCommand(JFrame frame, int commandId, Enumeration items, int request) {
        if (commandId != CMD_OPEN) {
            return false;
        }
        DecimalFormat df = new DecimalFormat("#,##0.##");
        if (_type == STATIC_TYPE) {
            File[] files = files();
            long total = 0;
            for (int i = 0; i < files.length; i++) {
                total += files[i].length();
            }
            _provider.getViewerSupport().setStatusBarMessage(files.length + " files, "
                    + df.format(total / KB) + " KB in all");
        } else {
            _provider.getViewerSupport().setStatusBarMessage(df.format(_folder.getUsableSpace() / GB)
                    + " GB free of " + df.format(_folder.getTotalSpace() / GB) + " GB");
        }
        return true;
    }

    /**
     * @return the folder's files (not its sub-folders), sorted by name
     */
    private File[] files() {
        File[] all = _folder.listFiles();
        Vector files = new Vector();
        for (int i = 0; all != null && i < all.length; i++) {
            if (all[i].isFile()) {
                files.addElement(all[i]);
            }
        }
        File[] sorted = (File[]) files.toArray(new File[files.size()]);
        Arrays.sort(sorted);
        return sorted;
    }
}
