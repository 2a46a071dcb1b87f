/*
 * Handles the upload screen's submit button. It validates the trimmed text in the activity's name
 * field and checks for an active network. It then shows a progress dialog and writes the text as a
 * new child of the "Hack" node in Firebase Realtime Database. UploadSuccessListener and
 * UploadFailureListener receive the outcome. Both work on the same activity's progressDialog, so
 * the dialog shown here is dismissed by whichever one runs.
 */
package upload.listeners

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.misabex.certifiedparent.Admin.upload
import com.misabex.certifiedparent.R
import com.google.firebase.database.FirebaseDatabase

class SubmitClickListener(private val activity: upload) : View.OnClickListener {

    override fun onClick(view: View?) {
        val enteredHack = activity.nameEditText.text.toString().trim()

        if (enteredHack.isEmpty())
        {
            activity.nameEditText.error = activity.getString(R.string.hacksempty)
            activity.nameEditText.requestFocus()
        }
        else if (enteredHack.length< 20){
            activity.nameEditText.error = activity.getString(R.string.greaterThan20)
            activity.nameEditText.requestFocus();
        }
        else
        {
            val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = cm.activeNetworkInfo

            // Check whether a network connection is available
            val noConnection = networkInfo == null || !networkInfo.isConnectedOrConnecting

            if (noConnection)
            {
                Toast.makeText(activity,
                    activity.getString(R.string.checkConnection), Toast.LENGTH_SHORT).show()
            }
            else
            {
                //ProgressDialog**********************
                activity.progressDialog.show()
                // The content view is set after show(), replacing the dialog's layout with the
                // progress layout and its label.
                val view = View.inflate(activity, R.layout.progress_dialog, null)
                activity.progressDialog.setContentView(view)
                val text:TextView = view.findViewById(R.id.progressText)
                text.setText(R.string.authorizeAceess)
                activity.progressDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                // Create id for hack
                val currentTime = System.currentTimeMillis().toString()
                // The same millisecond timestamp string is used both as the child key and as the
                // stored Time field.
                val map = HashMap<String,String?>()
                map["Time"] = currentTime
                map["LifeHack"] = enteredHack
                // setValue replaces anything already stored at that key, and the attached
                // listeners run when the write finishes.
                FirebaseDatabase.getInstance().getReference("Hack").child(currentTime).setValue(map).addOnSuccessListener(UploadSuccessListener<Void>(activity)).addOnFailureListener(UploadFailureListener(activity))
            }
        }
    }

}
