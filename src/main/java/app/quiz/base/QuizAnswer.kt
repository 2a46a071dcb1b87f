/*
 * Parcelable record of one quiz answer, holding the question, a count string and whether the
 * answer was correct, so it can be passed through intents or bundles.
 */
package app.quiz.base

import android.os.Parcel
import android.os.Parcelable
import app.data.question.Question

data class QuizAnswer(val question: Question?, val count: String?, val correct: Boolean) : Parcelable {

    /**
     * Fields are read in the same order writeToParcel writes them, and the boolean comes back true
     * only for the int 1.
     */
    constructor(source: Parcel) : this(
        source.readParcelable<Question>(Question::class.java.classLoader),
        source.readString(),
        1 == source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The nested question is always written with flags 0, whatever flags the caller passes.
        writeParcelable(question, 0)
        writeString(count)
        writeInt((if (correct) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuizAnswer> = object : Parcelable.Creator<QuizAnswer> {
            override fun createFromParcel(source: Parcel): QuizAnswer = QuizAnswer(source)
            override fun newArray(size: Int): Array<QuizAnswer?> = arrayOfNulls(size)
        }
    }
}
