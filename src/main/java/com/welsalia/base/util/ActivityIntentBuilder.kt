/*
 * Collects extras and flags for one launch, then starts either the named activity or
 * FragmentContainerActivity with the fragment's class name added. Every factory makes a fresh
 * builder, and from(fragment) uses the fragment's activity as its context.
 */
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.FragmentContainerActivity
import java.io.Serializable

/**
 * Builds the intent of a screen: flags and extras, then starts an activity, or a fragment inside
 * [FragmentContainerActivity] (the extras become the fragment's arguments).
 */
class ActivityIntentBuilder private constructor(private val context: Context) {

    var flags: Int = 0
    /**
     * Each put returns the builder so calls chain; writing the same key twice keeps the last
     * value.
     */
    private val extras = Bundle()

    fun putExtra(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

    fun putExtra(key: String, value: Serializable?) = apply { extras.putSerializable(key, value) }

    fun putString(key: String, value: String?) = apply { extras.putString(key, value) }

    fun startActivity(clazz: Class<*>, options: Bundle?) {
        // The extras are copied into the intent and the flags are added; flags of 0 add nothing.
        val intent = Intent(context, clazz).putExtras(extras).addFlags(flags)
        context.startActivity(intent, options)
    }

    fun startFragment(clazz: Class<out Fragment>, options: Bundle?) {
        // The class name goes into the same extras, so it also ends up in the fragment's
        // arguments.
        extras.putString(FragmentContainerActivity.EXTRA_FRAGMENT, clazz.name)
        startActivity(FragmentContainerActivity::class.java, options)
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = ActivityIntentBuilder(context)

        @JvmStatic
        fun from(context: Context) = ActivityIntentBuilder(context)

        @JvmStatic
        fun fromContext(context: Context) = ActivityIntentBuilder(context)

        /**
         * requireActivity throws if the fragment is not attached.
         */
        @JvmStatic
        fun from(fragment: Fragment) = ActivityIntentBuilder(fragment.requireActivity())

        @JvmStatic
        fun with(fragment: Fragment) = from(fragment)
    }
}
