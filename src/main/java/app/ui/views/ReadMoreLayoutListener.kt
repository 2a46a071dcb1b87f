/*
 * Runs once after the next layout pass. It first unregisters itself so later layouts do not repeat
 * the work, then computes the visible line end and refreshes the text.
 */
package app.ui.views

import android.view.ViewTreeObserver
import com.misabex.certifiedparent.app.views.ReadMoreTextView

class ReadMoreLayoutListener(val readMoreView: ReadMoreTextView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        readMoreView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        ReadMoreTextView.computeVisibleLineEnd(readMoreView)
        readMoreView.updateText()
    }
}
