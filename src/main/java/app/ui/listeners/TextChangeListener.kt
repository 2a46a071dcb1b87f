/*
 * Forwards the current text to host.valueListener on every change and ignores the before and after
 * callbacks. A subclass must also be a TextFieldHolder, or the cast in onTextChanged throws.
 */
package app.ui.listeners

import android.text.Editable
import android.text.TextWatcher
import app.certificate.generate.TextFieldHolder

abstract class TextChangeListener : TextWatcher {
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        (this as TextFieldHolder).host.valueListener.onValueChanged(text.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // NOOP
    }

    override fun afterTextChanged(s: Editable?) {
        // NOOP
    }

}
