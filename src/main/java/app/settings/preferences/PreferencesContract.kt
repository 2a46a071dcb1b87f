/*
 * Declares the settings a preferences store exposes, with mutable ones as var and the two
 * certificate flags as read-only val.
 */
package app.settings.preferences

import app.user.User

interface PreferencesContract {
    var user: User
    var isTakingDailyQuiz: Boolean
    var isTakingWeeklyQuiz: Boolean
    var dailyQuiz: Long
    var weeklyQuiz: Long
    var dailyQuizWorkerId: String
    var weeklyQuizWorkerId: String
    var isAgreedToTos: Boolean
    var isTestCompleted: Boolean
    var isPlayMusic: Boolean
    var locale: String
    val isDoNotGenerateCertificate: Boolean
    val isCertificateGenerated: Boolean
}
