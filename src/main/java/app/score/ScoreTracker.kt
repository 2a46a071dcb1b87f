/*
 * Keeps one Score and changes it in place.
 */
package app.score

class ScoreTracker : ScoreHolder {

    private var currentScore: Score = Score()

    override val score: Score
        get() = currentScore

    /**
     * Returns the same mutated instance, so callers holding it see the change; the total count is
     * left untouched.
     */
    override fun incrementCorrect(): Score {
        score.correctQuestionsCount += 1
        return score
    }

    override fun incrementWrong(): Score {
        score.wrongQuestionCount += 1
        return score
    }

    /**
     * Later increments change the passed object itself.
     */
    override fun setScore(score: Score) {
        currentScore = score
    }
}
