/*
 * Retries loading tips through loadTip when the error view's button is clicked.
 */
package app.tip

import android.view.View

class TipRetryClickListener(private val fragment: TipFragment) :
    View.OnClickListener {
    override  fun onClick(v: View?) {
        fragment.loadTip()
    }
}
