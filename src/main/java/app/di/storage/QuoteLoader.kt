package app.di.storage

import android.content.Context
import app.data.base.JsonRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Reads quotes from one fixed raw file; the name passed to loadResource is ignored.
 */
class QuoteLoader(context: Context, gson: Gson) : JsonRepository<Quote>(context, gson) {

    // The name is ignored; quotes always come from the same file
    override fun loadResource(filename: String?): List<Quote> {
        val json = readRawFile("quotes.json")
        return parseList(json)
    }

    /**
     * The anonymous subclass keeps List<Quote> in its supertype, which erasure would otherwise
     * drop.
     */
    override val type: Type = object : TypeToken<List<Quote>>() {}.type
}
