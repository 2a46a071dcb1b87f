/*
 * Implementers expose host. ValueListener carries the Boolean switch state and can be written as a
 * lambda.
 */
package app.certificate.generate

/**
 * Joins a CheckedChangeListener to the view model whose toggleListener takes the switch state.
 */
interface ToggleHolder {
    val host: CertificateViewModel

    fun interface ValueListener {
        fun onValueChanged(value: Boolean)
    }
}
