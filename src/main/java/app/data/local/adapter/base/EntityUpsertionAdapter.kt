package app.data.local.adapter.base

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
abstract class EntityUpsertionAdapter<T> {
  /**
   * Ignored rows come back as -1, at the same index as their entity.
   */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  abstract fun insertAndReturnIds(entities: List<T>): List<Long>

  // Called for an entity whose insertion was ignored; does nothing by default
  open fun insert(entity: T) {
  }

  @Update(onConflict = OnConflictStrategy.REPLACE)
  abstract fun update(entity: T): Int
}
