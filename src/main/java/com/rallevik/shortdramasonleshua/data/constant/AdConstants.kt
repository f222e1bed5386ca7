/*
 * Groups ad unit ids and the string keys for ad options. Most AdOption getters just return their
 * key string. The numeric values come from AdOptionUtil: a free-episode count with fixed
 * fallbacks, and per-screen inter counts that default to 0.
 */
package com.rallevik.shortdramasonleshua.data.constant

import com.welsalia.common.util.AdOptionUtil

object AdConstants {
    object AdId {
        const val splash = "YOUR_SPLASH_AD_ID"
        const val inter = "YOUR_INTER_AD_ID"
        const val fullInter = "YOUR_FULL_INTER_AD_ID"
        const val reward = "YOUR_REWARD_AD_ID"
        const val native_ = "YOUR_NATIVE_AD_ID"
    }

    /**
     * Key names for options that AdOptionUtil looks up by these exact strings.
     */
    object AdOption {
        const val dramaDrawInter = "drama_draw_inter"
        const val dramaDrawNumber = "drama_draw_number"
        const val dramaFreeNumber = "drama_free_number"
        const val homeDrawInter = "home_draw_inter"
        const val interAdDrama = "inter_ad_drama"
        const val interAdHistory = "inter_ad_history"
        const val interAdHome = "inter_ad_home"
        const val interAdHomeTab = "inter_ad_home_tab"
        const val interAdLeave = "inter_ad_leave"
        const val interAdMyFollow = "inter_ad_my_follow"
        const val interAdSearch = "inter_ad_search"
        const val interGoFollow = "inter_go_follow"
        private const val invalidInDebug = true
        const val rewardAdHome = "reward_ad_home"
        const val videoDrawInter = "video_draw_inter"

        /**
         * Returns true unconditionally and reads no option.
         */
        fun showSplash() = true

        fun getInterAdDrama(): String = interAdDrama
        fun getInterAdMyFollow(): String = interAdMyFollow
        fun getInterAdHome(): String = interAdHome
        fun getInterAdHomeTab(): String = interAdHomeTab
        fun getInterAdLeave(): String = interAdLeave
        fun getInterAdHistory(): String = interAdHistory
        fun getInterAdSearch(): String = interAdSearch
        fun getRewardAdHome(): String = rewardAdHome
        fun getInterGoFollow(): String = interGoFollow
        /**
         * In debug mode this returns 20 without reading options. Otherwise it returns the
         * dramaFreeNumber option converted to Int, or 5 when the option is missing.
         */
        fun getDramaFreeNumber(): Int =
            if (AdOptionUtil.isDebugMode())
                20
            else
                AdOptionUtil.getOptionValue(dramaFreeNumber)?.toInt() ?: 5

        //插屏配置
        fun getVideoDrawInter(): String = videoDrawInter
        fun getHomeDrawInter(): String = homeDrawInter
        fun getDramaDrawInter(): String = dramaDrawInter
        /**
         * Returns the key string itself, not a count.
         */
        fun getDramaDrawNumber(): String = dramaDrawNumber

        //插屏拉取的条数
        val videoDrawInterNumber
            get() = (if (AdOptionUtil.hasOption(videoDrawInter)) AdOptionUtil.getOptionInt(videoDrawInter) else 0) ?: 0
        /**
         * Each of these three counts is 0 when its option is absent, and also when getOptionInt
         * gives null, through the trailing ?: 0.
         */
        val homeDrawInterNumber
            get() = (if (AdOptionUtil.hasOption(homeDrawInter)) AdOptionUtil.getOptionInt(homeDrawInter) else 0) ?: 0
        val dramaDrawInterNumber
            get() = (if (AdOptionUtil.hasOption(dramaDrawInter)) AdOptionUtil.getOptionInt(dramaDrawInter) else 0) ?: 0
    }
}
