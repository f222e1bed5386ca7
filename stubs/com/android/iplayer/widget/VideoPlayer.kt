// Stand-in for iPlayer's player view (com.android.iplayer.widget.VideoPlayer), used in layouts.
package com.android.iplayer.widget

import android.content.Context
import android.util.AttributeSet
import com.android.iplayer.base.BasePlayer

class VideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BasePlayer(context, attrs)
