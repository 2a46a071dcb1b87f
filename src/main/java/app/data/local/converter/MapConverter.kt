/*
 * Room type converters that store a string-keyed map of Answer values as Gson JSON. The generic
 * type comes from OptionMapTypeToken, so the values parse back as Answer objects.
 */
package app.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import app.quiz.game.answer.Answer

object MapConverter {
    @TypeConverter
    @JvmStatic
    fun fromJson(json: String?): Map<String, Answer?>? {
        val gson = Gson()
        val type = OptionMapTypeToken().type
        return if (json == null) {
            null
        } else gson.fromJson<Map<String, Answer?>>(json, type)
    }

    @TypeConverter
    @JvmStatic
    fun toJson(map: Map<String?, Answer?>?): String? {
        val gson = Gson()
        return gson.toJson(map)
    }
}
