/*
 * Exposes a current Score, counters that bump it, and a way to replace it.
 */
package app.score

interface ScoreHolder {

    val score: Score

    fun incrementCorrect(): Score

    fun incrementWrong(): Score

    @Suppress("unused")
    fun setScore(score: Score)
}
