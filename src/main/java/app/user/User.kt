/*
 * Gson-serialized user profile with a full name, a user name and a photo URI, any of which may be
 * null; each JSON key comes from the companion constants.
 */
package app.user

import com.google.gson.annotations.SerializedName

data class User(
        @SerializedName(FIELD_FULL_NAME)
        val fullName: String?,
        @SerializedName(FIELD_USER_NAME)
        val userName: String?,
        @SerializedName(FIELD_PHOTO_URI)
        val photoUri: String?) {

    companion object {
        private const val FIELD_FULL_NAME = "fullName"
        private const val FIELD_USER_NAME = "userName"
        private const val FIELD_PHOTO_URI = "photoUri"
    }
}
