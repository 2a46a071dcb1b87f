/*
 * Loads the list of tips from one raw JSON file named by the caller.
 */
package app.di.cache

import android.content.Context
import app.data.base.JsonRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class TipLoader(context: Context, gson: Gson) : JsonRepository<Tip>(context, gson) {

    override fun loadResource(filename: String?): List<Tip> {
        // A null name short-circuits to an empty list before any file is read.
        if (filename == null) return emptyList()
        val json = readRawFile(filename)
        return parseList(json)
    }

    override val type: Type = object : TypeToken<List<Tip>>() {}.type
}
