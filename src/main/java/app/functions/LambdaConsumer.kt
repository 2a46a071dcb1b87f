package app.functions

import r.p.t_2

/**
 * Adapts a Kotlin lambda to t_2; each value given to c goes straight to it.
 */
class LambdaConsumer<T>(val function: (T) -> Unit) : t_2<T> {
    override fun c(t: T) {
        function.invoke(t)
    }
}
