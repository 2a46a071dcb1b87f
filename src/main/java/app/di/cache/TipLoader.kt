package app.di.cache

import android.content.Context
import app.data.base.JsonRepository
import com.google.gson.Gson
import app.typetoken.TypeToken
import java.lang.reflect.Type

class TipLoader(context: Context, gson: Gson) : JsonRepository<Tip>(context, gson) {

    override fun loadItems(name: String?): List<Tip> {
        // A null name gives an empty list rather than a read.
        if (name == null) return emptyList()
        val json = readRawFile(name)
        return parseList(json)
    }

    /**
     * The anonymous subclass keeps the List<Tip> element type at runtime.
     */
    override fun getType2(): Type = object : TypeToken<List<Tip>>() {}.type
}
