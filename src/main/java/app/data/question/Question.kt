/*
 * Models one question with three options, an answer, a tip, details, dates and an answered flag,
 * and lets it travel between Android components as a Parcelable. Gson fills the properties from
 * JSON by their serialized names. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, because a Parcel is read back strictly in sequence. equals and
 * hashCode cover the same thirteen properties, so two questions that compare equal always hash
 * equally.
 */
package app.data.question

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Question(@SerializedName("id")
               val id: String,

               @SerializedName("question")
               val question: String?,

               @SerializedName("image")
               val image: String?,

               @SerializedName("dateCreated")
               val dateCreated: Date?,

               @SerializedName("dateUpdated")
               val dateUpdated: Date?,

               @SerializedName("answer")
               val answer: String?,

               @SerializedName("optionA")
               val optionA: String?,

               @SerializedName("optionB")
               val optionB: String?,

               @SerializedName("optionC")
               val optionC: String?,

               @SerializedName("tip")
               val tip: String?,

               @SerializedName("details")
               val details: String?,

               var answered: Boolean,

               var dateAnswered: Date?) : Parcelable {
    /**
     * Zero signals that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three Date fields go in through writeSerializable, which also accepts null.
     * createFromParcel casts each one back to Date?.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(question)
        parcel.writeString(image)
        parcel.writeSerializable(dateCreated)
        parcel.writeSerializable(dateUpdated)
        parcel.writeString(answer)
        parcel.writeString(optionA)
        parcel.writeString(optionB)
        parcel.writeString(optionC)
        parcel.writeString(tip)
        parcel.writeString(details)
        // The Boolean is stored as 1 or 0. On reading, only the value 1 gives true.
        parcel.writeInt(if (answered) 1 else 0)
        parcel.writeSerializable(dateAnswered)
    }

    override fun toString(): String {
        return "Question(" +
                "id=$id, " +
                "question=$question, " +
                "image=$image, " +
                "dateCreated=$dateCreated, " +
                "dateUpdated=$dateUpdated, " +
                "answer=$answer, " +
                "optionA=$optionA, " +
                "optionB=$optionB, " +
                "optionC=$optionC, " +
                "tip=$tip, " +
                "details=$details, " +
                "answered=$answered, " +
                "dateAnswered=$dateAnswered)"
    }

    /**
     * The identity check returns early. Otherwise every one of the thirteen properties must match,
     * the answered state included.
     */
    override fun equals(other : Any?) : Boolean {
        return if (this === other) {
            true
        } else {
            other is Question && id == other.id && question == other.question && image == other.image && dateCreated == other.dateCreated && dateUpdated == other.dateUpdated && answer == other.answer && optionA == other.optionA && optionB == other.optionB && optionC == other.optionC && tip == other.tip && details == other.details && answered == other.answered && dateAnswered == other.dateAnswered
        }
    }

    /**
     * Each step multiplies the running value by 31 and adds the next property's hash, with 0 for
     * null. For example, if id hashes to h and question is null, the value after the second line
     * is 31*h.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (question?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (dateCreated?.hashCode() ?: 0)
        result = 31 * result + (dateUpdated?.hashCode() ?: 0)
        result = 31 * result + (answer?.hashCode() ?: 0)
        result = 31 * result + (optionA?.hashCode() ?: 0)
        result = 31 * result + (optionB?.hashCode() ?: 0)
        result = 31 * result + (optionC?.hashCode() ?: 0)
        result = 31 * result + (tip?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (if (answered) 1 else 0)
        // Kotlin's hashCode extension on a nullable value gives 0 for null, which matches the
        // explicit "?: 0" used above.
        result = 31 * result + dateAnswered.hashCode()
        return result
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Question> = object : Parcelable.Creator<Question> {
            override fun createFromParcel(`in`: Parcel): Question? {
                // The reads follow the exact order of writeToParcel. A null id string becomes "",
                // because id is not nullable.
                return Question(
                        `in`.readString() ?: "",
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readSerializable() as Date?,
                        `in`.readSerializable() as Date?,
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        1 == `in`.readInt(),
                        `in`.readSerializable() as Date?
                )
            }

            // Returns an array of the requested size filled with nulls, for the framework to fill
            // in.
            override fun newArray(size: Int): Array<Question?> {
                return arrayOfNulls(size)
            }
        }
    }
}
