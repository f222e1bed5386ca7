/*
 * Filters the dramas already held in DramaSearchActivity.searchResults by title and keeps a
 * keyword history in the drama_search preferences as a JSON array string. search reads keyword,
 * publishes the matches, then writes and republishes the history.
 */
package com.rallevik.shortdramasonleshua.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.rallevik.shortdramasonleshua.data.constant.CommonConstants
import com.rallevik.shortdramasonleshua.ui.activity.DramaSearchActivity
import com.welsalia.common.module.base.AhzyViewModel
import org.json.JSONArray

class DramaSearchViewModel(app: Application) : AhzyViewModel(app) {

    private val prefs = app.getSharedPreferences("drama_search", Context.MODE_PRIVATE)

    val dramaList = MutableLiveData<List<DJXDrama>>()

    /** Keywords searched, the latest first. */
    val historyList = MutableLiveData<List<String?>>(readHistory())

    val keyword = MutableLiveData("")

    /** Filters the dramas the theater handed over by title and keeps the keyword in the history. */
    fun search() {
        // The keyword is trimmed first, so " love " matches titles containing love and is stored
        // as love.
        val word = keyword.value?.trim().orEmpty()
        dramaList.value = DramaSearchActivity.searchResults.filter { it.title.contains(word) }
        if (word.isEmpty()) return
        // The keyword moves to the front and any older copy is dropped: a history of [b, a]
        // becomes [a, b] after searching a.
        val history = listOf(word) + readHistory().filter { it != word }
        prefs.edit().putString(CommonConstants.searchHistory, JSONArray(history).toString()).apply()
        historyList.value = history
    }

    private fun readHistory(): List<String> {
        // A missing entry reads as an empty array, which gives an empty history.
        val array = JSONArray(prefs.getString(CommonConstants.searchHistory, "[]"))
        return List(array.length()) { array.getString(it) }
    }
}
