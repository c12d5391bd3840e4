package com.sybase.util;

/**
 * Debug tracing.
 */
public class Dbg {

    /**
     * @param category the trace category
     * @return false: no category is traced
     */
    public static boolean enabled(String category) {
        return false;
    }

    /**
     * Prints a trace line, with the calling thread, to the error stream.
     */
    public static void printlnEx(String s) {
        System.err.println("[" + Thread.currentThread().getName() + "] " + s);
    }
}
