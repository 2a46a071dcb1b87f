/*
 * Hands out one shared FirebaseDatabase instance, created lazily on the first request, and wraps
 * reference transactions as Rx Singles.
 */
package app.di.factories

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Single

class FirebaseDatabaseProvider {

    companion object {
        private var database: FirebaseDatabase? = null
        private val lock = Any()

        // Creates the database instance once, guarded by lock
        fun getDatabase(): FirebaseDatabase {
            // Reads the field once so the unlocked path returns the same value it checked.
            val current = this.database
            if (current == null) {
                synchronized(lock) {
                    // Checked again under the lock, because another thread may have created the
                    // instance after the first check.
                    if (this.database == null) {
                        this.database = FirebaseDatabase.getInstance()
                    }
                    return this.database as FirebaseDatabase
                }
            }
            return current
        }
    }

    fun runTransaction(reference: DatabaseReference, value: Long): Single<DataSnapshot> {
        return RxFirebaseDatabase.runTransaction(reference, value)
    }
}
