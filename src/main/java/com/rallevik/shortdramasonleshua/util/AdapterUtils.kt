/*
 * Wraps BaseQuickAdapter's item clicks and its list replacement in plain functions that take only
 * what callers use.
 */
package com.rallevik.shortdramasonleshua.util

import com.chad.library.adapter.base.BaseQuickAdapter

object AdapterUtils {
    fun setItemClickListener(adapter: BaseQuickAdapter<*, *>, listener: (position: Int) -> Unit) {
        // The listener drops the adapter and view arguments and receives only the clicked
        // position.
        adapter.setOnItemClickListener { _, _, position -> listener(position) }
    }

    /** The adapter keeps its own copy, so the caller's list may change later. */
    fun <T> submitList(adapter: BaseQuickAdapter<T, *>, list: List<T>?) {
        // setList replaces the whole list, and a null list is passed through as it is.
        adapter.setList(list)
    }
}
