package com.dradera.sport.utils.lib_mgson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Makes the Gson the screens parse server replies with.
 */
public class MGson {

    /**
     * A fresh instance on every call, with Gson's default settings and no custom adapters.
     */
    public static Gson newGson() {
        return new GsonBuilder().create();
    }
}
