/*
 * Handles the feedback screen's submit button. The trimmed input is checked, then added to a
 * string set in the shared settings file. The user gets a toast and the hosting activity is
 * closed.
 */
package com.welsalia.common.module.mine.feedback

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welsalia.common.R
import com.welsalia.common.util.Settings

/**
 * The feedback form: empty text is refused with a message; otherwise the text is kept (there is no upload server)
 * and the user is thanked.
 */
class FeedbackFragment : Fragment(R.layout.ahzy_fragment_feedback) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val input = view.findViewById<EditText>(R.id.ahzy_et_feedback)
        view.findViewById<Button>(R.id.ahzy_btn_submit).setOnClickListener {
            // Trimming first means input of only spaces or newlines counts as empty and is
            // refused.
            val text = input.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(requireContext(), R.string.ahzy_feedback_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val prefs = requireContext().getSharedPreferences(Settings.NAME, Context.MODE_PRIVATE)
            // Kotlin's plus builds a new set instead of changing the one getStringSet returned;
            // being a set, a text sent twice is stored once and no order is kept.
            prefs.edit().putStringSet(FEEDBACK, prefs.getStringSet(FEEDBACK, emptySet())!! + text).apply()
            Toast.makeText(requireContext(), R.string.ahzy_feedback_thanks, Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }
    }

    companion object {
        const val FEEDBACK = "feedback"
    }
}
