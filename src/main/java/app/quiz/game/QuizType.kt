package app.quiz.game

/**
 * The stored code is type, not ordinal, so reordering entries keeps each code unchanged.
 */
enum class QuizType(val type: Int) {
    PREVIOUS(11), WEEKLY(21), NEW(31);

    companion object {
        /**
         * Unknown codes (0 when the extras hold none) give PREVIOUS.
         */
        fun from(code: Int): QuizType = values().firstOrNull { it.type == code } ?: PREVIOUS
    }
}
