/*
 * Gson model of one tip; position and count are plain unannotated fields.
 */
package app.di.cache

import com.google.gson.annotations.SerializedName

data class Tip(
        @SerializedName("quote") var quote: String?,
        @SerializedName("image") var image: String?,
        var tipPosition: Int,
        var tipCount: Int
)
