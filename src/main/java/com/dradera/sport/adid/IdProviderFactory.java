package com.dradera.sport.adid;

//渠道包广告id
public class IdProviderFactory {

    /**
     * The platform name of the default channel build (DEFAULTIdProvider).
     */
    public static final String PLATFORM_DEFAULT = "DEFAULT";
}
