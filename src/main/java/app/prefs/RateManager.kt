/*
 * Holds prompt thresholds. isIntervalElapsed compares milliseconds since timestamp with days ×
 * 86,400,000, computed as Long.
 */
package app.prefs

import java.util.Date

class RateManager(val prefsHelper: PrefsHelper){

    var launchThreshold = 10
    var promptThreshold = 10
    var daysBetweenPrompts = 1
    var prompted = false

    fun isIntervalElapsed(timestamp: Long, days: Int): Boolean {
        return Date().time - timestamp >= days * 24L * 60 * 60 * 1000
    }
}
