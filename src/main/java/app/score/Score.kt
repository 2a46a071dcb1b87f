/*
 * Counts a quiz's question outcomes and derives a whole-number percentage from the correct and
 * total counts; the unanswered and wrong counts do not enter it.
 */
package app.score

import com.google.gson.annotations.SerializedName

data class Score(
        @SerializedName(FIELD_TOTAL_QUESTION_COUNT)
        var totalQuestionsCount: Int = 0,
        @SerializedName(FIELD_UNANSWERED_QUESTION_COUNT)
        var unAnsweredQuestionsCount: Int = 0,
        @SerializedName(FIELD_CORRECT_QUESTION_COUNT)
        var correctQuestionsCount: Int = 0,
        @SerializedName(FIELD_WRONG_QUESTION_COUNT)
        var wrongQuestionCount: Int = 0) {

    /**
     * The count is divided as a double and then truncated, so 2 correct of 3 gives 66.67 and
     * becomes 66.
     */
    val percentage: Int
        get() = if (totalQuestionsCount > 0) {
            (correctQuestionsCount / totalQuestionsCount.toDouble() * 100).toInt()
        } else {
            // A total of zero yields 0 instead of dividing by zero.
            0
        }

    companion object {
        private const val FIELD_TOTAL_QUESTION_COUNT = "totalQuestionsCount"
        private const val FIELD_UNANSWERED_QUESTION_COUNT = "unAnsweredQuestionsCount"
        private const val FIELD_CORRECT_QUESTION_COUNT = "correctQuestionsCount"
        private const val FIELD_WRONG_QUESTION_COUNT = "wrongQuestionCount"
    }
}
