/*
 * Declares WECAHT and QQ app id and key values as compile-time string constants.
 */
package com.welsalia.dramakorea.constant

/**
 * Description: 各个SDK需要的key
 */
object SdkKeys {


    const val WECAHT_APP_ID = ""
    const val WECAHT_APP_KEY = ""

    const val QQ_APP_ID = ""
    const val QQ_APP_KEY = ""
}
