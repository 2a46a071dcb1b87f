/*
 * Turns a Firebase snapshot into AnswerStats and yields zero counts when the node is absent. The
 * input must be a DataSnapshot, or the cast throws.
 */
package app.di.factories

import app.firebase.rx.model.AnswerStats
import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function

class SnapshotStatsMapper<T : Any, R : Any?>(private val source: FirebaseContext) : Function<T, R> {

    override fun apply(snapshot: T): R {
        snapshot as DataSnapshot
        return when (!snapshot.exists()) {
            true -> AnswerStats(0L, 0L)
            else -> snapshot.getValue(AnswerStats::class.java)
        } as R
    }

}
