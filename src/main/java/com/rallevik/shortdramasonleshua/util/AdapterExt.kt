/*
 * Kotlin extension forms of AdapterUtils, so callers can write adapter.onItemClick { position -> }
 * or adapter.refreshData(list).
 */
package com.rallevik.shortdramasonleshua.util

import com.chad.library.adapter.base.BaseQuickAdapter

fun BaseQuickAdapter<*, *>.onItemClick(listener: (position: Int) -> Unit) = AdapterUtils.setItemClickListener(this, listener)

fun <T> BaseQuickAdapter<T, *>.refreshData(list: List<T>?) = AdapterUtils.submitList(this, list)
