/*
 * Gives subclasses the one SharedPreferences store and fixed key strings. Every read and write of
 * these values must use the same keys, because a renamed key reads as unset for data saved
 * earlier.
 */
package app.settings.preferences

import android.content.SharedPreferences

/**
 * Holds the store and the keys of the launch, rating-prompt and locale values that AppPreferences
 * reads and writes.
 */
abstract class PreferencesBase(protected val sharedPreferences: SharedPreferences) {
    protected val launchCountKey = "launch_count"
    protected val localeKey = "locale"
    protected val lastPromptTimeKey = "last_prompt_time"
    protected val firstLaunchTimeKey = "first_launch_time"
    protected val promptDueKey = "prompt_due"

    /**
     * Matches no country code, so the first locale check counts as a change.
     */
    protected val defaultLocale = ""

    /**
     * -1 means nothing has been stored under the key.
     */
    fun getLong(key: String): Long = sharedPreferences.getLong(key, -1L)
}
