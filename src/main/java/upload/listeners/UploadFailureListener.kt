/*
 * When the database write fails, closes the upload progress dialog and shows the exception's
 * message in a long toast.
 */
package upload.listeners

import android.widget.Toast
import com.misabex.certifiedparent.Admin.upload
import com.google.android.gms.tasks.OnFailureListener

class UploadFailureListener(private val activity: upload) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        activity.progressDialog.dismiss()
        Toast.makeText(activity, exception.message, Toast.LENGTH_LONG).show()
    }
}
