package app.functions

import androidx.arch.core.util.Function

/**
 * Adapts an untyped Kotlin lambda to Function, returning its result unchanged.
 */
class LambdaFunction(val function: (Any?) -> Any?) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        return function.invoke(input)
    }
}
