/*
 * Login screen built on the shared login activity: it hands the base class the binding's user
 * TextView, makes the status bar transparent, and binds click handling and the view model to the
 * layout.
 */
package com.welsalia.dramakorea.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.dramakorea.databinding.ActivityLoginBinding
import statusbar.StatusBarHelper

/**
 * <pre>
 *     desc   : 登录试图
 * </pre>
 *
 */
class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {


    override fun getUserView(): TextView {
        return mViewBinding.tvUser
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarHelper.setTransparent(this)

        mViewBinding.setOnClickListener(this)
        mViewBinding.viewModel = mViewModel
    }

}
