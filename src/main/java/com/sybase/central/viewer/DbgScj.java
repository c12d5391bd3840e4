package com.sybase.central.viewer;

import com.sybase.util.Dbg;

/**
 * The viewer's debug tracing; see com.sybase.util.Dbg.
 */
class DbgScj {

    /**
     * Prints a trace line.
     */
    static void printlnEx(String s) {
        Dbg.printlnEx(s);
    }
}
