/*
 * Visibility shorthands. Hidden views use GONE, so they also give up their layout space.
 */
package com.misabex.certifiedparent.app.utils

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Hides the view when hide is true and shows it otherwise.
 */
fun View.hideIf(hide: Boolean) {
    visibility = if (hide) View.GONE else View.VISIBLE
}
