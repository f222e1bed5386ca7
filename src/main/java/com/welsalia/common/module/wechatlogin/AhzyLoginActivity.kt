/*
 * Base for login screens. afterCreate runs initView, which fills the agreement line and watches
 * the view model's loginChannel. Each channel set there starts a sign-in through UMShareAPI, whose
 * listener closes the page on success and shows a toast on failure or cancel.
 */
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.R
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment

/**
 * The WeChat / QQ login page: [getUserView] shows the agreement line (a tap opens the agreements); a channel the
 * view model lets through signs in through the sign-in SDK.
 */
abstract class AhzyLoginActivity<VB : ViewDataBinding> : AhzyActivity<VB, WeChatLoginViewModel>() {

    val viewModel: WeChatLoginViewModel get() = mViewModel

    abstract fun getUserView(): TextView

    /**
     * A subclass that overrides this must call super, or the agreement line and the channel
     * observer are never set up.
     */
    open fun initView(savedInstanceState: Bundle?) {
        getUserView().setText(R.string.ahzy_login_agreement)
        getUserView().setOnClickListener {
            ActivityIntentBuilder.from(this).startFragment(PrivacyListFragment::class.java, null)
        }
        viewModel.loginChannel.observe(this) { channel ->
            if (channel != null) {
                // Cleared before the sign-in starts, so the value is not handed again to a later
                // observer and a second sign-in is not started.
                viewModel.loginChannel.value = null
                UMShareAPI.get(this).getPlatformInfo(this, channel.platform, authListener)
            }
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
    }

    fun onClickBack(view: View) {
        finish()
    }

    private val authListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {}

        // The returned user data is not used; success only closes the page.
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) = finish()

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) = toast(R.string.ahzy_login_fail)

        override fun onCancel(platform: SHARE_MEDIA, action: Int) = toast(R.string.ahzy_login_cancel)
    }

    private fun toast(text: Int) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
