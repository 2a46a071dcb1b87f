package app.ui.views

import android.content.Context
import android.graphics.PorterDuff
import com.misabex.certifiedparent.R
import r.x.b.d_2

class LoadingSpinnerDrawable(context: Context) : d_2(context) {

    init {
        // stroke width of the ring
        f.h = 5f
        f.b.strokeWidth = 5f
        invalidateSelf()
        // center radius of the ring
        f.q = 30f
        invalidateSelf()

        // Reads colorSecondary from the theme. Construction fails if the theme does not define it.
        val typedArray = context.obtainStyledAttributes(null, intArrayOf(R.attr.colorSecondary))
        if (!typedArray.hasValue(0)) {
            throw IllegalArgumentException("Attribute not defined in set.")
        }
        val color = typedArray.getColor(0, 0)
        // Recycled right after the read so the pooled TypedArray is returned.
        typedArray.recycle()
        // SRC_IN tints the whole ring with that color.
        setColorFilter(color, PorterDuff.Mode.SRC_IN)

        start()
    }
}
