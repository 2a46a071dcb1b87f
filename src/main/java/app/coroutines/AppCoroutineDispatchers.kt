package app.coroutines

import o.a.n

/**
 * Bundles the three n instances that callers choose between by kind of work.
 */
data class AppCoroutineDispatchers(
    val network: n,
    val io: n,
    val main: n
)
