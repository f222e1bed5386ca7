/*
 * Groups the string constants used for ads: one switch key, the ad unit ids for each ad format,
 * and the keys naming each reward and interstitial placement.
 */
package com.welsalia.dramakorea.constant

object AdConstants {
    // 开关对应的key
    const val switchComment = "switch_comment"

    /**
     * 广告id
     */
    object AdId {
        /**
         * Each id is a const val, so its literal is inlined at every use site when compiled.
         */
        const val splash = "YOUR_SPLASH_AD_ID"    //开屏广告
        const val inter = "YOUR_INTER_AD_ID"     //插屏
        const val native = "YOUR_NATIVE_AD_ID"    //信息流
        const val fullInter = "YOUR_FULL_INTER_AD_ID" //全屏插屏
        const val reward = "YOUR_REWARD_AD_ID"     //reward
    }

    //激励视频
    const val rewardAdPlay = "reward_ad_play"
    /**
     * Each placement key's value is the snake_case form of its constant name, e.g.
     * rewardAdWallpager holds reward_ad_wallpager.
     */
    const val rewardAdWallpager = "reward_ad_wallpager"

    // 首页广告
    const val interAdMain = "inter_ad_main"
    // 壁纸
    const val interAdWallpagerDetail = "inter_ad_wallpager_detail"
    // 更多
    const val interAdMoreBack = "inter_ad_more_back"
    /**
     * Key for the interstitial placement tied to tabs.
     */
    const val interAdTab = "inter_ad_tab"
    // 首页列表项
    const val interAdHomeItem = "inter_ad_home_item"

    // 分类
    const val interAdCategory = "inter_ad_category"

}
