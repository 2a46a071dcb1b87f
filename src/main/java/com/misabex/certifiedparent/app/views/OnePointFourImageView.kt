/*
 * Sets the height from the measured width, whatever height the parent asked for.
 */
package com.misabex.certifiedparent.app.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView 1.4 times as wide as high, e.g. 420 px wide gives 300 px high.
 */
class OnePointFourImageView @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        // toInt truncates: 430 wide gives 307.14, so 307 high. The super.onMeasure call above
        // supplies the width.
        setMeasuredDimension(width, (width / 1.4f).toInt())
    }
}
