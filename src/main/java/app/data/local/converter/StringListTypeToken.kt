package app.data.local.converter

import app.typetoken.TypeToken

/**
 * Carries the List<String?> type that ListConverter passes to Gson.
 */
internal class StringListTypeToken : TypeToken<List<String?>?>()
