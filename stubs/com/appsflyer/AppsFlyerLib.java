// Stand-in for the attribution SDK (an ad service). There is no attribution server here: start reports
// to the kept listener that no conversion data came; conversion data is handed in through that listener.
package com.appsflyer;

import android.content.Context;

import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public volatile String devKey;
    public volatile AppsFlyerConversionListener conversionListener;
    private final String uid = UUID.randomUUID().toString();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the SDK, init only stores the key and listener and ignores the context.
     */
    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.conversionListener = listener;
        return this;
    }

    public void start(Context context) {
        if (conversionListener != null) {
            conversionListener.onConversionDataFail("no attribution server");
        }
    }

    /**
     * A random UUID made once per process, unlike the SDK's id, which persists across launches.
     */
    public String getAppsFlyerUID(Context context) {
        return uid;
    }
}
