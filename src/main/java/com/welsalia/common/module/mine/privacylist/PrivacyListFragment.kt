/*
 * Wires the agreements screen: two rows each open an AlertDialog with a title and a body string,
 * and a switch reads and writes the personalised-recommendation flag in the shared settings file.
 */
package com.welsalia.common.module.mine.privacylist

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.welsalia.common.R
import com.welsalia.common.util.Settings

/**
 * The agreements page: the user agreement and the privacy policy (a tap shows the text), and the personalised
 * recommendation switch, shown unless the extra "personalized_recommendation" is false.
 */
class PrivacyListFragment : Fragment(R.layout.ahzy_fragment_privacy_list) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.ahzy_tv_agreement).setOnClickListener {
            show(R.string.ahzy_user_agreement, R.string.ahzy_user_agreement_text)
        }
        view.findViewById<View>(R.id.ahzy_tv_privacy).setOnClickListener {
            show(R.string.ahzy_privacy_policy, R.string.ahzy_privacy_policy_text)
        }
        val prefs = requireContext().getSharedPreferences(Settings.NAME, Context.MODE_PRIVATE)
        view.findViewById<CompoundButton>(R.id.ahzy_sw_personalized).apply {
            // Only an explicit false argument hides the switch; no arguments, or no such key,
            // leaves it visible.
            visibility = if (arguments?.getBoolean(PERSONALIZED, true) != false) View.VISIBLE else View.GONE
            // The checked state is set before the listener is attached, so restoring it writes
            // nothing; an unset preference shows as on.
            isChecked = prefs.getBoolean(PERSONALIZED, true)
            setOnCheckedChangeListener { _, checked -> prefs.edit().putBoolean(PERSONALIZED, checked).apply() }
        }
    }

    private fun show(title: Int, text: Int) {
        // A new dialog is built on every tap, and OK only dismisses it.
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(text).setPositiveButton(android.R.string.ok, null).show()
    }

    companion object {
        const val PERSONALIZED = "personalized_recommendation"
    }
}
