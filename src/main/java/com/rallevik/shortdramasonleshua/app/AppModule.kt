package com.rallevik.shortdramasonleshua.app

import android.app.Application
import com.rallevik.shortdramasonleshua.viewmodel.AllCollectViewModel
import com.rallevik.shortdramasonleshua.viewmodel.CollectViewModel
import com.rallevik.shortdramasonleshua.viewmodel.DramaSearchViewModel
import com.rallevik.shortdramasonleshua.viewmodel.HistoryViewModel
import com.rallevik.shortdramasonleshua.viewmodel.LeadViewModel
import com.rallevik.shortdramasonleshua.viewmodel.MainViewModel
import com.rallevik.shortdramasonleshua.viewmodel.MineViewModel
import com.rallevik.shortdramasonleshua.viewmodel.TheaterViewModel
import com.welsalia.dramakorea.viewmodel.CategoryViewModel
import com.welsalia.dramakorea.viewmodel.MineViewModel as KoreaMineViewModel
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

/** Every view model the app and the Korean-drama module take with `by viewModel()`. */
val appModule = module {
    viewModelOf(::MainViewModel)
    viewModelOf(::LeadViewModel)
    viewModelOf(::TheaterViewModel)
    viewModelOf(::DramaSearchViewModel)
    viewModelOf(::HistoryViewModel)
    viewModelOf(::CollectViewModel)
    viewModelOf(::AllCollectViewModel)
    viewModelOf(::MineViewModel)
    viewModelOf(::Tv8HomeViewModel)
    viewModelOf(::CategoryViewModel)
    viewModelOf(::KoreaMineViewModel)
    viewModelOf(::MoreVideoViewModel)
    viewModelOf(::MoreVideoDescViewModel)
    viewModelOf(::VideoDescViewModel)
    viewModelOf(::VideoPlayViewModel)
}

fun startAppKoin(app: Application) {
    // A new Application in the same process (a test run) starts from a fresh Koin.
    stopKoin()
    startKoin {
        androidContext(app)
        modules(appModule)
    }
}
