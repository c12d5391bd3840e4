package com.sybase.sqlanywhere.util;

import java.util.EventObject;

/**
 * Event sent to listeners who care about the changing set of semantic objects. The 
 * class uses generics and should be parameterized by the appropriate subclass that 
 * this event relates to.
 * 
 * This class uses generics to support storage of information about the semantic object 
 * relevant to the event. This data is used as a marker and may help make sense of the 
 * event to the listener.
 * 
 * @param <T> Class of the objects stored in this set.
 */
public class SQLAnySemanticObjectSetEvent<T extends SQLAnySemanticObject> extends EventObject {
	/**
	 * Possible values for the type of change that has occured to the set.
	 */
	public enum EventType {
		/** A new item has been added to the set.*/
		ADD,
		/** An existing item in the set has been changed.*/
		CHANGE,
		/** An item has been removed from the set. */
		REMOVE;
	}

	// ************************************************************
	// Protected members
	// ************************************************************

	/** The type of event that occured. */
	protected EventType _eventType;

	/** SQLAnySemanticObject that represents the event. */
	protected T _object;

	/** Flag that marks whether this event object has been destroyed. */
	protected boolean _isDestroyed;

	/**
	 * Constructs the event.
	 * 
	 * @param src Source of the event.
	 * @param eventType Specifies the type of event (add, change, remove).
	 * @param object Semantic object that the event refers to.
	 */
	public SQLAnySemanticObjectSetEvent(Object src, EventType eventType, T object) {
		super(src);
		_eventType = eventType;
		// The object is stored as given and may be null.
		_object = object;
	}

	/**
	 * Releases the held resources. Only call this method when this 
	 * object is no longer needed.
	 */
	public void destroy() {
		// Repeated calls do nothing. Afterwards getEventType and getObject return null. Since
		// SQLAnySemanticObjectSet shares one event among all its listeners, a listener that
		// destroys it leaves later listeners seeing nulls.
		if (_isDestroyed)
			return;

		_eventType = null;
		_object = null;

		_isDestroyed = true;
	}

	// ************************************************************
	// Public methods
	// ************************************************************

	/**
	 * Returns the type of event that occured.
	 * 
	 * @return the type of event (add, change, remove) that occured.
	 */
	public EventType getEventType() {
		return _eventType;
	}

	/**
	 * Returns the semantic object that the event refers to.
	 * 
	 * @return semantic object that represents the event.
	 */
	public T getObject() {
		return _object;
	}

	/**
	 * Returns the status of this event model.
	 * 
	 * @return true if this object has been destroyed previously.
	 */
	public boolean isDestroyed() {
		return _isDestroyed;
	}
}
