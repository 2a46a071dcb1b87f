/*
 * Each array is fixed once, when the object is first used, from the running API level. An empty
 * array means nothing needs to be asked for on that level.
 */
package app.certificate.generate

import android.Manifest
import android.os.Build

/**
 * The runtime permissions asked for by the certificate form. The gallery pick needs storage
 * reading only before API 33, and saving into the app's own pictures folder needs storage writing
 * only before API 29.
 */
object CertificatePermissions {
    val CAMERA = arrayOf(Manifest.permission.CAMERA)

    val GALLERY = if (Build.VERSION.SDK_INT < 33) arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE) else arrayOf()

    val SHARE = if (Build.VERSION.SDK_INT < 29) arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE) else arrayOf()
}
