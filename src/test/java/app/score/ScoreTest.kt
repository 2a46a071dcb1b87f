/*
 * Checks the two percentage rules: Score truncates (2 of 3 gives 66), AnswerStats rounds (2 of 3
 * gives 67), and both give 0 when nothing was counted.
 */
package app.score

import app.firebase.rx.model.AnswerStats
import org.junit.Assert.assertEquals
import org.junit.Test

class ScoreTest {

    @Test
    fun percentageTruncatesAndIsZeroWithoutQuestions() {
        assertEquals(66, Score(totalQuestionsCount = 3, correctQuestionsCount = 2).percentage)
        assertEquals(0, Score().percentage)
    }

    @Test
    fun answerStatsPercentageRoundsAndIsZeroWithoutAnswers() {
        assertEquals(67L, AnswerStats(totalAnswersCount = 3, correctAnswersCount = 2).calculatePercentage())
        assertEquals(0L, AnswerStats().calculatePercentage())
    }
}
