package com.dradera.sport.utils;

import java.math.BigDecimal;

public class DoubleCompare {

    /**
     * -1, 0 or 1 as a is less than, equal to or greater than b.
     */
    public static int compare(BigDecimal a, BigDecimal b) {
        // compareTo ignores scale: 2.0 and 2.00 give 0, where equals() would report them
        // different.
        return a.compareTo(b);
    }
}
