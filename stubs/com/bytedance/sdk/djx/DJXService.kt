// Stand-in for the short-drama SDK's content service (behind com.bytedance.sdk.djx.IDJXService): the catalogue from
// res/raw/djx_catalogue.json; favourites and history kept in SharedPreferences, unlocked episodes in memory.
package com.bytedance.sdk.djx

import android.content.Context
import com.bytedance.sdk.djx.model.DJXDrama
import org.json.JSONObject

internal class DJXService(context: Context) : IDJXService {
    private val prefs = context.getSharedPreferences("djx_sdk", Context.MODE_PRIVATE)
    private val unlocks = HashMap<Long, MutableSet<Int>>()
    val dramas: List<DJXDrama>

    init {
        val res = context.resources
        val text = res.openRawResource(res.getIdentifier("djx_catalogue", "raw", context.packageName))
            .bufferedReader().use { it.readText() }
        val list = JSONObject(text).getJSONArray("dramas")
        dramas = (0 until list.length()).map { i ->
            val o = list.getJSONObject(i)
            DJXDrama().apply {
                id = o.getLong("id")
                title = o.getString("title")
                type = o.getString("category")
                total = o.getInt("total")
                desc = o.getString("desc")
                coverImage = "android.resource://${context.packageName}/drawable/" + o.getString("cover")
            }
        }
    }

    private fun find(id: Long) = dramas.firstOrNull { it.id == id }

    private fun List<DJXDrama>.page(page: Int, count: Int) = drop((page - 1) * count).take(count).map { it.at(1) }

    override fun requestDramaCategoryList(callback: IDJXService.IDJXCallback<List<String>>) =
        callback.onSuccess(dramas.map { it.type }.distinct())

    override fun requestDramaByCategory(
        category: String, page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>
    ) = callback.onSuccess(dramas.filter { it.type == category }.page(page, count))

    override fun searchDrama(keyword: String, page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) =
        callback.onSuccess(dramas.filter { it.title.contains(keyword) }.page(page, count))

    private fun favorIds() = prefs.getString("favor", "")!!.split(',').filter { it.isNotEmpty() }.map { it.toLong() }

    override fun isFavor(id: Long) = id in favorIds()

    override fun favorDrama(id: Long, favor: Boolean, callback: (Boolean) -> Unit) {
        val ids = favorIds() - id
        prefs.edit().putString("favor", (if (favor) listOf(id) + ids else ids).joinToString(",")).apply()
        callback(find(id) != null)
    }

    override fun requestFavorList(callback: IDJXService.IDJXCallback<List<DJXDrama>>) =
        callback.onSuccess(favorIds().mapNotNull { find(it)?.at(1) })

    /** id to episode, the latest first. */
    private fun history() = prefs.getString("history", "")!!.split(',').filter { it.isNotEmpty() }
        .map { it.substringBefore(':').toLong() to it.substringAfter(':').toInt() }

    fun recordHistory(drama: DJXDrama, episode: Int) {
        val rest = history().filter { it.first != drama.id }
        prefs.edit().putString("history", (listOf(drama.id to episode) + rest).joinToString(",") { "${it.first}:${it.second}" }).apply()
    }

    override fun requestDramaHistory(page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) =
        callback.onSuccess(history().drop((page - 1) * count).take(count).mapNotNull { (id, ep) -> find(id)?.at(ep) })

    fun unlocked(id: Long) = unlocks.getOrPut(id) { HashSet() }
}
