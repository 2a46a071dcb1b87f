/*
 * Reads a byte stream into a String line by line, and cuts a file name down to the part before its
 * first dot.
 */
package app.data.base.resource

import timber.log.Timber
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class TextReader {
    fun readStream(stream: InputStream?): String? {
        val builder = StringBuilder()
        // A null stream throws here, before the try, so it is not caught and turned into a null
        // result.
        val reader = BufferedReader(InputStreamReader(stream!!))
        var line: String?
        var lineCount = 0
        try {
            line = reader.readLine()
            while (line != null) {
                // The counter puts newlines only between lines, so the input "a\nb\n" gives
                // "a\nb", with no trailing newline.
                if (lineCount++ > 0) {
                    builder.append("\n")
                }
                builder.append(line)
                line = reader.readLine()
            }
        } catch (e: IOException) {
            Timber.e(e)
            return null
        }
        return builder.toString()
    }

    fun splitFirst(value: String): String {
        // "home.json" gives "home", "a.b.json" gives "a", and a name with no dot comes back whole.
        return value.split(".")[0]
    }
}
