/*
 * Retries the camera permission request with code 0 when proceed is called, holding the fragment
 * weakly so proceed does nothing once it is collected.
 */
package app.certificate.generate

import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

class CameraPermissionRetry(
        target: GenerateCertificateFragment) : PermissionRequest {
    private val weakTarget: WeakReference<GenerateCertificateFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(CertificatePermissions.CAMERA, 0)
    }

    override fun cancel() {
    }
}
