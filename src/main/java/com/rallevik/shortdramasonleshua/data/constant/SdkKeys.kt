package com.rallevik.shortdramasonleshua.data.constant

/**
 * App ids and keys for the ad, QQ and WeChat SDKs. cshSdkJson holds a file name rather than a key.
 */
object SdkKeys {
    /**
     * 穿山甲APPID
     */
    const val csjAppKey = "YOUR_CSJ_APP_ID"

    /**
     * 穿山甲聚合SDK配置
     */
    const val cshSdkJson = "SDK_Setting_Csj.json"

    /**
     * qq id
     */
    const val QQ_APP_ID = "YOUR_QQ_APP_ID"

    /**
     * qq key
     */
    const val QQ_APP_KEY = "YOUR_QQ_APP_KEY"

    /**
     * 微信 id
     */
    const val WECAHT_APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * 微信 key
     */
    const val WECAHT_APP_KEY = "YOUR_WECHAT_APP_KEY"
}
