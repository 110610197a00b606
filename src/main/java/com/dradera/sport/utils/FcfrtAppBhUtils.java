/*
 * Helps the app stay alive in the background. It checks and requests the battery-optimisation
 * exemption through PowerManager and a Settings intent. It also matches Build.BRAND against fixed
 * brand names, so a caller can open that brand's own manager app. Each go...Setting method passes
 * a fixed package name to showActivity. showActivity launches that package when it has a launch
 * intent and otherwise opens this app's details page in Settings.
 */
package com.dradera.sport.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

/**
 * Keeping the step counter alive in the background: the battery-optimisation exemption (API 23+)
 * and each brand's auto-start manager.
 */
public class FcfrtAppBhUtils {

    public static boolean isIgnoringBatteryOptimizations(Activity activity) {
        PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        // A null PowerManager counts as not exempt.
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(activity.getPackageName());
    }

    /**
     * Asks the system to exempt the app from battery optimisation.
     */
    public static void requestIgnoreBatteryOptimizations(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        // The package: URI names this app, so the system dialog asks about this app and no other.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /**
     * Starts the package's launcher screen; for this app itself, or a package that is not
     * installed, this app's details page in Settings.
     */
    public static void showActivity(Activity activity, String packageName) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage returns null when the package is missing or has no launcher
        // activity. Both cases, like this app's own package, open the details page instead.
        if (intent == null || packageName.equals(activity.getPackageName())) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
        }
        activity.startActivity(intent);
    }

    private static boolean isBrand(String... brands) {
        // Lower-casing makes the match ignore case against the lower-case names the is... methods
        // pass. A null BRAND becomes "" and matches none. The match uses equals, so a brand that
        // only contains a listed name does not count.
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        for (String name : brands) {
            if (brand.equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHuawei() {
        return isBrand("huawei", "honor");
    }

    public static boolean isXiaomi() {
        return isBrand("xiaomi", "redmi");
    }

    public static boolean isOPPO() {
        return isBrand("oppo");
    }

    public static boolean isVIVO() {
        return isBrand("vivo");
    }

    public static boolean isMeizu() {
        return isBrand("meizu");
    }

    public static boolean isSamsung() {
        return isBrand("samsung");
    }

    public static boolean isLeTV() {
        return isBrand("letv");
    }

    public static boolean isSmartisan() {
        return isBrand("smartisan");
    }

    public static void goHuaweiSetting(Activity activity) {
        showActivity(activity, "com.huawei.systemmanager");
    }

    public static void goXiaomiSetting(Activity activity) {
        showActivity(activity, "com.miui.securitycenter");
    }

    public static void goOPPOSetting(Activity activity) {
        showActivity(activity, "com.coloros.phonemanager");
    }

    public static void goVIVOSetting(Activity activity) {
        showActivity(activity, "com.iqoo.secure");
    }

    public static void goMeizuSetting(Activity activity) {
        showActivity(activity, "com.meizu.safe");
    }

    public static void goSamsungSetting(Activity activity) {
        showActivity(activity, "com.samsung.android.sm_cn");
    }

    public static void goLetvSetting(Activity activity) {
        showActivity(activity, "com.letv.android.letvsafe");
    }

    public static void goSmartisanSetting(Activity activity) {
        showActivity(activity, "com.smartisanos.security");
    }
}
