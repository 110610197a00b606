/*
 * Defines the ad slot ID that a channel package supplies, with one getter for each ad format plus
 * a platform name. The shown implementations return null for formats that have no slot.
 */
package com.dradera.sport.adid;

//各渠道包的广告位id
public interface IAdIdProvider {
    String platformName();

    String insertScreen();

    String image();

    String banner();

    String splash();

    String video();

    String paster();

    String rewardPortrait();

    String rewardLandscape();

    String feedImageVertical();
    String feedImageHorizon();
    String feedImageHorizonDesc();
    String feedThreeImgs();
    String feedVideo();

    String feedPreRender();

    String fullScreenVideo();

    String videoFeed();
}
