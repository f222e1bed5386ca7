/*
 * Room access to the retry table: insert returns the new row id, and update and both deletes
 * return how many rows changed.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welsalia.retry.db.entity.RetryEntity;

import java.util.List;

@Dao
public interface RetryDao {
    @Insert
    long insert(RetryEntity entity);

    /**
     * The comparison is strict, so a row whose effectiveTime equals now stays.
     */
    @Query("DELETE FROM retry WHERE effectiveTime < :now")
    int deleteExpired(long now);

    @Query("SELECT * FROM retry")
    List<RetryEntity> getAll();

    @Query("DELETE FROM retry WHERE id = :id")
    int delete(long id);

    @Update
    int update(RetryEntity entity);
}
