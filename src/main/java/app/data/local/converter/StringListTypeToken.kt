/*
 * Captures the list-of-String type that Gson needs despite erasure.
 */
package app.data.local.converter

import com.google.gson.reflect.TypeToken

internal class StringListTypeToken : TypeToken<List<String?>?>()
