// Stand-in for Tencent's MMKV key-value store (com.tencent.mmkv.MMKV), whose native library is built for Android
// devices only: the members the app calls, with the values kept in the app's SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor() {

    /** Looked up on each call, so a store handed out before a later initialize() reads that one. */
    private val prefs: SharedPreferences
        get() = checkNotNull(context) { "MMKV.initialize(context) was not called" }
            .getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun decodeInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun decodeLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    fun decodeFloat(key: String, defaultValue: Float): Float = prefs.getFloat(key, defaultValue)

    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()

    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()

    fun encode(key: String, value: Float): Boolean = prefs.edit().putFloat(key, value).commit()

    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    companion object {
        private const val NAME = "mmkv_default"
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context) {
            // Returns nothing, unlike MMKV, whose initialize returns its root directory.
            this.context = context.applicationContext
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = MMKV()
    }
}
