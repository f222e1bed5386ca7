/*
 * Splash base that sets the subclass's layout, starts the TopOn SDK, preloads every slot id and
 * runs a progress count. Whichever finishes last, the preload callbacks or the count, triggers
 * navigation. Subclasses supply the layout, app id, slots and next screen.
 */
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The splash: starts the ad SDK, preloads the ad slots of [getAdSlots] while [progressLiveData] counts to 100,
 * then, once every slot has loaded, calls [navigateNext] and closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    class PreloadAdConfig(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)
    val progressLiveData: LiveData<Int> get() = progress
    private var pending = 0

    abstract fun getLayoutId(): Int

    abstract fun getAppId(): String

    abstract fun getAdSlots(): List<PreloadAdConfig>

    abstract fun navigateNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        TopOnGlobalCallBack.init(this, getAppId())
        val slots = getAdSlots()
        // pending counts ids, not configs: configs with 3 and 2 ids give 5, and each preload
        // callback lowers the count by one.
        pending = slots.sumOf { it.ids.size }
        slots.forEach { config ->
            config.ids.forEach { TopOnGlobalCallBack.preload(this, it, config.type) { pending--; next() } }
        }
        lifecycleScope.launch {
            // Twenty steps of 5, each 50 ms apart, take about one second to reach 100.
            while (progress.value!! < 100) {
                delay(STEP_MILLIS)
                progress.value = progress.value!! + 5
            }
            next()
        }
    }

    private fun next() {
        // Both conditions must hold, so navigation waits for the slower of the ads and the
        // progress count; with no slots, pending starts at 0. The isFinishing check keeps a later
        // call from navigating a second time.
        if (pending <= 0 && progress.value == 100 && !isFinishing) {
            navigateNext()
            finish()
        }
    }

    companion object {
        private const val STEP_MILLIS = 50L
    }
}
