// Stand-in for the TopOn (AnyThink) ad SDK's ATSDK: no network, nothing drawn; init only records the app id.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static String appId;

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }
}
