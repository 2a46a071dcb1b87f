package app.certificate.generate

import java.lang.ref.WeakReference

class GalleryPermissionRetry(
        target: GenerateCertificateFragment) : y.a.a {
    /**
     * Weak, so a pending dialog doesn't keep the fragment alive; if it has been collected, the
     * retry does nothing.
     */
    private val weakTarget: WeakReference<GenerateCertificateFragment> = WeakReference(target)

    override fun a() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(CertificatePermissions.GALLERY, 1)
    }

}
