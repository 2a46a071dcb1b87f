package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Bundles the three CoroutineDispatcher instances that callers choose between by kind of work.
 */
data class AppCoroutineDispatchers(
    val network: CoroutineDispatcher,
    val io: CoroutineDispatcher,
    val main: CoroutineDispatcher
)
