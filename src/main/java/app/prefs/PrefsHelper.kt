/*
 * Declares stored launch-count and timing values plus a first-launch recorder; only launchCount is
 * writable.
 */
package app.prefs

interface PrefsHelper{
    val firstLaunchTime: Long

    var launchCount: Int

    val lastPromptTime: Long

    val isFirstLaunchTimeUnset: Boolean

    fun recordFirstLaunchTime()

    val isPromptDue: Boolean
}
