/*
 * Rx mapper that drops a Firebase snapshot and returns Unit.
 */
package app.di.factories

import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function

object DiscardSnapshotMapper : Function<DataSnapshot, Unit> {
    override fun apply(t: DataSnapshot) {}
}
