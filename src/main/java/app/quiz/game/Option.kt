/*
 * Defines the fixed answer choices plus a skip, each giving a text label that saveAnswer compares
 * case-insensitively with the question's answer.
 */
package app.quiz.game

sealed class Option {
    abstract fun text(): String

    object OptionA : Option() {
        override fun text() = "optionA"
    }

    object OptionB : Option() {
        override fun text() = "optionB"
    }

    object OptionC : Option() {
        override fun text() = "optionC"
    }

    object Skipped : Option() {
        override fun text() = "skipped"
    }
}
