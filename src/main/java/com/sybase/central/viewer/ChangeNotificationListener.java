package com.sybase.central.viewer;

import java.util.EventListener;

import javax.swing.event.ChangeEvent;

/**
 * The interface <code>ChangeNotificationListener</code> is a callback
 * that is notified about user changes.
 */
interface ChangeNotificationListener extends EventListener
{
	/**
	  * Gets the notification about any user change.
	  *
	  *  @param event the information about the change
	  *
	  * @return  <code> true</code> when the change has been
	  * processed; otherwise, <code>false</code>.
	  */
	boolean notifyChange(ChangeEvent event);
}
