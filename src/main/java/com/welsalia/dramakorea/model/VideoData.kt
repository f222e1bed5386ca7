/*
 * Serializable drama entry holding a name, an Int cover, a summary and a list of VideoDescribe
 * blocks.
 */
package com.welsalia.dramakorea.model

import java.io.Serializable

data class VideoData(
    val name : String,//名字
    val cover : Int ,//封面
    val desc : String,//描述
    val descList : List<VideoDescribe>
) : Serializable
