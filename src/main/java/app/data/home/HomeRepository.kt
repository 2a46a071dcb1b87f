/*
 * Loads HomeItem entries by reading the raw resource home.json and handing its text to the base
 * class's list parser.
 */
package app.data.home

import android.content.Context
import app.data.base.JsonRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class HomeRepository(context: Context, gson: Gson) : JsonRepository<HomeItem>(context, gson) {

    /**
     * The anonymous TypeToken subclass keeps List<HomeItem> past type erasure, so Gson builds
     * HomeItem objects rather than maps.
     */
    override val type: Type
        get() = object : TypeToken<List<HomeItem>>() {}.type

    /**
     * Reads home.json whatever filename is passed.
     */
    override fun loadResource(filename: String?): List<HomeItem> {
        val json: String? = readRawFile("home.json")
        return parseList(json)
    }
}
