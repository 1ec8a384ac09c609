// Stands in for the markdown renderer's HTML image size parser: "100px", "2em", "50%" or "50".
package app.util;

import app.image.Dimension;

public class Callbacks {
    /** Null for a null, empty or non-numeric value. */
    public static Dimension parseDimension(String s) {
        if (s == null) return null;
        s = s.trim();
        int i = 0;
        while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
        if (i == 0) return null;
        try {
            return new Dimension(Float.parseFloat(s.substring(0, i)), s.substring(i).trim().toLowerCase());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
