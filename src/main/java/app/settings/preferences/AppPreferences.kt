/*
 * Stores app settings and user state in SharedPreferences, with one key per property and the user
 * kept as a Gson JSON string. Every setter writes through edit().apply(), which updates the
 * in-memory values at once and saves to disk in the background. Getters fall back to fixed
 * defaults when a key is missing. The launch-time values are read through the inherited getLong
 * helper and key properties.
 */
package app.settings.preferences

import android.content.SharedPreferences
import app.prefs.PrefsHelper
import app.user.User
import com.google.gson.Gson
import java.util.Date

class AppPreferences(
    private val preferences: SharedPreferences,
    private val gson: Gson
) : PreferencesBase(preferences), PreferencesContract, PrefsHelper {

    /**
     * Reads -1 until a launch count has been stored.
     */
    override var launchCount: Int
        get() = sharedPreferences.getInt(launchCountKey, -1)
        set(value) {
            sharedPreferences.edit().putInt(launchCountKey, value).apply()
        }

    /**
     * Falls back to defaultLocale both when the key is missing and when getString returns null.
     */
    override var locale: String
        get() = sharedPreferences.getString(localeKey, defaultLocale) ?: defaultLocale
        set(value) {
            sharedPreferences.edit().putString(localeKey, value).apply()
        }

    /**
     * This is true only when the stored first-launch time is exactly -1.
     */
    override val isFirstLaunchTimeUnset: Boolean
        get() = firstLaunchTime == -1L

    /**
     * Stores the current time in epoch milliseconds under the first-launch key, which
     * firstLaunchTime reads.
     */
    override fun recordFirstLaunchTime() {
        sharedPreferences.edit().putLong(firstLaunchTimeKey, Date().time).apply()
    }

    override val firstLaunchTime: Long
        get() = getLong(firstLaunchTimeKey)

    override val lastPromptTime: Long
        get() = getLong(lastPromptTimeKey)

    /**
     * Defaults to true, so a prompt counts as due before anything has been written.
     */
    override val isPromptDue: Boolean
        get() = sharedPreferences.getBoolean(promptDueKey, true)

    override var isTestCompleted: Boolean
        get() = preferences.getBoolean("test_completed", false)
        set(value) {
            preferences.edit().putBoolean("test_completed", value).apply()
        }

    /**
     * With no stored user, the getter parses "{}", which gives a User with no fields filled from
     * JSON.
     */
    override var user: User
        get() = preferences.getString("user_info", "{}")
            .let { gson.fromJson(it, User::class.java) }
        set(value) {
            preferences.edit().putString("user_info", gson.toJson(value)).apply()
        }

    /**
     * Returns 0 when no weekly quiz value has been stored; the daily quiz value behaves the same
     * way.
     */
    override var weeklyQuiz: Long
        get() = preferences.getLong("weekly_quiz", 0)
        set(value) { preferences.edit().putLong("weekly_quiz", value).apply() }

    override var isTakingWeeklyQuiz: Boolean
        get() = preferences.getBoolean("taking_weekly_quiz", false)
        set(value) {
            preferences.edit().putBoolean("taking_weekly_quiz", value).apply()
        }

    override var dailyQuiz: Long
        get() = preferences.getLong("daily_quiz", 0)
        set(value) { preferences.edit().putLong("daily_quiz", value).apply() }

    /**
     * Returns an empty string when no worker id has been stored.
     */
    override var dailyQuizWorkerId: String
        get() = preferences.getString("daily_quiz_worker_id", "") ?: ""
        set(value) { preferences.edit().putString("daily_quiz_worker_id", value).apply() }

    override var isTakingDailyQuiz: Boolean
        get() = preferences.getBoolean("taking_daily_quiz", false)
        set(value) {
            preferences.edit().putBoolean("taking_daily_quiz", value).apply()
        }

    override var weeklyQuizWorkerId: String
        get() = preferences.getString("weekly_quiz_worker_id", "") ?: ""
        set(value) { preferences.edit().putString("weekly_quiz_worker_id", value).apply() }

    /**
     * Terms acceptance defaults to false, while music playback defaults to true.
     */
    override var isAgreedToTos: Boolean
        get() = preferences.getBoolean("agreedtos", false)
        set(value) { preferences.edit().putBoolean("agreedtos", value).apply() }

    override var isPlayMusic: Boolean
        get() = preferences.getBoolean("play_music", true)
        set(value) { preferences.edit().putBoolean("play_music", value).apply() }

    /**
     * Read-only here, since this class writes neither certificate flag.
     */
    override val isCertificateGenerated: Boolean
        get() = preferences.getBoolean("certificate_generated", false)

    override val isDoNotGenerateCertificate: Boolean
        get() = preferences.getBoolean("do_not_generate_certificate", false)

}
