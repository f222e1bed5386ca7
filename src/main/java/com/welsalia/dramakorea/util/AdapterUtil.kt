/*
 * Thin wrappers over BaseQuickAdapter: setItems, setData and updateData all replace the whole list
 * with setList, and the click helpers pass on only the position.
 */
package com.welsalia.dramakorea.util

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * List and click helpers for the module's BRVAH adapters.
 */
object AdapterUtil {

    fun <T> setItems(adapter: BaseQuickAdapter<T, *>, list: List<T>?) {
        adapter.setList(list)
    }

    fun <T> setData(adapter: BaseQuickAdapter<T, *>, list: List<T>?) {
        adapter.setList(list)
    }

    /** [onClick] gets the tapped position. */
    fun setOnItemClick(adapter: BaseQuickAdapter<*, *>, onClick: (Int) -> Unit) {
        // The adapter and view arguments of the listener are dropped.
        adapter.setOnItemClickListener { _, _, position -> onClick(position) }
    }
}

fun BaseQuickAdapter<*, *>.setItemClickAction(onClick: (Int) -> Unit) = AdapterUtil.setOnItemClick(this, onClick)

fun <T> BaseQuickAdapter<T, *>.updateData(list: List<T>?) = AdapterUtil.setItems(this, list)
