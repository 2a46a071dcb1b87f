/*
 * Lets a MaterialButton take start, end, top and bottom icons from its own XML attributes and set
 * them as relative compound drawables at their intrinsic sizes. Only the constructors that receive
 * an AttributeSet read them, and the one-argument constructor leaves the drawables as the
 * superclass set them.
 */
package com.misabex.certifiedparent.app.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import com.misabex.certifiedparent.R
import com.google.android.material.button.MaterialButton
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat

class SupportMaterialButton : MaterialButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(attrs)
    }

    /**
     * Each call replaces all four compound drawables, so an attribute left out clears that side to
     * null.
     */
    fun applyAttributes(attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SupportMaterialButton)
        var iconStart: Drawable? = null
        var iconEnd: Drawable? = null
        var iconTop: Drawable? = null
        var iconBottom: Drawable? = null
        // From API 21 the TypedArray inflates the drawables itself; below that, each resource id
        // is resolved through AppCompatResources, which can also load vector drawables on those
        // versions.
        if (Build.VERSION.SDK_INT >= 21) {
            iconStart = typedArray.getDrawable(R.styleable.SupportMaterialButton_iconDrawableStart)
            iconEnd = typedArray.getDrawable(R.styleable.SupportMaterialButton_iconDrawableEnd)
            iconTop = typedArray.getDrawable(R.styleable.SupportMaterialButton_iconDrawableTop)
            iconBottom = typedArray.getDrawable(R.styleable.SupportMaterialButton_iconDrawableBottom)
        } else {
            // -1 marks an attribute that is absent or not a resource, and its icon stays null.
            val iconStartResId: Int =
                typedArray.getResourceId(R.styleable.SupportMaterialButton_iconDrawableStart, -1)
            val iconEndResId: Int =
                typedArray.getResourceId(R.styleable.SupportMaterialButton_iconDrawableEnd, -1)
            val iconTopResId: Int =
                typedArray.getResourceId(R.styleable.SupportMaterialButton_iconDrawableTop, -1)
            val iconBottomResId: Int =
                typedArray.getResourceId(R.styleable.SupportMaterialButton_iconDrawableBottom, -1)
            if (iconStartResId != -1) {
                iconStart = AppCompatResources.getDrawable(context, iconStartResId)
            }
            if (iconEndResId != -1) {
                iconEnd = AppCompatResources.getDrawable(context, iconEndResId)
            }
            if (iconTopResId != -1) {
                iconTop = AppCompatResources.getDrawable(context, iconTopResId)
            }
            if (iconBottomResId != -1) {
                iconBottom = AppCompatResources.getDrawable(context, iconBottomResId)
            }
        }
        // The argument order is start, top, end, bottom, which differs from the order the locals
        // are declared in.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            this,
            iconStart,
            iconTop,
            iconEnd,
            iconBottom
        )
        // Recycled only after every drawable has been read from it.
        typedArray.recycle()
    }
}
