package app.data.local.converter

import app.data.question.Question
import app.typetoken.TypeToken

/**
 * Carries the List<Question?> type that ListConverter passes to Gson.
 */
internal class QuestionListTypeToken : TypeToken<List<Question?>?>()
