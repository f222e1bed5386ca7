// Stand-in for the short-drama SDK's entry point (com.bytedance.sdk.djx.DJXSdk): init, service and widget factory.
package com.bytedance.sdk.djx

import android.content.Context

object DJXSdk {
    private lateinit var service: DJXService

    /** Loads the catalogue (res/raw/djx_catalogue.json); call once at start (MyApplication). */
    @JvmStatic
    fun init(context: Context) {
        service = DJXService(context.applicationContext)
    }

    @JvmStatic
    fun service(): IDJXService = service

    @JvmStatic
    fun factory(): DJXWidgetFactory = DJXWidgetFactory

    internal fun content() = service
}
