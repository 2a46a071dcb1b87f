/*
 * A LiveData that hands each set value to an observer once, and does not redeliver it on
 * resubscription or lifecycle restart.
 */
package app.di.factories2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    val pending = AtomicBoolean(false)

    // Only delivers a value once after each setValue
    public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    public override fun setValue(value: T?) {
        // The flag must be raised before super.setValue, because that call dispatches to observers
        // synchronously.
        pending.set(true)
        super.setValue(value)
    }
}
