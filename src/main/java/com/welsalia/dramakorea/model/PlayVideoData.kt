/*
 * Serializable video entry holding a title, an Int cover and a playback address.
 */
package com.welsalia.dramakorea.model

import java.io.Serializable

data class PlayVideoData(
    val name : String,//标题
    val cover : Int ,//封面
    val playUrl : String,//视频播放地址
) : Serializable
