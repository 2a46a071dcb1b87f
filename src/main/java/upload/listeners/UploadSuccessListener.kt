/*
 * When the database write succeeds, dismisses the activity's progress dialog, shows the success
 * toast and clears the name field; the result value is never read.
 */
package upload.listeners

import android.widget.Toast
import com.misabex.certifiedparent.Admin.upload
import com.misabex.certifiedparent.R
import com.google.android.gms.tasks.OnSuccessListener

class UploadSuccessListener<TResult>(private val activity: upload) : OnSuccessListener<TResult>{

    override fun onSuccess(result: TResult) {
        activity.progressDialog.dismiss()
        Toast.makeText(activity, activity.getString(R.string.uploadedsucess), Toast.LENGTH_LONG).show()
        activity.nameEditText.setText("")
    }
}
