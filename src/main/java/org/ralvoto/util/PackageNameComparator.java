/*
 * Orders package names by length, shorter first, breaking equal lengths with String.compareTo, so
 * an ascending sort puts the longest name last.
 */
package org.ralvoto.util;

import java.util.Comparator;

/**
 * Orders package names by length first, then alphabetically.
 */
final class PackageNameComparator implements Comparator {

    @Override
    public final int compare(Object lhs, Object rhs) {
        // A non-String argument makes these casts throw ClassCastException.
        String s1 = (String) lhs;
        String s2 = (String) rhs;
        int length1 = s1.length();
        int length2 = s2.length();
        if (length1 < length2) return -1;
        if (length1 > length2) return 1;
        return s1.compareTo(s2);
    }
}
