/*
 * Handles a failed game update by logging the Throwable and publishing a generic error message on
 * the view model for the fragment to show.
 */
package app.certificate.generate

import com.misabex.certifiedparent.R

class SaveErrorConsumer<T>(private val viewModel: CertificateViewModel, certPath: String) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        timber.log.Timber.e(t as Throwable, "Error occurred updating game")
        viewModel.errorMessage.value = viewModel.getApplication<android.app.Application>().getString(R.string.error_ocurred)
    }
}
