/*
 * Forwards each checked state to host.toggleListener. A subclass must also be a ToggleHolder, or
 * the cast throws.
 */
package app.ui.listeners

import android.widget.CompoundButton
import app.certificate.generate.ToggleHolder

abstract class CheckedChangeListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        (this as ToggleHolder).host.toggleListener.onValueChanged(isChecked)
    }
}
