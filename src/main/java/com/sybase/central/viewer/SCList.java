package com.sybase.central.viewer;

import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Items are kept in the DefaultListModel held in _model, and every item accessor goes through
 * _model. Calling the inherited JList.setModel(ListModel) directly would leave _model pointing at
 * the old model.
 */
class SCList extends JList {

    private static final String STR_EMPTY = "";

    //-----------------------------------------------------
    // Variables
    //-----------------------------------------------------

    private DefaultListModel _model;
    private SCScrollPane _scrollPane;

    //-----------------------------------------------------
    // Construction/Initialization
    //-----------------------------------------------------

    /**
     * Constructor. Creates an empty list.
     */
    public SCList() {
        // create the list model
        _model = new DefaultListModel();
        // A DefaultListModel is neither an Object[] nor a Vector, so this resolves to
        // JList.setModel(ListModel), not to the overloads below.
        setModel(_model);

        _init();
    }
    /**
     * Constructor
     *
     * @param model The <code>DefaultListModel</code> use to populate the list.
     */
    SCList(DefaultListModel model) {
        // This constructor does not call _init, so getScrollPane returns null for lists created
        // this way.
        super(model);
        _model = model;
    }
    /**
     * Constructor
     *
     * @param items The array of items displayed in the list.
     */
    public SCList(Object[] items) {
        // JList's default constructor has already run with its own model; this replaces it. A null
        // array throws NullPointerException.
        setModel(items);
        _init();
    }
    /**
     * Constructor
     *
     * @param items The vector (<code>java.util.Vector</code>) of items
     *      displayed in the list.
     */
    public SCList(Vector items) {
        setModel(items);
        _init();
    }

    /**
     * Common initialization code.
     */
    private void _init() {
        // create the scrollpane
        _scrollPane = new SCScrollPane(this);
    }

    /**
     * Release any resources that we can.
     */
    public void releaseResources() {
        // After this, item accessors such as getItemCount throw NullPointerException.
        _model = null;
        _scrollPane = null;
    }

    /**
     * Set the array of items displayed in the list.
     *
     * @param items The array of items displayed in the list.
     */
    public void setModel(Object[] items) {
        int i, itemCount;

        // create the list model
        _model = new DefaultListModel();

        // populate the list model
        for (i = 0, itemCount = items.length; i < itemCount; i++) {
            _model.addElement(items[i]);
        }

        // Resolves to JList.setModel(ListModel), which makes the new model visible to the list.
        setModel(_model);
    }
    /**
     * Set the vector (<code>java.util.Vector</code>) of items displayed
     * in the list.
     *
     * @param items The vector (<code>java.util.Vector</code>) of items
     *      displayed in the list.
     */
    public void setModel(Vector items) {
        int i, itemCount;

        // create the list model
        _model = new DefaultListModel();

        // populate the list model
        // Elements are added to a new model, so later changes to the passed Vector do not reach
        // the list.
        for (i = 0, itemCount = items.size(); i < itemCount; i++) {
            _model.addElement(items.get(i));
        }

        setModel(_model);
    }

    /**
     * Returns whether the list has icons next to its text.
     *
     * @return True if the list has icons next ot its text, otherwise false.
     */
    public boolean getHasIconTextData() {
        ListCellRenderer renderer;

        renderer = getCellRenderer();
        // A subclass of SCIconTextDataListCellRenderer also counts as having icon data.
        return (renderer instanceof SCIconTextDataListCellRenderer);
    }
    /**
     * Sets whether the list has icons next ot its text.
     *
     * @param iconTextData True if the list has icons next to its text, otherwise
     *      false.
     */
    public void setHasIconTextData(boolean iconTextData) {
        if (iconTextData) {
            setCellRenderer(new SCIconTextDataListCellRenderer());
        } else {
            setCellRenderer(new DefaultListCellRenderer());
        }
    }

    /**
     * Returns the list's <code>ScrollPane</code>.
     *
     * @return The list's <code>ScrollPane</code>.
     */
    public SCScrollPane getScrollPane() {
        return _scrollPane;
    }

    //-----------------------------------------------------
    // Public Methods
    //-----------------------------------------------------

    public int getItemCount() {
        return _model.getSize();
    }

    public void selectItem(int index) {
        setSelectionInterval(index, index);
    }

    public void selectRows(int start, int end) {
        setSelectionInterval(start, end);
    }

