// Stand-in for SensorsData's auto-track helper (com.sensorsdata.analytics.android.autotrack.aop): tracks nothing.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }

    public static void trackTabLayoutSelected(Object tabLayout, Object tab) {
    }
}
