/*
 * Extends AhzyLoginActivity to make the layout immersive, bind this activity as click handler
 * along with the view model, and expose tvUser as the user view.
 */
package com.rallevik.shortdramasonleshua.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.rallevik.shortdramasonleshua.databinding.ActivityLoginBinding
import systembar.SystemBarUtil

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        SystemBarUtil.setImmersive(this)
        mViewBinding.onClickListener = this
        mViewBinding.viewModel = viewModel
    }

    override fun getUserView(): TextView {
        return mViewBinding.tvUser
    }
}
