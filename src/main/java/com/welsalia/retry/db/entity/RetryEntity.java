/*
 * Room row for the retry table: a retry counter against a maximum, and two time values per queued
 * action.
 */
package com.welsalia.retry.db.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** One queued retry: the tag names the action, data is its argument. */
@Entity(tableName = "retry")
public class RetryEntity {
    /**
     * Boxed so a new row can carry null and get its id from Room on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String data;
    public String tag;
    public int retryCount;
    public int retryMaxCount;
    public long createTime;
    public long effectiveTime;

    public RetryEntity() {
    }

    @Ignore
    public RetryEntity(String data, String tag, int retryMaxCount, long createTime, long effectiveTime) {
        this.data = data;
        this.tag = tag;
        this.retryMaxCount = retryMaxCount;
        this.createTime = createTime;
        this.effectiveTime = effectiveTime;
    }
}
