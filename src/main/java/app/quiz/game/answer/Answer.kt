/*
 * Gson-serialized record of one answer: chosen option text and score.
 */
package app.quiz.game.answer

import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("optionChosen")val optionChosen: String,
    @SerializedName("score") val score: Int
)
