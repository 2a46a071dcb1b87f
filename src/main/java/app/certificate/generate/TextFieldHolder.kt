/*
 * Implementers expose host. ValueListener has a single method, so a lambda can implement it.
 */
package app.certificate.generate

/**
 * Joins a TextChangeListener to the view model whose valueListener takes the typed text.
 */
interface TextFieldHolder {
    val host: CertificateViewModel

    fun interface ValueListener {
        fun onValueChanged(value: String)
    }
}
