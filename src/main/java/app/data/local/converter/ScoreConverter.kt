/*
 * Room type converters that store a Score as a Gson JSON string. A null column reads back as a
 * null Score.
 */
package app.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import app.score.Score

object ScoreConverter {
    @TypeConverter
    @JvmStatic
    fun fromJson(json: String?): Score? {
        val gson = Gson()
        return if (json == null) {
            null
        } else gson.fromJson(
                json, Score::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun toJson(score: Score): String? {
        val gson = Gson()
        return gson.toJson(score)
    }
}
