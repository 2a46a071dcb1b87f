/*
 * Saves chosen options and loads a QuizState for a QuizType.
 */
package app.quiz.game

interface QuizStore {
    fun saveAnswer(option: Option)

    fun loadQuiz(type: QuizType): QuizState
}
