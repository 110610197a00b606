/*
 * Supplies ad slot IDs for the JD channel package. It returns the same five IDs as the default
 * provider, for insertScreen, banner, splash, rewardPortrait and feedPreRender, and null for every
 * other format.
 */
package com.dradera.sport.adid;

//京东渠道包广告id
public class JDIdProvider implements IAdIdProvider{
    /**
     * Returns null rather than a platform constant, so any caller that uses the name must handle
     * null.
     */
    @Override
    public String platformName() {
        return null;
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
     * These IDs repeat AdConfig's literals instead of reading its fields.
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
