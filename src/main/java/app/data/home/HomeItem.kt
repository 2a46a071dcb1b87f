/*
 * Holds one entry that Gson reads from the JSON keys id, title and image; any of them may be null.
 */
package app.data.home

import com.google.gson.annotations.SerializedName

data class HomeItem(@SerializedName("id")
                    var id: String?,

                    @SerializedName("title")
                    var title: String?,

                    @SerializedName("image")
                    var image: String?)
