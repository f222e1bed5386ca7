/*
 * Builds the dependency graph: startAppKoin stops any running Koin, then starts it with the
 * Application as context and this one module.
 */
package com.rallevik.shortdramasonleshua.app

import android.app.Application
import com.rallevik.shortdramasonleshua.viewmodel.DramaSearchViewModel
import com.rallevik.shortdramasonleshua.viewmodel.HistoryViewModel
import com.rallevik.shortdramasonleshua.viewmodel.LeadViewModel
import com.rallevik.shortdramasonleshua.viewmodel.MainViewModel
import com.rallevik.shortdramasonleshua.viewmodel.TheaterViewModel
import com.welsalia.dramakorea.viewmodel.CategoryViewModel
import com.welsalia.dramakorea.viewmodel.MineViewModel
import com.welsalia.dramakorea.viewmodel.MoreVideoDescViewModel
import com.welsalia.dramakorea.viewmodel.MoreVideoViewModel
import com.welsalia.dramakorea.viewmodel.Tv8HomeViewModel
import com.welsalia.dramakorea.viewmodel.VideoDescViewModel
import com.welsalia.dramakorea.viewmodel.VideoPlayViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The module's app-wide view model, and every view model the app and the module take with `by viewModel()`. */
val appModule = module {
    // single: every lookup, AppContextHolder's included, gets the same instance, created on first
    // use.
    single { com.welsalia.dramakorea.viewmodel.AppViewModel(get()) }
    // viewModelOf builds each model from constructor arguments resolved in this graph, so a new
    // constructor parameter needs a definition here or resolution fails at runtime.
    viewModelOf(::MainViewModel)
    viewModelOf(::LeadViewModel)
    viewModelOf(::TheaterViewModel)
    viewModelOf(::DramaSearchViewModel)
    viewModelOf(::HistoryViewModel)
    viewModelOf(::Tv8HomeViewModel)
    viewModelOf(::CategoryViewModel)
    viewModelOf(::MineViewModel)
    viewModelOf(::MoreVideoViewModel)
    viewModelOf(::MoreVideoDescViewModel)
    viewModelOf(::VideoDescViewModel)
    viewModelOf(::VideoPlayViewModel)
}

fun startAppKoin(app: Application) {
    // A new Application in the same process (a test run) starts from a fresh Koin.
    stopKoin()
    // startKoin throws if Koin is already running, which is why stopKoin comes first.
    startKoin {
        androidContext(app)
        modules(appModule)
    }
}
