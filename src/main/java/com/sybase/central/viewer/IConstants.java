package com.sybase.central.viewer;

/**
 * Numbers the viewer passes to plug-ins.
 */
interface IConstants {

    /** SCItem.onCommand id sent on a double click: open the item. */
    int CMD_OPEN = 107;
}
