/*
 * Supplies ad slot IDs for the default channel package through IAdIdProvider. Five formats get a
 * fixed ID: insertScreen, banner, splash, rewardPortrait and feedPreRender. Every other format
 * method returns null, so a caller must check for null before requesting that format. The platform
 * name comes from IdProviderFactory.PLATFORM_DEFAULT.
 */
package com.dradera.sport.adid;

//默认渠道包广告id
public class DEFAULTIdProvider implements IAdIdProvider{
    @Override
    public String platformName() {
        return IdProviderFactory.PLATFORM_DEFAULT;
    }

    @Override
    public String insertScreen() {
        return "73646b0599091991";
    }

    @Override
    public String image() {
        return null;
    }

    @Override
    public String banner() {
        return "73646b0399091991";
    }

    /**
     * This is the same literal as AdConfig.splash, but the two are not linked, so changing one
     * leaves the other unchanged.
     */
    @Override
    public String splash() {
        return "1029064";
    }

    @Override
    public String video() {
        return null;
    }

    @Override
    public String paster() {
        return null;
    }

    @Override
    public String rewardPortrait() {
        return "1029068";
    }

    @Override
    public String rewardLandscape() {
        return null;
    }

    @Override
    public String feedImageVertical() {
        return null;
    }

    @Override
    public String feedImageHorizon() {
        return null;
    }

    @Override
    public String feedImageHorizonDesc() {
        return null;
    }

    @Override
    public String feedThreeImgs() {
        return null;
    }

    @Override
    public String feedVideo() {
        return null;
    }

    @Override
    public String feedPreRender() {
        return "73646b0299091991";
    }

    @Override
    public String fullScreenVideo() {
        return null;
    }

    @Override
    public String videoFeed() {
        return null;
    }
}
