// Stand-in for iPlayer's default controller (com.android.iplayer.controller.VideoController).
package com.android.iplayer.controller

import android.content.Context
import com.android.iplayer.base.BaseController

class VideoController(context: Context) : BaseController(context)
