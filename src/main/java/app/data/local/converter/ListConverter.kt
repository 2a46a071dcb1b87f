/*
 * Room type converters that store lists as Gson JSON strings. The TypeToken subclasses keep the
 * element type, so parsing yields Question or String lists rather than untyped maps.
 */
package app.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import app.data.question.Question

object ListConverter {
    @TypeConverter
    @JvmStatic
    fun fromJsonQuestions(json: String?): List<Question?>? {
        val gson = Gson()
        val type = QuestionListTypeToken().type
        // A null column stays null instead of being passed to Gson.
        return if (json == null) {
            null
        } else gson.fromJson<List<Question?>>(json, type)
    }

    @TypeConverter
    @JvmStatic
    fun fromJsonStrings(json: String?): List<String?>? {
        val gson = Gson()
        val type = StringListTypeToken().type
        return if (json == null) {
            null
        } else gson.fromJson<List<String?>>(json, type)
    }

    @TypeConverter
    @JvmStatic
    fun toJsonQuestions(questionList: List<Question?>?): String? {
        val gson = Gson()
        return gson.toJson(questionList)
    }
}
