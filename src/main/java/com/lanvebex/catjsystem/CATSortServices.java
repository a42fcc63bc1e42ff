package com.lanvebex.catjsystem;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * Sorting functions.
 */
public class CATSortServices {

    /**
     * Returns a comparator of strings in ascending or descending order.
     */
    public static Comparator getStringComparator(boolean ascending) {
        Comparator comparator = Comparator.naturalOrder();
        return ascending ? comparator : Collections.reverseOrder(comparator);
    }

    /**
     * Sorts the items in place with the comparator, or in the reverse order when
     * <code>reverse</code> is true.
     */
    public static void sort(Object[] items, Comparator comparator, boolean reverse) {
        Arrays.sort(items, reverse ? Collections.reverseOrder(comparator) : comparator);
    }
}
