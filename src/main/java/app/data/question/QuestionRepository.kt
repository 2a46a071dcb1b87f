/*
 * Loads Question entries from the raw resource questions.json and parses them, through the base
 * class, into a list whose items are typed as nullable.
 */
package app.data.question

import android.content.Context
import app.data.base.JsonRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.lang.reflect.Type

class QuestionRepository(context: Context, gson: Gson)
    : JsonRepository<Question?>(context, gson) {

    override val type: Type
        get() = object : TypeToken<List<Question>>() {}.type

    /**
     * Reads questions.json whatever filename is passed.
     */
    override fun loadResource(filename: String?): List<Question?> {
        val json = readRawFile("questions.json")
        // Logs the whole raw JSON at error level, or "null" if reading failed.
        Timber.e("Question Parser: $json")

        return parseList(json)
    }
}
