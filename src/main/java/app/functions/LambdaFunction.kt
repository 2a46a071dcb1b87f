package app.functions

import r.c.a.c.a

/**
 * Adapts an untyped Kotlin lambda to a, returning its result unchanged.
 */
class LambdaFunction(val function: (Any?) -> Any?) : a {
    override fun a(input: Any?): Any? {
        return function.invoke(input)
    }
}
