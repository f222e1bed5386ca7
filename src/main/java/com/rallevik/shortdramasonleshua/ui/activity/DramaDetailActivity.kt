/*
 * Shows one drama in the DJX drama-detail widget. All inputs live in the companion, shared by
 * every instance. onCreate reads selectedDrama and finishes at once if it is null, otherwise it
 * records the drama's index. It then builds the widget from the free-episode count in AdConstants,
 * a detail listener and an unlock listener that hold this activity, and enterFrom. Finally it puts
 * the widget in fl_drama_detail.
 */
package com.rallevik.shortdramasonleshua.ui.activity

import ad.InterstitialAdHelper
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.rallevik.shortdramasonleshua.R
import com.rallevik.shortdramasonleshua.data.constant.AdConstants

/** Plays the drama set before start() in the short-drama detail widget; locked episodes go through DramaUnlockListener. */
class DramaDetailActivity : AppCompatActivity() {

    companion object {
        /** The drama to show; callers set it as selectedDrama, drama or currentDrama. */
        @JvmStatic
        var selectedDrama: DJXDrama? = null

        /**
         * drama and currentDrama are aliases, so all three names read and write the one
         * selectedDrama.
         */
        var drama: DJXDrama?
            get() = selectedDrama
            set(value) { selectedDrama = value }

        var currentDrama: DJXDrama?
            get() = selectedDrama
            set(value) { selectedDrama = value }

        /**
         * Without the renamed setter, the property's Java setter and setEnterFrom below would
         * share one JVM signature.
         */
        @set:JvmName("assignEnterFrom")
        var enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT

        @JvmStatic
        fun setEnterFrom(from: DJXWidgetDramaDetailParams.DJXDramaEnterFrom) {
            enterFrom = from
        }

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DramaDetailActivity::class.java))
        }
    }

    /** Whether one reward unlocks the following episodes too. */
    var isContinuityUnLock = false

    var dramaDetailWidget: IDJXWidget? = null

    /** The episode the page opened at; review mode goes back to it. */
    var defaultIndex = 1

    /** How many episodes one unlock opens. */
    var selectIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drama_detail)
        // finish() returns Unit, so this also leaves onCreate, and nothing below runs without a
        // drama.
        val item = selectedDrama ?: return finish()
        defaultIndex = item.index
        val widget = DJXSdk.factory().createDramaDetail(
            DJXWidgetDramaDetailParams(
                item, AdConstants.AdOption.getDramaFreeNumber(),
                DramaDetailListener(this), DramaUnlockListener(this), enterFrom
            )
        )
        dramaDetailWidget = widget
        // commitNow attaches the widget before onCreate returns rather than on a later frame.
        supportFragmentManager.beginTransaction().replace(R.id.fl_drama_detail, widget).commitNow()
    }

    fun showInterstitialAdIfNeed(posId: String, placementId: String) {
        InterstitialAdHelper.show(this, posId)
    }
}
