/*
 * Stand-in for durdinapps.rxfirebase2.RxFirebaseDatabase (RxFirebase2, served only by JitPack): the Firebase
 * Realtime Database reads and transactions as RxJava 2 streams, over the stand-in of com.google.firebase.database.
 * Only the members this project calls.
 */
package durdinapps.rxfirebase2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Query;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;

public class RxFirebaseDatabase {

    private RxFirebaseDatabase() {
    }

    /** Every value of the query, the current one first; the listener is removed when the stream is disposed. */
    public static Flowable<DataSnapshot> observeValueEvent(final Query query, BackpressureStrategy strategy) {
        return Flowable.create(emitter -> {
            final ValueEventListener listener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    emitter.onNext(snapshot);
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    // Errors come as a plain Exception with the message; RxFirebase2 emits an
                    // RxFirebaseDataException that carries the DatabaseError.
                    emitter.tryOnError(new Exception(error.getMessage()));
                }
            };
            query.addValueEventListener(listener);
            emitter.setCancellable(() -> query.removeEventListener(listener));
        }, strategy);
    }

    /** Adds value to the number stored under the reference (none counts as 0) and emits the stored result. */
    public static Single<DataSnapshot> runTransaction(final DatabaseReference reference, final long value) {
        return Single.create(emitter -> reference.runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData data) {
                Long current = data.getValue(Long.class);
                data.setValue((current == null ? 0L : current) + value);
                return Transaction.success(data);
            }

            @Override
            public void onComplete(DatabaseError error, boolean committed, DataSnapshot snapshot) {
                if (error != null) {
                    emitter.tryOnError(new Exception(error.getMessage()));
                } else if (!committed) {
                    emitter.tryOnError(new Exception("Transaction was not committed"));
                } else {
                    emitter.onSuccess(snapshot);
                }
            }
        }));
    }
}
