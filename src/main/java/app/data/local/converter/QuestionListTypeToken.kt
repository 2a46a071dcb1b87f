/*
 * Captures the list-of-Question type that Gson needs despite erasure.
 */
package app.data.local.converter

import app.data.question.Question
import com.google.gson.reflect.TypeToken

internal class QuestionListTypeToken : TypeToken<List<Question?>?>()
