/*
 * Holds one string key, searchHistory, whose value equals its own name.
 */
package com.rallevik.shortdramasonleshua.data.constant

object CommonConstants {
    const val searchHistory = "searchHistory"
}
