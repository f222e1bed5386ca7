/*
 * Defines three extra-name strings for passing title and video data between pages.
 */
package com.welsalia.dramakorea.constant

object IntentConstants {
    /**
     * 页面传递
     */
    const val title = "title"
    const val videoData = "videoData"
    const val playVideoData = "playVideoData"
}
