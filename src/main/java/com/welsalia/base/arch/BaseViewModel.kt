package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The framework's view model: every screen's model is one, so the default factory can build it from the Application.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app)
