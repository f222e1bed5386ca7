/*
 * Persists pending retries as database rows and replays them: addRetry registers a tag's action in
 * memory and inserts a row asynchronously; processRetries purges expired rows and runs each
 * remaining row through its tag's action.
 */
package com.welsalia.retry

import com.welsalia.retry.db.entity.RetryEntity
import dao.RetryDao
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logger.LogUtil
import org.json.JSONException

object RetryManager {

    /**
     * A later addRetry with the same tag replaces the earlier action.
     */
    private val retryActions = mutableMapOf<String, RetryAction>()  //key:tag, value:重试方法


    /**
     * Must be assigned before addRetry's insert or processRetries runs.
     */
    lateinit var mRetryDao: RetryDao

    fun addRetry(
        data: String,
        tag: String,
        retryAction: RetryAction
    ) {
        retryActions[tag] = retryAction

        // 添加到数据库
        GlobalScope.launch {
            runCatching {
                val retryEntity = RetryEntity(
                    data,
                    tag,
                    10,
                    System.currentTimeMillis(),
                    Long.MAX_VALUE)

                mRetryDao.insert(retryEntity)
            }
                .onSuccess { LogUtil.loge("addRetryData success") }
                .onFailure { LogUtil.loge("addRetryData fail: $it") }

        }
    }

    suspend fun processRetries() {
        // 删除过期数据
        mRetryDao.deleteExpired(System.currentTimeMillis())

        mRetryDao.getAll().forEach {
            // 执行重试
            val execSuccess = runCatching {
                // A tag with no registered action throws here, and like any exception this becomes
                // a failed attempt.
                retryActions.get(it.tag)!!.execute(it.data)
            }
                .getOrDefault(false)
            // With retryMaxCount 3, failures at counts 0 and 1 bump the count and a failure at 2
            // deletes the row: three attempts.
            if (execSuccess) {
                mRetryDao.delete(checkNotNull(it.id))
            } else if (it.retryCount < it.retryMaxCount - 1) {
                it.retryCount += 1
                updateRetry(it)
            } else {
                mRetryDao.delete(checkNotNull(it.id))
            }
        }
    }

    private suspend fun updateRetry(retryEntity: RetryEntity) {
        mRetryDao.update(retryEntity)
    }

    interface RetryAction {
        @Throws(JSONException::class)
        public suspend fun execute(data: String?): Boolean
    }

}
