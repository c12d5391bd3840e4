package com.sybase.util;

/**
 * Fills the placeholders {0}, {1} ... of a resource string with arguments.
 * Unlike java.text.MessageFormat, apostrophes are plain text and a
 * placeholder inside single quotes ('{0}') is filled too.
 */
public class SybMessageFormat {

    /**
     * @param pattern the text with placeholders
     * @param args the arguments; a placeholder without an argument stays as it is
     * @return the filled text
     */
    public static String format(String pattern, Object[] args) {
        if (pattern == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(pattern.length() + 32);
        int i = 0;
        while (i < pattern.length()) {
            char c = pattern.charAt(i);
            if (c == '{') {
                int end = pattern.indexOf('}', i + 1);
                if (end > i + 1) {
                    String num = pattern.substring(i + 1, end);
                    int n = -1;
                    try {
                        n = Integer.parseInt(num);
                    } catch (NumberFormatException e) {
                    }
                    if (n >= 0 && args != null && n < args.length) {
                        sb.append(String.valueOf(args[n]));
                        i = end + 1;
                        continue;
                    }
                }
            }
            sb.append(c);
            i++;
        }
        return sb.toString();
    }
}
