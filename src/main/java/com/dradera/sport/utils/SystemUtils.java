package com.dradera.sport.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SystemUtils {

    /**
     * Formats a time span in millis with the pattern, e.g. "mm:ss". GMT, so no zone offset
     * shifts the span.
     */
    public static String formatTime(String pattern, long milli) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // 125000 ms with "mm:ss" gives "02:05". Spans of 24 hours or more wrap around with "HH".
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(milli));
    }
}
