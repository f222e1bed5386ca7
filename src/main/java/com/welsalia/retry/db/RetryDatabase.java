/*
 * Room database for the single retry table: schema version 1 without an exported schema, with
 * retryDao giving access to it.
 */
package com.welsalia.retry.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.welsalia.retry.db.entity.RetryEntity;

import dao.RetryDao;

@Database(entities = {RetryEntity.class}, version = 1, exportSchema = false)
public abstract class RetryDatabase extends RoomDatabase {
    public abstract RetryDao retryDao();
}
