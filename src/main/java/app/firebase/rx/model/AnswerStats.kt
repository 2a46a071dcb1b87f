/*
 * Holds total and correct answer counts and turns them into a rounded percentage. The constants
 * repeat the property names for use as keys.
 */
package app.firebase.rx.model

import kotlin.math.roundToLong
import timber.log.Timber

data class AnswerStats(
        var totalAnswersCount: Long = 0L,
        var correctAnswersCount: Long = 0L
) {
    companion object {
        const val TOTAL_ANSWERS_COUNT = "totalAnswersCount"
        const val CORRECT_ANSWERS_COUNT = "correctAnswersCount"
    }

    fun calculatePercentage(): Long {
        // A non-positive total returns 0 instead of dividing by zero. For example, 2 correct out
        // of 3 gives 66.67, which rounds to 67.
        if (totalAnswersCount <= 0) {
            Timber.d("Total answer is 0 so returning 0...")
            return 0
        }
        val calculatedValue = correctAnswersCount.toDouble() / totalAnswersCount.toDouble() * 100
        val result = calculatedValue.roundToLong()
        Timber.d("Calculated percentage: $result")
        return result
    }

    override fun toString(): String =
        "UserAnswers(totalAnswersCount=$totalAnswersCount, correctAnswersCount=$correctAnswersCount)"
}
