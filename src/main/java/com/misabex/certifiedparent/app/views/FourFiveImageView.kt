/*
 * Sets the height from the measured width and ignores the height spec.
 */
package com.misabex.certifiedparent.app.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose height follows its width at a 4:5 ratio, e.g. 400 px wide gives 500 px high.
 */
class FourFiveImageView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Must run first so measuredWidth holds the width the parent allowed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        // Integer maths truncates: 401 wide gives 2005 / 4 = 501 high.
        setMeasuredDimension(width, width * 5 / 4)
    }
}
