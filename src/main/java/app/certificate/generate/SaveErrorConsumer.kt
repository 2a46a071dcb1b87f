package app.certificate.generate

import com.misabex.certifiedparent.R

class SaveErrorConsumer<T>(private val viewModel: CertificateViewModel, certPath: String) : u.b.v.c<T> {
    override fun a(t: T) {
        // The failure arrives as T and is cast to Throwable for logging; the user sees a generic
        // message.
        z.a.a.a(t as Throwable, "Error occurred updating game")
        viewModel.errorMessage.value = viewModel.getString(R.string.error_ocurred)
    }
}
