// Stand-in for SensorsData's event API (com.sensorsdata.analytics.android.sdk.SensorsDataAPI): sends nothing.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    /**
     * Drops the event, unlike SensorsData, whose track records it.
     */
    public void track(String eventName, JSONObject properties) {
    }
}
