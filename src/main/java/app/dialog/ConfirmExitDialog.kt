/*
 * Shows an AlertDialog whose texts travel in the fragment's arguments while the click callbacks
 * sit in plain fields. newInstance is the way to create it, because it fills both the bundle and
 * the fields. onCreateDialog reads the bundle back through requireArguments, which throws if no
 * arguments were set.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The one confirm/info dialog: a title, a message, an OK button that calls [listener], and, when
 * [cancelTitle] is given, a cancel button that calls [cancelListener].
 */
class ConfirmExitDialog : DialogFragment() {

    interface ConfirmExitListener {
        fun onConfirm()
    }

    interface ActionListener {
        fun onAction()
    }

    /**
     * Set only by newInstance. If the listener is null, the button closes the dialog without any
     * callback.
     */
    private var listener: ConfirmExitListener? = null
    private var cancelListener: ActionListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setMessage(args.getString(ARG_MESSAGE))
                .setPositiveButton(args.getString(ARG_POSITIVE)) { _, _ -> listener?.onConfirm() }
        // A null cancel title leaves the dialog with the OK button only, even when a
        // cancelListener was passed.
        args.getString(ARG_CANCEL)?.let { cancelTitle ->
            builder.setNegativeButton(cancelTitle) { _, _ -> cancelListener?.onAction() }
        }
        return builder.create()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_POSITIVE = "positive"
        private const val ARG_CANCEL = "cancel"

        fun newInstance(title: String,
                        message: String,
                        positiveTitle: String,
                        listener: ConfirmExitListener,
                        cancelable: Boolean = false,
                        cancelTitle: String? = null,
                        cancelListener: ActionListener? = null): ConfirmExitDialog {
            val dialog = ConfirmExitDialog()
            dialog.arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
                putString(ARG_POSITIVE, positiveTitle)
                putString(ARG_CANCEL, cancelTitle)
            }
            dialog.listener = listener
            dialog.cancelListener = cancelListener
            // False by default, so a back press or an outside tap does not dismiss the dialog.
            // This is independent of whether a cancel button exists.
            dialog.isCancelable = cancelable
            return dialog
        }
    }
}
