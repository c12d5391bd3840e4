package com.sybase.sqlanywhere.util;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Abstract class representing a set of semantic objects.
 * <p>
 * This class should not be directly instantiated. Use typed subclasses instead.
 * 
 * @param <E> Class of the objects stored in this set.
 */
public abstract class SQLAnySemanticObjectSet<E extends SQLAnySemanticObject> {
	/** Array of listeners. */
	protected List<SQLAnySemanticObjectSetListener<E>> _listeners = new ArrayList<SQLAnySemanticObjectSetListener<E>>();
	/** Flag that marks whether this object set has been destroyed. */
	protected boolean _isDestroyed;

	/**
	 * Releases the resources held by this SemanticObjectSet. This should only be
	 * called when these objects are no longer needed or else NullPointerExceptions
	 * will occur as this method deletes object references.
	 */
	public void destroy() {
		// After this runs, every method checks the flag first, so none touches the nulled list.
		if (_isDestroyed)
			return;

		_listeners = null;
		_isDestroyed = true;
	}

	// ************************************************************
	// Abstract methods
	// ************************************************************

	/**
	 * Returns a static instance of the appropriate object that can be used to fire events.
	 * @return a static instance of the appropriate object
	 */
	public abstract E getObjectInstance();

	/**
	 * Returns true if this semantic object has been destroyed and should no longer be used.
	 * 
	 * @return true if this semantic object has been destroyed.
	 */
	public boolean isDestroyed() {
		return _isDestroyed;
	}

	/**
	 * Adds the specified listeners to this object set.
	 * 
	 * @param l Listener.
	 */
	public void addObjectSetListener(SQLAnySemanticObjectSetListener<E> l) {
		if (_isDestroyed)
			return;

		// Duplicates are kept, and a listener added twice is called twice. Removal drops one
		// occurrence.
		_listeners.add(l);
	}

	/**
	 * Removes the specified listener from this object set. No effect if called with an 
	 * invalid listener.
	 * 
	 * @param l Listener to remove.
	 */
	public void removeObjectSetListener(SQLAnySemanticObjectSetListener<E> l) {
		if (_isDestroyed)
			return;

		_listeners.remove(l);
	}

	/**
	 * To be called when the objects in this set change. Listeners will be triggered 
	 * with the appropriate data.
	 * 
	 * @param eventType Type of change.
	 * @param obj SQLAnySemanticObject that has changed. 
	 */
	public void fireObjectSetChanged(SQLAnySemanticObjectSetEvent.EventType eventType, E obj) {
		if (_isDestroyed)
			return;

		// No event object is created when no one is listening.
		if (_listeners.size() == 0)
			return;

		// copy the listeners so the list can change while events are fired
		final List<SQLAnySemanticObjectSetListener<E>> listeners = new ArrayList<SQLAnySemanticObjectSetListener<E>>(_listeners);
		// All listeners receive this one event object.
		final SQLAnySemanticObjectSetEvent<E> e = new SQLAnySemanticObjectSetEvent<E>(this, eventType, obj);

		for (final SQLAnySemanticObjectSetListener<E> l : listeners) {
			// On the event dispatch thread, listeners run in order before this method returns.
			// From any other thread, each call is queued with invokeLater and runs later. A
			// listener removed in the meantime still gets the queued event.
			if (SwingUtilities.isEventDispatchThread()) {
				l.objectSetChanged(e);
			} else {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						l.objectSetChanged(e);
					}
				});

			}
		}
	}

	/**
	 * Debugging hook for listing the listeners; does nothing in this class.
	 */
	protected void _dumpListeners() {
	}
}
