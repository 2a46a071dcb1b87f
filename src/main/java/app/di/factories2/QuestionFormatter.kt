/*
 * Formats a Question as its text, then options A, B and C on separate lines from string resources,
 * ending with a newline.
 */
package app.di.factories2

import android.content.Context
import app.data.question.Question
import com.misabex.certifiedparent.R

class QuestionFormatter(val context: Context) {

    fun formatQuestion(question: Question): String {
        return """${question.question}
${context.getString(R.string.option_a, question.optionA)}
${context.getString(R.string.option_b, question.optionB)}
${context.getString(R.string.option_c, question.optionC)}
"""
    }
}
