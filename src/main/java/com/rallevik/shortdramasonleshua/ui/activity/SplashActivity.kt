/*
 * Extends AhzySplashActivity to supply the app id and the ad slots to preload, one interstitial
 * and one reward. It mirrors the base class's progress LiveData onto a SeekBar, and when the base
 * calls navigateNext it opens either the guide or the main screen.
 */
package com.rallevik.shortdramasonleshua.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.rallevik.shortdramasonleshua.R
import prefs.SerialDelegate
import systembar.SystemBarUtil

class SplashActivity : AhzySplashActivity() {

    private val appId: String = "YOUR_APP_ID"
    private val adSlots = listOf(
        AhzySplashActivity.PreloadAdConfig(arrayOf("YOUR_INTERSTITIAL_AD_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.PreloadAdConfig(arrayOf("YOUR_REWARD_AD_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )

    /** The guide's flag: true until its 开始体验 is tapped. */
    private val isFirst: Boolean by SerialDelegate(true) { null }

    private val seekBar by lazy {
        findViewById<SeekBar>(R.id.sb_progress)
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtil.setFullScreen(this)
        SystemBarUtil.setImmersive(this)
        progressLiveData.observe(this) {
            seekBar.progress = it
        }
    }

    /**
     * SINGLE_TOP with CLEAR_TOP reuses a running target instance and clears the activities above
     * it. LeadActivity is chosen while the persisted isFirst flag, which defaults to true, is
     * still set.
     */
    override fun navigateNext() {
        ActivityIntentBuilder
            .create(this)
            .apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            .startActivity(if (isFirst) LeadActivity::class.java else MainActivity::class.java, null)
    }

    override fun getAppId(): String = appId
    override fun getAdSlots(): List<AhzySplashActivity.PreloadAdConfig> = adSlots
}