    /**
     * Selects the items specified by the array of indices.
     *
     * @param indices An array that contains the index of the items to select.
     */
    public void selectItems(int[] indices) {
        clearSelection();
        // Duplicate indices are harmless. An empty array only clears the selection.
        for (int index : indices) {
            addSelectionInterval(index, index);
        }
    }

    public Object getValueAt(int index) {
        return _model.get(index);
    }

    public void setValueAt(int index, Object value) {
        _model.set(index, value);
    }

    public String getStringAt(int index) {
        Object value;

        value = _model.get(index);
        // A null element reads as an empty string, not null.
        return (value == null) ? STR_EMPTY : value.toString();
    }
    public void setStringAt(int index, String text) {
        SCIconTextData data;
        Object value, newValue;

        value = _model.get(index);
        // A null slot is treated as a text slot. An SCIconTextData element is changed in place and
        // set again so the model notifies its listeners.
        if ((value == null) || (value instanceof String)) {
            newValue = text;
        } else if (value instanceof SCIconTextData) {
            data = (SCIconTextData)value;
            data.text = text;
            newValue = data;
        } else {
            throw new UnsupportedOperationException();
        }

        _model.set(index, newValue);
    }

    public Icon getIconAt(int index) {
        Icon icon;
        Object value;

        value = _model.get(index);
        if (value == null) {
            icon = null;
        } else if (value instanceof Icon) {
            icon = (Icon)value;
        } else if (value instanceof SCIconTextData) {
            icon = ((SCIconTextData)value).icon;
        } else {
            throw new UnsupportedOperationException();
        }

        return icon;
    }
    public void setIconAt(int index, Icon icon) {
        SCIconTextData data;
        Object value, newValue;

        value = _model.get(index);
        // A null slot is treated as an icon slot. Setting an icon on a String element throws,
        // because the String branch is not handled here.
        if ((value == null) || (value instanceof Icon)) {
            newValue = icon;
        } else if (value instanceof SCIconTextData) {
            data = (SCIconTextData)value;
            data.icon = icon;
            newValue = data;
        } else {
            throw new UnsupportedOperationException();
        }

        _model.set(index, newValue);
    }

    public Object getUserDataAt(int index) {
        Object value;

        value = _model.get(index);
        // instanceof is already false for null. Elements that are not SCUserData throw rather than
        // return null.
        if ((value != null) && (value instanceof SCUserData)) {
            return ((SCUserData)value).getUserData();
        } else {
            throw new UnsupportedOperationException();
        }
    }
    public void setUserDataAt(int index, Object userData) {
        SCUserData data;
        Object value;

        value = _model.get(index);
        if ((value != null) && (value instanceof SCUserData)) {
            data = (SCUserData)value;
            data.setUserData(userData);
            _model.set(index, data);
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public int findItem(String text) {
        // Searches the whole list from the first item.
        return findItem(text, 0, _model.getSize(), false, false);
    }
    public int findItem(String text, int start) {
        return findItem(text, start, _model.getSize(), false, false);
    }
    /**
     * end is exclusive. Returns -1 when nothing matches, and a null text throws
     * NullPointerException. With startsWith, an item matches when it begins with text, and an
     * empty text matches the first item in range; without it, the item must be as long as text.
     * An item shorter than text never matches.
     */
    public int findItem(String text, int start, int end,
                        boolean ignoreCase, boolean startsWith) {
        String itemText;
        int i, textLength;

        // initialize the variables
        textLength = text.length();

        // iterate over all the items starting at the given index
        for (i = start; i < end; i++) {
            // get the text of the item at the index
            itemText = getStringAt(i);
            if (itemText == null) {
                continue;
            }

            // compare the text of the item to the text
            if ((startsWith || itemText.length() == textLength)
                && itemText.regionMatches(((ignoreCase) ? true : false),
                                       0, text, 0,
                                       ((startsWith) ? textLength : itemText.length()))) {
                return i;
            }
        }

        return -1;
    }

    public void moveItem(int index, int destination) {
        Object value;

        // The destination index applies after removal. For example, moving 0 to 2 in [a,b,c,d]
        // gives [b,c,a,d].
        value = _model.remove(index);
        _model.add(destination, value);
    }
    public void addItem(Object item) {
        _model.addElement(item);
    }
    public void insertItem(int index, Object item) {
        _model.add(index, item);
    }
    public void removeItem(int index) {
        _model.remove(index);
    }
    public void clear() {
        _model.clear();
    }
}
