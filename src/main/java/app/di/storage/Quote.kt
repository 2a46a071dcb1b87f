/*
 * Gson model of a quote and its person, both nullable.
 */
package app.di.storage

import com.google.gson.annotations.SerializedName

data class Quote(
    @SerializedName("quote") var quote: String?,
    @SerializedName("person") var person: String?,
)
