package com.sybase.central.viewer;

import com.sybase.central.SCContainer;
import com.sybase.central.SCContainer5;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCDetailsContainer2;
import com.sybase.central.SCItem;
import com.sybase.central.SCItem5;
import com.sybase.central.SCMenu;

import java.util.Enumeration;

import javax.swing.JFrame;

/**
 * Helper used by the viewer to call the newer versions of the plug-in
 * interfaces when an object implements them, and to fall back to the basic
 * API otherwise.
 * 
 * <p>
 * Each method checks whether the given object implements the newer interface
 * ({@link com.sybase.central.SCContainer5 SCContainer5},
 * {@link com.sybase.central.SCDetailsContainer2 SCDetailsContainer2} or
 * {@link com.sybase.central.SCItem5 SCItem5}). If it does, the newer method
 * is called; otherwise the method of the basic interface is used without any
 * reference to the newer API.
 * </p>
 */
class NewInterfaceVersionHelper {

	/**
	 * Determines if <code>item</code> is an instance of
	 * <code>SCContainer5</code> or not. If it isn't, then does what
	 * <code>SCContainer</code> mentions in its interface for
	 * <code>onNotify()</code>. Otherwise, the <code>SCContainer5</code>
	 * version is called with the given items.
	 * 
	 * @param item
	 *            The <code>SCContainer</code> to perform this on.
	 * @param frame
	 *            The frame passed as the first argument to
	 *            <code>onNotify()</code>.
	 * @param notifyType
	 *            The type of notification.
	 * @param items
	 *            An enumeration of items, passed only to the newer
	 *            <code>onNotify()</code>.
	 * @param request
	 *            The request passed as the last argument.
	 * @return The result of <code>onNotify()</code>.
	 */
	static boolean doOnNotify(SCContainer item, JFrame frame,
			int notifyType, Enumeration items, int request) {

		// The choice is made on the runtime type, so a plug-in written only against SCContainer
		// keeps working. In that case items is dropped, because the basic onNotify() has no
		// parameter for it. A null item fails the instanceof test and then throws a
		// NullPointerException in the fallback call.
		if (item instanceof SCContainer5)
			return ((SCContainer5) item).onNotify(frame, notifyType,
					items, request);
		else
			return item.onNotify(frame, notifyType, request);
	}

	/**
	 * Determines if <code>item</code> is an instance of
	 * <code>SCContainer5</code> or not. If it isn't, then does what
	 * <code>SCContainer</code> mentions in its interface for
	 * <code>onNotify()</code>. Otherwise, the <code>SCContainer5</code>
	 * version is called with no items.
	 * 
	 * @param item
	 *            The <code>SCContainer</code> to perform this on.
	 * @param frame
	 *            The frame passed as the first argument to
	 *            <code>onNotify()</code>.
	 * @param notifyType
	 *            The type of notification.
	 * @param request
	 *            The request passed as the last argument.
	 * @return The result of <code>onNotify()</code>.
	 */
	static boolean doOnNotify(SCContainer item, JFrame frame,
			int notifyType, int request) {

		// Newer containers receive null as the item enumeration, so their onNotify() has to accept
		// null there. Basic containers get the same three arguments as in the overload that takes
		// items.
		if (item instanceof SCContainer5)
			return ((SCContainer5) item).onNotify(frame, notifyType,
					null, request);
		else
			return item.onNotify(frame, notifyType, request);
	}

	/**
	 * Determines if <code>item</code> is an instance of
	 * <code>SCDetailsContainer2</code> or not. If it isn't, then does what
	 * <code>SCDetailsContainer</code> mentions in its interface for
	 * <code>onNotify()</code>. Otherwise, the
	 * <code>SCDetailsContainer2</code> version is called with the given
	 * items.
	 * 
	 * @param item
	 *            The <code>SCDetailsContainer</code> to perform this on.
	 * @param frame
	 *            The frame passed as the first argument to
	 *            <code>onNotify()</code>.
	 * @param notifyType
	 *            The type of notification.
	 * @param items
	 *            An enumeration of items, passed only to the newer
	 *            <code>onNotify()</code>.
	 * @param request
	 *            The request passed as the last argument.
	 * @return The result of <code>onNotify()</code>.
	 */
	static boolean doOnNotify(SCDetailsContainer item, JFrame frame,
			int notifyType, Enumeration items, int request) {

		// This is the same dispatch as for SCContainer. The enumeration reaches only
		// SCDetailsContainer2 implementations, and a null item throws a NullPointerException in
		// the basic call.
		if (item instanceof SCDetailsContainer2)
			return ((SCDetailsContainer2) item).onNotify(frame,
					notifyType, items, request);
		else
			return item.onNotify(frame, notifyType, request);
	}

