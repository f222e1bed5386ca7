/*
 * Gives activities a binding field that stays unset until a subclass assigns it; reading it before
 * then throws.
 */
package com.welsalia.base.arch

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/**
 * The framework's activity: it holds the screen's binding once a subclass has inflated it.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewBinding: VB
}
