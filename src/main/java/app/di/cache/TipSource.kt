/*
 * Names the four tip collections, each tied to its JSON file name.
 */
package app.di.cache

import android.os.Parcel
import android.os.Parcelable

enum class TipSource(val fileName: String) : Parcelable {
    CHILD_PSYCHOLOGY("childpsychology.json"),
    DID_YOU_KNOW_FACTS("doyouknowfacts.json"),
    PARENTING_TIP("parentingtips.json"),
    PARENT_PSYCHOLOGY("parentpsychology.json");

    override fun describeContents() = 0

    /**
     * Only the constant's name goes into the parcel, and the creator rebuilds it with valueOf, so
     * renaming a constant breaks parcels written under the old name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<TipSource> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<TipSource>(size)
        }
    }
}
