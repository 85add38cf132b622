// Stand-in for Google Play services' advertising id client (an ad service, which the device here lacks): answers
// the id it holds, null unless one is set.
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    public static volatile String heldId;

    /**
     * Unlike Play services, this never blocks or throws, ignores the context and allows
     * main-thread calls.
     */
    public static Info getAdvertisingIdInfo(Context context) {
        return new Info(heldId);
    }

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
