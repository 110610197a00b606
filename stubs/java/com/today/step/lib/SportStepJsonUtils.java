// Plain stand-in for TodayStepCounter's SportStepJsonUtils (com.today.step.lib): calories and distance from steps.
package com.today.step.lib;

import java.util.Locale;

public class SportStepJsonUtils {

    /** Kilocalories, 0.04 a step, one decimal ("%.1f"). */
    public static String getCalorieByStep(long steps) {
        return String.format(Locale.US, "%.1f", steps * 0.04);
    }

    /** Kilometres, 0.7 m a step, two decimals ("%.2f"). */
    public static String getDistanceByStep(long steps) {
        return String.format(Locale.US, "%.2f", steps * 0.0007);
    }
}
