/*
 * Names the three stages a load passes through for NetworkState.
 */
package app.network

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}
