package app.navigation

import app.databinding.ui.dialog.listener.ActionListener

/**
 * Listener for dialogs whose action needs no follow-up.
 */
class NoOpActionListener : ActionListener {
    override fun onAction() {
    }
}
