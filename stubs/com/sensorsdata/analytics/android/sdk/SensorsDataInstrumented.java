// Stand-in for SensorsData's marker annotation (com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented).
package com.sensorsdata.analytics.android.sdk;

public @interface SensorsDataInstrumented {
}
