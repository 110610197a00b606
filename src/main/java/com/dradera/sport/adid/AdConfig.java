/*
 * Holds the ad app ID and two ad slot IDs as static fields that can be reassigned at runtime.
 */
package com.dradera.sport.adid;

public class AdConfig {

    public static String appid = "YOUR_AD_APP_ID";/*换成自己的唯一ID*/

    public static String splash = "1029064";
    public static String rewardPortrait = "1029068";
}
