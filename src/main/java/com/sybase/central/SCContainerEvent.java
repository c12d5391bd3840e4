package com.sybase.central;

import java.util.EventObject;

/**
 * Tells the viewer that an item of a container was added, removed or changed.
 */
public class SCContainerEvent extends EventObject
{
    /** An item was added to the container. */
    public static final int ITEM_ADDED = 1;

    /** An item was removed from the container. */
    public static final int ITEM_DELETED = 2;

    /** An item of the container changed. */
    public static final int ITEM_CHANGED = 3;

    private int _eventId;
    private SCItem _item;

    /**
     * @param source the container that fires the event
     * @param eventId what happened to the item
     * @param item the item concerned
     */
    public SCContainerEvent(Object source, int eventId, SCItem item)
    {
        super(source);
        _eventId = eventId;
        _item = item;
    }

    public int getEventId() { return _eventId; }

    public SCItem getSCItem() { return _item; }
}
