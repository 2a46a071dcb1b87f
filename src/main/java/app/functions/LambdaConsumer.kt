package app.functions

import androidx.lifecycle.Observer

/**
 * Adapts a Kotlin lambda to Observer; each value given to onChanged goes straight to it.
 */
class LambdaConsumer<T>(val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