	/**
	 * Determines if <code>item</code> is an instance of
	 * <code>SCDetailsContainer2</code> or not. If it isn't, then does what
	 * <code>SCDetailsContainer</code> mentions in its interface for
	 * <code>onNotify()</code>. Otherwise, the
	 * <code>SCDetailsContainer2</code> version is called with no items.
	 * 
	 * @param item
	 *            The <code>SCDetailsContainer</code> to perform this on.
	 * @param frame
	 *            The frame passed as the first argument to
	 *            <code>onNotify()</code>.
	 * @param notifyType
	 *            The type of notification.
	 * @param request
	 *            The request passed as the last argument.
	 * @return The result of <code>onNotify()</code>.
	 */
	static boolean doOnNotify(SCDetailsContainer item, JFrame frame,
			int notifyType, int request) {

		// SCDetailsContainer2 implementations receive null as the item enumeration here.
		if (item instanceof SCDetailsContainer2)
			return ((SCDetailsContainer2) item).onNotify(frame,
					notifyType, null, request);
		else
			return item.onNotify(frame, notifyType, request);
	}

	/**
	 * Determines if <code>item</code> is an instance of <code>
	 * SCItem5</code> or not. If it is, then the context menu is retrieved by
	 * calling
	 * <code>SCItem5.getContextMenu(boolean isForDetails,
	 * Enumeration</code>
	 * <code>selectedItems)</code>. Otherwise, it falls back to retrieving
	 * the context menu by using the older API in
	 * <code>getContextMenu()</code>.
	 * @param item
	 *            <code>SCItem</code> to use to retrieve the context menu.
	 * @param isForDetails
	 *            If the context menu should be used with the details container
	 *            or not. This is ignored if the older method is used.
	 * @param selectedItems
	 *            All selected items to retrieve the context menu for. This is
	 *            ignored if the older method is used.
	 * @return The <code>SCMenu</code> returned by the item.
	 */
	static SCMenu getContextMenu(SCItem item, boolean isForDetails,
			Enumeration selectedItems) {

		// isForDetails and selectedItems have no effect on an item that implements only SCItem.
		// Callers therefore cannot rely on a menu that reflects the selection in that case.
		if (item instanceof SCItem5)
			return ((SCItem5) item).getContextMenu(isForDetails,
					selectedItems);
		else
			return item.getContextMenu();
	}

	/**
	 * Determines if <code>container</code> is an instance of <code>
	 * SCDetailsContainer2</code> or not. If it is, then the context menu is
	 * retrieved by calling
	 * <code>SCDetailsContainer2.getContextMenu(boolean isForDetails,
	 * Enumeration</code>
	 * <code>selectedItems)</code>. Otherwise, it falls back to retrieving
	 * the context menu by using the older API in
	 * <code>getContextMenu()</code>.
	 * @param container
	 *            <code>SCDetailsContainer</code> to use to retrieve the
	 *            context menu.
	 * @param isForDetails
	 *            If the context menu should be used with the details container
	 *            or not. This is ignored if the older method is used.
	 * @param selectedItems
	 *            All selected items to retrieve the context menu for. This is
	 *            ignored if the older method is used.
	 * @return The <code>SCMenu</code> returned by the container.
	 */
	static SCMenu
		getContextMenu(SCDetailsContainer container,
						boolean isForDetails,
						Enumeration selectedItems) {

		// This works like the SCItem overload, but on the details container. With only
		// SCDetailsContainer, the flag and the selection are ignored and the menu comes from
		// getContextMenu() alone.
		if (container instanceof SCDetailsContainer2)
			return ((SCDetailsContainer2) container).getContextMenu(
					isForDetails, selectedItems);
		else
			return container.getContextMenu();
	}
}
