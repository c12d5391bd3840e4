package com.sybase.util;

/**
 * Debug tracing. A category is traced when the system property
 * <code>sybase.debug</code> names it in its comma separated list.
 */
public class Dbg {

    /**
     * @param category the trace category
     * @return true when the category is traced
     */
    public static boolean enabled(String category) {
        String list = System.getProperty("sybase.debug");
        if (list == null) {
            return false;
        }
        return ("," + list + ",").indexOf("," + category + ",") >= 0;
    }

    /**
     * Prints a trace line, with the calling thread, to the error stream.
     */
    public static void printlnEx(String s) {
        System.err.println("[" + Thread.currentThread().getName() + "] " + s);
    }
}
