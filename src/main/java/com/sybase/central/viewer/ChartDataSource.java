package com.sybase.central.viewer;

import com.klg.jclass.chart.ChartDataManageable;
import com.klg.jclass.chart.ChartDataManager;
import com.klg.jclass.chart.ChartDataModel;
import com.klg.jclass.chart.ChartDataSupport;
import com.klg.jclass.chart.LabelledChartDataModel;
import com.sybase.central.SCChartDataSource;
import com.sybase.central.SCItem;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class is a wrapper for data source objects of charting.
 * It is responsible for getting data form data source objects.
 * It implements dynamic control of data source objects by user by mouse and/or menu.
 */
class ChartDataSource extends ChartDataSupport
	implements ChartDataModel, ChartDataManageable, LabelledChartDataModel, Runnable
{

	protected DetailsChart _chart;
	protected String _dataSourceName = "";
	protected Vector _xData = new Vector();
	/**
	 * There is one Vector per series. For a dynamic source each Vector keeps _numPoints values as
	 * a sliding window. This field is null when the dynamic source returned null.
	 */
	protected Vector _yData = new Vector();
	/**
	 * Vector of  objects, that contains data series values.
	 * Each element corresponds to a data series and
	 * appropriate element in _yData vector.
	 *
	 * Each element of _statData vector is an aray of Double object, containing:
	 * [0] - Number of all values that were fetched - ANumberOfAllElements
	 * [1] - Last value in a Y series - ALastValue
	 * [2] - Average of all values - ARate
	 * [3] - Max value - AMaxValue
	 * [4] - Min value - AMinValue
	 */
	protected Vector _statData = new Vector();

	/**
	 * Holds element [0] of each series description (an SCItem or null). Index i matches index i in
	 * _yData and _statData.
	 */
	protected Vector _dataSeries = new Vector();

	/** Number of data points */
	private int _numPoints;

	/** Kicks off the stream of data in the 'run()' method.  */
	private Thread _kicker = null;
	/** Flag to control the run() loop. */
	private boolean _alive = true;
	/**
	 * flag for pausing a running chart
	 */
	private boolean _paused;
	/**
	 * flag for chart thread
	 */
	private boolean _okToRun;
	/**
	 * interval of updating data (in seconds)
	 */
	private long _updInterval = 10L;

	/**
	 * Constructs a new ChartDataSource,
	 * setting the parent chart that owns this data source.
	 *
	 * @param chart the parent chart
	 */
	public ChartDataSource(DetailsChart chart)
	{
		_chart = chart;
	}

	/**
	 * Constructs a new ChartDataSource,
	 * setting the parent chart and data source objects.
	 *
	 * @param chart the parent chart
	 * @param dataObj the data source object
	 */
	public ChartDataSource(DetailsChart chart, Object dataObj)
	{
		super(dataObj);
		_chart = chart;
	}


	/**
	 * Initializes data source object.
	 * Sets data source object name, data series and X and Y data vectors.
	 * For dynamic data type sets default X value vector,
	 * gets Y values to a vector and stores it in special vector with rerurned value ranges.
	 * These values is used for legend.
	 */
	public void initialize()
	{
		// Any other kind of source leaves an empty, stopped chart.
		if (super.source instanceof SCChartDataSource)
		{
			_dataSourceName = ((SCChartDataSource)super.source).getDataSourceName();
			_dataSeries = getDataSeries();

			_xData = ((SCChartDataSource)super.source).getXSeries();

			// A dynamic source ignores the supplied X series and uses the default X values 0..50,
			// which is 51 points.
			if (_xData == null || ((SCChartDataSource)super.source).getDataType() == SCChartDataSource.DYNAMIC_TYPE)
			{
				_xData = new Vector();
				for (int i = 0; i <= 50; i++)
				{
					_xData.addElement(new Double(i));
				}
			}

			// The first fetch also passes _updInterval as the elapsed time, 10 seconds by default.
			Vector yData = ((SCChartDataSource)super.source).getYSeries(_updInterval);

			if (((SCChartDataSource)super.source).getDataType() == SCChartDataSource.DYNAMIC_TYPE)
			{
				if (yData == null)
				{
					_yData = null;
					_okToRun = false;
				}
				else if (!yData.isEmpty())
				{
					_yData = new Vector();
					_statData = new Vector();

					// Each series starts as holes with the newest value at the end. For 51 X
					// points, removing the first hole and appending the value keeps 50 holes plus
					// 1 value, so the size stays 51.
					for (int i = 0; i < yData.size(); i++)
					{
						//set array of holes and remove first one
						Vector data = getAHoleValueSeries(_xData.size());
						data.removeElementAt(0);
						data.addElement(yData.elementAt(i));

						_yData.addElement(data);

						//calculate statistic data
						calculateStat(yData.elementAt(i), i, true);
					}
					_okToRun = true;
				}
				else
				{
					//set array of holes
					_yData = new Vector();
					// An empty dynamic result still yields one all-hole series, so the chart has a
					// series to draw while it stays stopped.
					Vector data = getAHoleValueSeries(_xData.size());
					_yData.addElement(data);
					_okToRun = false;
				}
			}
			else
			{
				// For a static source the returned vector is stored as given and may be null.
				_yData = yData;
				_okToRun = false;
			}
		}
		else
		{
			_dataSourceName = "";
			_xData.removeAllElements();
			_yData.removeAllElements();
			_okToRun = false;
		}

		_numPoints = _xData.size();

		// A source that may not run is paused, so a running update thread blocks in wait().
		if (!_okToRun) {pause();}
	}


	/**
	 * Returns vector containing data series of object from data source object.
	 * Data series are defined through descriptions of data series.
	 * Every element in the returned vector is the first value
	 * in a data series description array.
	 *
	 * @return vector containing data series
	 */
	private Vector getDataSeries()
	{
		Vector vector = new Vector();
		Enumeration e = ((SCChartDataSource)super.source).getDataSeriesDescriptions();
		while (e.hasMoreElements())
		{
			// Each description must be an Object[]. Only element [0] is kept, and nulls are
			// allowed.
			vector.addElement(((Object[])e.nextElement())[0]);
		}
		return vector;
	}

	/**
	* Returns vector containing specify count of values,
	* equaled HoleValue. This vector is used in situation, when
	* some data series is been disabled and it's not must been drawn.
	*
	* @param num the number of hole values in vector
	*
	* @return vector containing specify count of values
	*/
	private Vector getAHoleValueSeries(int num)
	{
		Vector yData = new Vector();
		// The hole value comes from the chart's first data view, so the chart area must already
		// exist.
		double hole = _chart.getChartArea().getChart().getDataView(0).getHoleValue();
		for (int i = 0; i < num; i++)
		{
			yData.addElement(new Double(hole));
		}
		return yData;
	}


	//============================================================================
	//================ This code can update the current data =====================
	//============================================================================

	/**
	* Tries to find SCItem that equals by name to some SCItem
	* from _dataSeries vector.
	* If SCItem not found in _dataSeries vector, returned -1.
	*
	* @param itemToFind the SCItem to find like some element in _dataSeries vector
	*
	* @return index of found elemnt in _dataSeries vector or -1, if elemnt not found
	*/
	private int findOldItem(SCItem itemToFind)
	{
		SCItem item;

		for (int i = 0; i < _dataSeries.size(); i++)
		{
			item = (SCItem)_dataSeries.elementAt(i);

			// The fallback match is by the display name at index 0. A series description may hold
			// null in place of an item, and null matches nothing.
			if (item != null && item.getDisplayName(0).equals(itemToFind.getDisplayName(0)))
			{
				return i;
			}
		}

		return -1;
	}


	/**
	 * Changes data series vector, that determines what data has to be drawed by the chart.
	 * If the data series vector was empty, then call initialize() for new data series
	 * generates and sets suitable values.
	 * Otherwise for static data type calls getDataSeries() for new data series.
	 * For dynamic data type adds new values or removes the old ones.
	 * If the removed series was the last one, then the hole value is set.
	 *
	 * @param newItem SCItem to be added or removed.
	 */
	private synchronized void updateDataSeries(SCItem newItem)
	{
		// A source that gave no Y data at all is initialized again, like one with no series.
		if (_dataSeries.isEmpty() || _yData == null)
		{
			initialize();
		}
		else
		{
			int indexAt = _dataSeries.indexOf(newItem);

			if (indexAt < 0)
			{
				indexAt = findOldItem(newItem);
			}

			//case of adding a new series
			if (indexAt < 0)
			{
				// calculateStat with isNew true ignores the index and appends. The new stats
				// therefore line up with the series just appended at the end.
				if (((SCChartDataSource)super.source).getDataType() == SCChartDataSource.DYNAMIC_TYPE)
				{
					Vector data = getAHoleValueSeries(_numPoints);
					data.removeElementAt(0);
					// A newly added dynamic series starts with 0 as its newest value.
					data.addElement(new Double(0));

					_yData.addElement(data);

					_dataSeries.addElement(newItem);

					//calculate statistic data
					calculateStat(new Double(0), 0, true);

					_okToRun = true;
				}
				else if (((SCChartDataSource)super.source).getDataType() == SCChartDataSource.STATIC_TYPE)
				{
					// For a static source the whole Y vector and the descriptions are fetched
					// again instead of being edited.
					_yData = ((SCChartDataSource)super.source).getYSeries(_updInterval);
					_dataSeries = getDataSeries();
					_okToRun = false;
				}
			}

			//case of removing an old series from the vector
			else
			{
				// Removing at the same index in each vector keeps series, data and statistics
				// aligned.
				_dataSeries.removeElementAt(indexAt);
				_yData.removeElementAt(indexAt);

				if (((SCChartDataSource)super.source).getDataType() == SCChartDataSource.DYNAMIC_TYPE)
				{
					_statData.removeElementAt(indexAt);
					_okToRun = true;
				}

				// After the last series is removed, one hole series keeps the chart drawable.
				// Because _dataSeries is now empty, the next added item goes through initialize().
				if (_dataSeries.isEmpty())
				{
					pause();
					_yData.addElement(getAHoleValueSeries(_numPoints));
					_okToRun = false;
				}
			}
		}
	}

	/**
	 * Releases all data source resources.
	 */
	public void releaseResources()
	{
		stop();

		_xData.removeAllElements();
		if (_yData != null)
		{
			_yData.removeAllElements();
		}
		_statData.removeAllElements();

		_xData = null;
		_yData = null;
		_statData = null;
	}

	/**
	 * Sets the data source name.
	 *
	 * @param name the data source name
	 */
	public void setName(String name)
	{
		_dataSourceName = name;
	}

	/**
	 * Sets the data source for chart data model
	 * and fires chart data event.
	 *
	 * @param dataSource the data source
	 */
	public void setSource(Object dataSource)
	{
		super.source = dataSource;

		reset(null);
	}

	/**
	 * Reinitializes the data if newItem is null, otherwise adds or
	 * removes the data series of newItem, and fires chart data event.
	 *
	 * @param newItem data series item, or null
	 */
	public void reset(SCItem newItem)
	{
		if (newItem == null)
		{
			initialize();
		}
		else
		{
			updateDataSeries(newItem);
		}

		super.fireChartDataEvent(12, 0, 0);
	}

	public long getUpdateInterval()
	{
		return _updInterval;
	}

	/**
	 * Sets update interval for dynamic data source.
	 *
	 * @param updInterval interval to set in seconds.
	 * If updInterval parameter equals 0, then default value is set.
	 * The delay time has to be understood as time between ending
	 * previous update and starting new update.
	 */
	public void setUpdateInterval(long updInterval)
	{
		// Only 0 is replaced with the 10-second default. Other values are kept as given.
		if (updInterval == 0L)
		{
			updInterval = 10;
		}
		_updInterval = updInterval;
	}


	//=====================================
	private double[] convertToDoubleArray(Vector vector)
	{
		// Null and empty vectors both give null, not an empty array.
		if (vector == null) {return null;}
		if (vector.size() <= 0) {return null;}

		double[] arrayD = new double[vector.size()];
		for (int i = 0; i < arrayD.length; i++)
		{
			arrayD[i] = objectToDoubleValue(vector.elementAt(i));
		}
		return arrayD;
	}

	/**
	 * Calculates values of vector, that contains statisctics for data series.
	 * Every statistics calculates based on values from _statData vector.
	 * If there is no data series element in _statData vector (isNew = true)
	 * then a new element with required parameters is added.
	 *
	 * @param newValue some new value
	 * @param index index of data series
	 * @param isNew flag equals true, if new element must be created
	 * and added to _statData vector
	 */
	private void calculateStat(Object newValue, int index, boolean isNew)
	{
		double dblValue = objectToDoubleValue(newValue);

		Double[] stat;

		if (isNew)
		{
			//create a new array
			stat = new Double[5];
			stat[0] = new Double(1);
			stat[1] = new Double(dblValue);
			stat[2] = new Double(dblValue);
			stat[3] = new Double(dblValue);
			stat[4] = new Double(dblValue);

			//add new array to _statData vector.
			_statData.addElement(stat);
		}
		else
		{
			// Here the stats entry for index must already exist.
			stat = (Double[])_statData.elementAt(index);
			double dblNum = stat[0].doubleValue();
			//[0] - Number of all values that were fetched - ANumberAllElem
			stat[0] = new Double(dblNum + 1);
			//[1] - Last value in a Y series - ALastValue
			stat[1] = new Double(dblValue);
			//[2] - Average of all values - ARate
			double dblRate = (stat[2].doubleValue() * dblNum + dblValue) / (dblNum + 1);
			// Running mean. Example: a mean of 4 over 2 values, plus a new value of 10, gives
			// (4*2+10)/3 = 6.
			stat[2] = new Double(dblRate);
			//[3] - Max value - AMaxValue
			if (dblValue > stat[3].doubleValue())
			{
				stat[3] = new Double(dblValue);
			}
			//[4] - Min value - AMinValue
			if (dblValue < stat[4].doubleValue())
			{
				stat[4] = new Double(dblValue);
			}
		}
	}

	private double objectToDoubleValue(Object object)
	{
		if (object instanceof Number)
		{
			return ((Number)object).doubleValue();
		}
		else if (object instanceof String)
		{
			try
			{
				// Unparseable strings become 0. Non-numeric objects and null also become 0.
				return Double.valueOf((String)object);
			}
			catch (NumberFormatException e)
			{
				return 0;
			}
		}
		return 0;
	}

	//===============================================
	//========== Methods for a datachart ============
	//===============================================

	/**
	 * Starts the thread for calling updateYSeries() on each update
	 * inteval, if data source is dynamic.
	 */
	public void startDataSource()
	{
		// Only one update thread is ever created. Later calls only unpause it.
		if (!_okToRun) {return;}

		// If the thread is not running, then kick it off.
		if (_kicker == null)
		{
			_kicker = new Thread(this);
			_kicker.setPriority(Thread.MIN_PRIORITY);
			_kicker.start();
		}

		if (_paused)
		{
			unpause();
		}
	}

	/**
	 * Updates each series of dynamic data values.
	 *
	 * @param interval time in seconds past since the last call of this method
	 *
	 * @return true if update procedure was successful
	 */
	public boolean updateYSeries(double interval)
	{
		if (!_alive) {return false;}
		if (_paused) {return false;}

		if (_yData == null) {return false;}

		if (((SCChartDataSource)super.source).getDataType() == SCChartDataSource.DYNAMIC_TYPE)
		{
			Vector newYValues = ((SCChartDataSource)super.source).getYSeries(interval);
			// The result must have at least as many elements as there are series in _yData,
			// because element i feeds series i.
			if (newYValues == null || newYValues.isEmpty())
			{
				// Chart must be paused, if new valus vector is null or empty
				pause();
				return false;
			}

			//update all data series
			for (int i = 0; i < _yData.size(); i++)
			{
				//remove the first value and add new one.
				Vector data = (Vector)_yData.elementAt(i);
				// Dropping the oldest value and appending the newest keeps each series at
				// _numPoints values.
				data.removeElementAt(0);
				data.addElement(newYValues.elementAt(i));

				//calculate statistic
				calculateStat(newYValues.elementAt(i), i, false);
			}
		}
		else
		{
			return false;
		}

		return true;
	}

	private boolean updateLegendList()
	{
		if (!_alive) {return false;}
		if (_paused) {return false;}

		return _chart.getLegendArea().setStatData(_statData);
	}

	/**
	 * Stops the thread and data generation.
	 */
	public synchronized void stop() { _alive = false; notify(); }

	/**
	 * Calls to synchronize and change _paused.
	 */
	public synchronized void pause(boolean paused)
	{
		// Unpausing calls notify(), as stop() does, which wakes run() from wait(). Calling notify()
		// requires holding this monitor.
		_paused = paused;
		if (!_paused)
		{
			notify();
		}
	}

	/**
	 * Sets _paused state to true.
	 */
	public void pause() {pause(true);}

	/**
	 * Sets _paused state to false.
	 */
	public void unpause() {pause(false);}

	/**
	 * Gets the X values; the series index is not used.
	 *
	 * @param p data series ID
	 *
	 * @return array of double data
	 */
	public double[] getXSeries(int p)
	{
		//Vector has to contain only double
		return convertToDoubleArray(_xData);
	}

	/**
	 * Gets the Y coordinate for a particular data series
	 *
	 * @param s data series ID
	 *
	 * @return array of double data
	 */
	public double[] getYSeries(int s)
	{
		if (_yData == null) {return null;}
		// An index past the last series gives null.
		if (s >= _yData.size()) {return null;}

		return convertToDoubleArray((Vector)_yData.elementAt(s));
	}


	/**
	 * Get the number of data series.
	 *
	 * @return number of data series
	 */
	public int getNumSeries()
	{
		return _yData == null ? 0 : _yData.size();
	}


	/** Returns this object as the chart data manager. */
	public ChartDataManager getChartDataManager() {return this;}

	/**
	 * Storage for all points labels.
	 *
	 * @return array in case of enabling Labelled Mode,
	 * null in case of disabling Labelled Mode.
	 */
	public String[] getPointLabels()
	{
		return null;
	}

	/**
	 * Storage for all series labels.
	 *
	 * @return array in case of enabling Labelled Mode,
	 * null in case of disabling Labelled Mode.
	 */
	public String[] getSeriesLabels()
	{
		return null;
	}

	/**
	* Returns name of this data source
	*/
	public String getDataSourceName()
	{
		return _dataSourceName;
	}


	//===============================================

	/** Continuously generate data. */
	public void run()
	{
		// Only the thread created in startDataSource() may run this loop.
		if (Thread.currentThread() != _kicker)
		{
			throw new RuntimeException("Can't call run from there!");
		}

		Runtime runtime = Runtime.getRuntime();

		_alive = true;

		double oldTime = System.currentTimeMillis();

		while (_alive)
		{
			runtime.gc();

			try
			{
				synchronized (this)
				{
					// The loop re-checks the flags, so a wake-up while still paused waits again,
					// unless stop() has been called.
					while (_paused && _alive)
					{
						wait();
					}
				}
			}
			catch (InterruptedException e) {};

			// stop() may have been called while the thread was waiting.
			if (! _alive)
			{
				break;
			}

			synchronized (this)
			{
				double newTime = System.currentTimeMillis();
				// Milliseconds become seconds, for example 10500 ms gives 10.5.
				double interval = (newTime - oldTime) / 1000;

				// The legend updates only after a successful Y update. oldTime advances only on
				// success, so the next interval also covers any failed attempts.
				if (updateYSeries(interval) && updateLegendList())
				{
					super.fireChartDataEvent(12, 0, 0);

					oldTime = newTime;
				}

				runtime.gc();
			}

			// Sleep for the duration we want between data points
			try
			{
				// The delay counts from the end of one update to the start of the next, converting
				// seconds to milliseconds.
				Thread.sleep (_updInterval * (long)1000);
			}
			catch (InterruptedException e) { }
		}
	}

}
