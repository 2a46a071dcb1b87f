/*
 * Holds one quiz play-through as a Gson-serialized record: the questions and their ids, a map of
 * answers keyed by string, a Score, completion and quit flags, the last question index, the quiz
 * type as an Int and an optional certificate URI. isPassed derives pass or fail from the score's
 * percentage alone, so the other fields do not affect it.
 */
package app.game

import app.data.question.Question
import app.quiz.game.QuizType
import app.quiz.game.answer.Answer
import app.score.Score
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property has a default, so a no-argument constructor exists; lastQuestionIndex starts at
 * -1 and quizType at the type value of QuizType.PREVIOUS.
 */
data class Game(
        @SerializedName(FIELD_ID)
        var id: Int = 0,
        @SerializedName(FIELD_DATE_STARTED)
        var dateStarted: Date? = null,
        @SerializedName(FIELD_DATE_COMPLETED)
        var dateCompleted: Date? = null,
        @SerializedName(FIELD_QUESTIONS)
        var questions: List<Question> = emptyList(),
        @SerializedName(FIELD_QUESTION_IDS)
        var questionIds: List<String> = emptyList(),
        @SerializedName(FIELD_ANSWERS)
        val answers: MutableMap<String, Answer> = mutableMapOf(),
        @SerializedName(FIELD_SCORE)
        var score: Score = Score(),
        @SerializedName(FIELD_COMPLETED)
        var completed: Boolean = false,
        @SerializedName(FIELD_LAST_QUESTION_INDEX)
        var lastQuestionIndex: Int = -1,
        @SerializedName(FIELD_QUIZ_TYPE)
        var quizType: Int = QuizType.PREVIOUS.type,
        @SerializedName(FIELD_USER_QUIT)
        var userQuit: Boolean = false,
        @SerializedName(FIELD_CERTIFICATE_URI)
        var certificateUri: String? = null
) {

    /**
     * Compares the truncated integer percentage with 60, so 3 of 5 correct gives 60 and passes,
     * while 5 of 9 gives 55 and fails.
     */
    val isPassed: Boolean
        get() = score.percentage >= PASS_PERCENTAGE

    companion object {

        /**
         * Each constant is the JSON key Gson uses for its property, so changing one changes the
         * key that is read and written.
         */
        private const val FIELD_ID = "id"
        private const val FIELD_DATE_STARTED = "dateStarted"
        private const val FIELD_DATE_COMPLETED = "dateCompleted"
        private const val FIELD_QUESTIONS = "questions"
        private const val FIELD_QUESTION_IDS = "questionIds"
        private const val FIELD_ANSWERS = "answers"
        private const val FIELD_SCORE = "score"
        private const val FIELD_COMPLETED = "completed"
        private const val FIELD_LAST_QUESTION_INDEX = "lastQuestionIndex"
        private const val FIELD_QUIZ_TYPE = "quizType"
        private const val FIELD_USER_QUIT = "userQuit"
        private const val FIELD_CERTIFICATE_URI = "certificateUri"
        private const val PASS_PERCENTAGE = 60
    }
}
