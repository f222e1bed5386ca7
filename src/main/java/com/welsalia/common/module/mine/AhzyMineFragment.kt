/*
 * Personal-centre base whose public handlers serve the page's clicks. They open feedback, the app
 * store page or the teenager-mode screens, or they show toasts. The version label and the update
 * check both use the installed package's versionName. Subclasses get their binding by class name
 * and may supply a version view.
 */
package com.welsalia.common.module.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.R
import com.welsalia.common.common.trackClick
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.util.Settings
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment

/**
 * The personal centre: its binding is named after the class (MineFragment -> FragmentMineBinding); it writes the
 * version into [getVersionView] and serves the page's clicks.
 */
abstract class AhzyMineFragment : AhzyFragment<ViewDataBinding, AhzyMineViewModel>() {

    fun getViewBinding(): ViewDataBinding = obtainBinding()

    /**
     * The default null leaves the version label unwritten.
     */
    open fun getVersionView(): TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An installed versionName of 1.2.0 shows as v1.2.0.
        getVersionView()?.text = "v" + installedVersion()
    }

    private fun installedVersion(): String? {
        val context = requireContext()
        // Reads the app's own package info; flags of 0 ask for no extra details.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    fun onClickContact(view: View) = toast(R.string.ahzy_contact)

    /** The update server's stand-in is the local settings: a `latest_version` that is not the installed one. */
    fun onClickUpdate(view: View) {
        // With latest_version 1.3 saved and 1.2 installed, the found toast names 1.3; with no
        // saved value or an equal one, the up-to-date toast shows instead.
        val latest = Settings.prefs.getString(LATEST_VERSION, null)
        if (latest == null || latest == installedVersion()) {
            toast(R.string.ahzy_update_latest)
        } else {
            Toast.makeText(requireContext(), getString(R.string.ahzy_update_found, latest), Toast.LENGTH_SHORT).show()
        }
    }

    fun onClickFeedback(view: View) {
        // The click is tracked under the feedback label's text before the feedback fragment opens.
        trackClick(view, getString(R.string.ahzy_feedback))
        ActivityIntentBuilder.from(this).startFragment(FeedbackFragment::class.java, null)
    }

    fun onClickComment() {
        try {
            // Opens the app's own page through the market scheme; if no app can handle it, a toast
            // is shown instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
        } catch (e: ActivityNotFoundException) {
            toast(R.string.ahzy_no_market)
        }
    }

    fun clickTeenager() {
        val activity = requireActivity()
        // TeenagerModeManager keeps the host activity, or null when the host is not a
        // BaseActivity.
        TeenagerModeManager.currentActivity = activity as? BaseActivity<*>
        // Only a true value counts as on; false or an unset value opens the not-opened screen.
        if (TeenagerModeManager.teenagerModeState().value == true) {
            // Both teenager screens are fragments started inside FragmentContainerActivity from
            // the host activity.
            ActivityIntentBuilder.from(activity).startFragment(AhzyTeenagerOpenedFragment::class.java, null)
        } else {
            ActivityIntentBuilder.from(activity).startFragment(AhzyTeenagerUnOpenFragment::class.java, null)
        }
    }

    private fun toast(text: Int) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    companion object {
        const val LATEST_VERSION = "latest_version"
    }
}
