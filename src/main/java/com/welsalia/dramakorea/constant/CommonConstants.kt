/*
 * Holds the key string for the first-install flag.
 */
package com.welsalia.dramakorea.constant

object CommonConstants {

    /**
     * 是否是第一次安装
     */
    const val IS_FIRST = "isFirst"

}
