/*
 * Maps any Firebase snapshot to Unit, ignoring its contents.
 */
package app.di.factories

import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function

object DiscardSnapshotCompletable : Function<DataSnapshot, Unit> {
    override fun apply(t: DataSnapshot) {}
}
