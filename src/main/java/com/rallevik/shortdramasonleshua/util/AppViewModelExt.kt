/*
 * Lets any lifecycle owner observe one field of the single AppViewModel held by MyApplication,
 * chosen with a receiver lambda such as { goFollow }.
 */
package com.rallevik.shortdramasonleshua.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.rallevik.shortdramasonleshua.app.MyApplication
import com.rallevik.shortdramasonleshua.viewmodel.AppViewModel

/** Observes one LiveData of the app-wide AppViewModel for as long as this owner lives. */
fun <T> LifecycleOwner.appViewModelObserve(select: AppViewModel.() -> LiveData<T>, block: (T) -> Unit) {
    MyApplication.instance.appViewModel.select().observe(this) { block(it) }
}
