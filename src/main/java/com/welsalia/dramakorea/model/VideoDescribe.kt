/*
 * Serializable description block keyed by type, with optional text (default "") and image id
 * (default -1).
 */
package com.welsalia.dramakorea.model

import java.io.Serializable

data class VideoDescribe(
    val type : Int,
    val desc : String? = "",
    val imgRes : Int? = -1
) : Serializable
