package com.sybase.central.viewer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;

/**
 * Static helpers of the viewer: reading plug-in registration (.jpr) files and coding string
 * lists into one repository value.
 */
class Utilities {

    /**
     * The keys of a .jpr file, in the order of the array readJPRFile returns: class name,
     * provider id, name, version, icon, help file, search-text name and extra data.
     */
    static final String[] JPR_KEYS = {
        "ClassName", "ProviderId", "ProviderName", "ProviderVersion",
        "Icon", "HelpFile", "SearchTextName", "Extra"
    };

    /** Ends each element of a coded string list. */
    private static final char LIST_SEPARATOR = ';';

    /** Escapes the next character of a coded string list. */
    private static final char LIST_ESCAPE = '\\';

    /**
     * Reads a plug-in registration file. The file is a properties file
     * (<code>key=value</code> lines, '#' comments) with the keys of {@link #JPR_KEYS}.
     *
     * @param jprName the file's path.
     * @return the eight fields in the order of {@link #JPR_KEYS}; a missing field is null.
     * @throws IOException if the file cannot be read.
     */
    static String[] readJPRFile(String jprName) throws IOException {
        Properties p = new Properties();
        InputStream in = new FileInputStream(jprName);
        try {
            p.load(in);
        } finally {
            in.close();
        }
        String[] fields = new String[JPR_KEYS.length];
        for (int i = 0; i < JPR_KEYS.length; i++) {
            fields[i] = p.getProperty(JPR_KEYS[i]);
        }
        return fields;
    }

    /**
     * Decodes a string list written by {@link #buildProfileStringList}.
     *
     * @param list the coded list; null or "" means no element.
     * @return a new list of the elements.
     */
    static ArrayList<String> parseProfileStringListIntoArrayList(String list) {
        ArrayList<String> result = new ArrayList<String>();
        if (list == null) {
            return result;
        }
        StringBuilder element = new StringBuilder();
        for (int i = 0; i < list.length(); i++) {
            char c = list.charAt(i);
            if (c == LIST_ESCAPE && i + 1 < list.length()) {
                i++;
                c = list.charAt(i);
                if (c == 'n') {
                    c = '\n';
                } else if (c == 'r') {
                    c = '\r';
                }
                element.append(c);
            } else if (c == LIST_SEPARATOR) {
                result.add(element.toString());
                element.setLength(0);
            } else {
                element.append(c);
            }
        }
        return result;
    }

    /**
     * Codes a list of strings into one line: each element is followed by ';', and '\', ';',
     * line feeds and carriage returns inside an element are escaped with '\'.
     *
     * @param list the strings; an element may hold any character.
     * @return the coded list, "" for an empty list.
     */
    static String buildProfileStringList(ArrayList list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            String s = (String)list.get(i);
            for (int j = 0; j < s.length(); j++) {
                char c = s.charAt(j);
                if (c == LIST_ESCAPE || c == LIST_SEPARATOR) {
                    sb.append(LIST_ESCAPE).append(c);
                } else if (c == '\n') {
                    sb.append(LIST_ESCAPE).append('n');
                } else if (c == '\r') {
                    sb.append(LIST_ESCAPE).append('r');
                } else {
                    sb.append(c);
                }
            }
            sb.append(LIST_SEPARATOR);
        }
        return sb.toString();
    }
}
