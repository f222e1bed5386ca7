/*
 * Sends an $AppClick event to the Sensors analytics SDK, with the given name as its
 * $element_content property.
 */
package com.welsalia.common.common

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * Records a click on [view] under [name] with the analytics service.
 */
fun trackClick(view: View, name: String) {
    // The backslashes stop Kotlin from reading $AppClick and $element_content as string templates.
    SensorsDataAPI.sharedInstance().track("\$AppClick", JSONObject().put("\$element_content", name))
}
