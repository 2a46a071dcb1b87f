package app.prefs

/**
 * Storage contract for the launch, prompt and rating state that RateManager is built on.
 */
interface PrefsHelper{
    fun getFirstLaunchTime(): Long

    fun setLaunchCount(launchCount: Int)

    fun getLaunchCount(): Int

    fun getLastPromptTime(): Long

    fun isRated(): Boolean

    fun markRated()

    fun isPromptDue(): Boolean
}
