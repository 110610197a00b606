package com.dradera.sport.utils;

import java.math.BigDecimal;

public class BigDecimalUtils {

    /**
     * Whether the amount a is at least b, e.g. compare("2.5", "2") is true.
     */
    public static boolean compare(String a, String b) {
        // compareTo ignores scale, so "2.0" and "2" count as equal. Text that is not a number
        // throws NumberFormatException.
        return new BigDecimal(a).compareTo(new BigDecimal(b)) >= 0;
    }
}
