/*
 * Exit-dialog action listener whose onAction does nothing at all.
 */
package app.navigation

import app.dialog.ConfirmExitDialog.ActionListener

class NoOpActionListener : ActionListener {
    override fun onAction() {
    }
}
