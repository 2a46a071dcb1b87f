/*
 * Builds a circular progress drawable with a fixed stroke width and radius, tinted with the
 * theme's colorSecondary. It starts animating as soon as it is constructed. Construction throws
 * IllegalArgumentException when the context's theme does not define that attribute. The typed
 * array is recycled once the color has been read.
 */
package app.ui.views

import android.content.Context
import android.graphics.PorterDuff
import com.misabex.certifiedparent.R
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

class LoadingSpinnerDrawable(context: Context) : CircularProgressDrawable(context) {

    init {
        // stroke width of the ring
        strokeWidth = 5f
        // center radius of the ring
        centerRadius = 30f

        val typedArray = context.obtainStyledAttributes(null, intArrayOf(R.attr.colorSecondary))
        if (!typedArray.hasValue(0)) {
            throw IllegalArgumentException("Attribute not defined in set.")
        }
        val color = typedArray.getColor(0, 0)
        typedArray.recycle()
        setColorFilter(color, PorterDuff.Mode.SRC_IN)

        start()
    }
}
