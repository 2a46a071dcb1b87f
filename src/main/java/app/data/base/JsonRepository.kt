package app.data.base

import android.content.Context
import app.data.base.resource.ResourceContext
import com.google.gson.Gson
import timber.log.Timber
import java.lang.reflect.Type

/**
 * The type must describe a List of T, because parseList hands it to Gson to build the whole list.
 */
abstract class JsonRepository<T>(context: Context, protected val gson: Gson) {
    private val resourceContext = ResourceContext(context)
    abstract val type: Type

    /**
     * Parse the list of items from the JSON string
     *
     * @param stringData The JSON string
     * @return The list of items from the parsed JSON
     */
    fun parseList(stringData: String?): List<T> {
        // Gson returns null here for null input, and readRawFile yields null whenever reading
        // failed.
        return gson.fromJson(stringData, type)
    }

    /**
     * Loads and parses the list of [T].
     *
     * @return The parsed list of [T]
     */
    abstract fun loadResource(filename: String? = null): List<T?>

    /**
     * Reads the raw resource file from the *fileName* provided
     *
     * @param fileName The filename to get the resource file using the [resourceContext]
     * @return The String of what was read from the raw resource
     */
    protected fun readRawFile(fileName: String): String? {
        var json: String? = null
        val textReader = resourceContext.textReader
        val context = resourceContext.context
        try {
            // The resource is looked up by name without its extension, so "home.json" resolves to
            // the raw resource "home".
            val rawFile = context.resources.openRawResource(
                context.resources.getIdentifier(
                    textReader.splitFirst(fileName), "raw", context.packageName
                )
            )
            json = rawFile.use { textReader.readStream(it) }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return json
    }
}
