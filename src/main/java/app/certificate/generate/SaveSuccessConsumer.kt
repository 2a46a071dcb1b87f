package app.certificate.generate

import app.di.factories2.OneShot

/**
 * Callback triggered after certificate has been saved and the game object has been updated
 */
class SaveSuccessConsumer<T>(private val viewModel: CertificateViewModel, private val certPath: String) : io.reactivex.functions.Consumer<T> {
    /**
     * Stops the loading state and emits the certificate path once, which the fragment returns as
     * its result.
     */
    override fun accept(t: T) {
        viewModel.loading.value = false
        viewModel.finishWithResultEvent.value = OneShot(certPath)
    }
}
