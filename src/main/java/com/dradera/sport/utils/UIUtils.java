/*
 * Static helpers for the screens: a login check against the cached userid and token, input checks
 * by regular expression, null-or-empty tests, an installed-package check, time formatting and
 * parsing, and page range labels.
 */
package com.dradera.sport.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dradera.sport.bean.UseridTokenBean;
import com.dradera.sport.storage.impl.UseridTokenCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Small static helpers used across the screens.
 */
public class UIUtils {

    /**
     * Logged in means a userid and apptoken are stored.
     */
    public static boolean isLogin(Context context) {
        UseridTokenBean bean = UseridTokenCache.getUseridTokenCache(context).getDataBean();
        return bean != null && !TextUtils.isEmpty(bean.getUserid()) && !TextUtils.isEmpty(bean.getApptoken());
    }

    /**
     * 手机号：11位，1开头，第二位3-9
     */
    public static boolean isMobile(String mobile) {
        // Pattern.matches must match the whole string: a 1, a digit from 3 to 9, then nine digits,
        // eleven in all. Spaces or a country prefix fail.
        return mobile != null && Pattern.matches("1[3-9]\\d{9}", mobile);
    }

    /**
     * 邮箱格式
     */
    public static boolean checkEmaile(String email) {
        return email != null && Pattern.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$", email);
    }

    public static boolean isNullOrEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNullOrEmpty(int[] array) {
        return array == null || array.length == 0;
    }

    /**
     * Overload resolution picks this one only when the argument's static type fits none of the
     * String, List or int[] overloads.
     */
    public static boolean isNullOrEmpty(Object object) {
        return object == null;
    }

    /**
     * Whether the package is installed.
     */
    public static boolean hasApp(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Milliseconds as "mm:ss".
     */
    public static String formatTime(int millis) {
        int seconds = millis / 1000;
        // Integer division drops the rest: 125999 ms is 125 s, shown as "02:05". Minutes are not
        // capped at 59.
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * "mm:ss" or "hh:mm:ss" as seconds.
     */
    public static long durationToSecond(String duration) {
        long seconds = 0;
        for (String part : duration.split(":")) {
            // Each part moves the total one base-60 place: "01:02:03" gives 1, then 62, then 3723
            // seconds. A part that is not a number throws NumberFormatException.
            seconds = seconds * 60 + Long.parseLong(part.trim());
        }
        return seconds;
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentData() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String dateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * Range labels of pageSize items over total, 1-based: "1 ~ 20", "21 ~ 40", ..., "41 ~ 45".
     */
    public static List<String> rangeLabels(int total, int pageSize) {
        List<String> list = new ArrayList<>();
        for (int start = 1; start <= total; start += pageSize) {
            // With total 45 and pageSize 20, the starts are 1, 21 and 41, and the last end is
            // capped at 45. A total of 0 gives an empty list.
            list.add(start + " ~ " + Math.min(start + pageSize - 1, total));
        }
        return list;
    }

    public static int getScreenWidths(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
