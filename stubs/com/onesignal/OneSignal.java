// Stand-in for the messaging SDK (OneSignal), whose served SDK needs Firebase messaging and Play services, which the
// device here lacks, and its push server: keeps the context and the app id it is given. No server.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static volatile Context context;
    public static volatile String appId;

    public static void initWithContext(Context context) {
        OneSignal.context = context;
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }
}
