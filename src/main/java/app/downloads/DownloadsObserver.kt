/*
 * Shows each emitted remaining-seconds count as text in the fragment's view.
 */
package app.downloads

import androidx.lifecycle.Observer

class DownloadsObserver(val fragment: DownloadsFragment) : Observer<Long> {

    override fun onChanged(t: Long) {
        fragment.binding.textView.text = t.toString()
    }
}
