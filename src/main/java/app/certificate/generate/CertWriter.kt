/*
 * Registers a written certificate image with the media store so the gallery can list it, and holds
 * the listener that reports save results. The fragment writes the file and then calls that
 * listener, which the view model installs.
 */
package app.certificate.generate

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.di.factories2.ImageFileFactory
import java.io.File
import timber.log.Timber

class CertWriter(val context: Context, val fileUtils: ImageFileFactory) {
    var listener: CertWriterListener? = null

    fun addToGallery(file: File) {
        val content = ContentValues()
        content.put(MediaStore.Images.ImageColumns.DATA, file.absolutePath)
        content.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
        try {
            // Write access to the file URI is granted before the insert, and any failure here is
            // only logged.
            context.grantUriPermission(context.packageName, Uri.fromFile(file), Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, content)
        } catch (e: Exception) {
            // The file is already written, so a refusal by the gallery still leaves a saved certificate.
            Timber.e(e, "Gallery refused ${file.path}")
        }
    }

    interface CertWriterListener {
        fun onSaved(file: File)
        fun onError(error: String)
    }
}
