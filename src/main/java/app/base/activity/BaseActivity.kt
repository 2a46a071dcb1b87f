package app.base.activity

import android.content.Intent
import android.content.res.TypedArray
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.misabex.certifiedparent.R
import com.misabex.certifiedparent.app.utils.NetworkListener
import com.google.android.material.snackbar.Snackbar
import androidx.core.app.ActivityCompat
import dagger.android.support.DaggerAppCompatActivity

/**
 * This class contains boilerplate and all of your activities within your app
 * should extend this base activity.
 * This class also contains functions you might need when creating an Activity.
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    //--------------------------------------------------------------------------
    // Called when network is back and when network goes off
    //--------------------------------------------------------------------------

    open fun onNetworkConnected() {}
    open fun onNetworkDisconnected() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Keep track of access to network
        val connectivityProvider = NetworkListener(this)
        // Observing with this activity as owner ties the callbacks to its lifecycle, and each
        // change in availability calls exactly one of the two hooks.
        connectivityProvider.networkAvailable.observe(this) { isInternetTurnedOn ->
            if (isInternetTurnedOn) {
                this.onNetworkConnected()
            } else {
                this.onNetworkDisconnected()
            }
        }
        //The listener follows the lifecycle of this activity
        lifecycle.addObserver(connectivityProvider)
    }

    //--------------------------------------------------------------------------
    // Helper methods for start activity and showing snackbar
    //--------------------------------------------------------------------------

    fun startNewActivity(name: Class<*>,
                         finish: Boolean = false,
                         extras: Bundle? = null) {
        val intent = Intent(this, name)
        // The caller's bundle is nested under the key "extras", so getExtrasBundle must read the
        // same key; a null bundle is stored as a null entry.
        intent.putExtra("extras", extras)
        startActivity(intent)
        // The new activity is started before this one finishes, so the task is never left without
        // a screen.
        if (finish) finish()
    }

    fun showSnackbar(view: View, message: String) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)

        val snackBarLayout = snackbar.view as Snackbar.SnackbarLayout
        //We use the colors of the theme for the background and the text.
        val backgroundAttr: TypedArray = view.context.obtainStyledAttributes(null, intArrayOf(R.attr.colorSecondary))
        // Throws instead of using the 0 default passed to getColor, which would give a transparent
        // background.
        if (!backgroundAttr.hasValue(0)) throw IllegalArgumentException("Attribute not defined in set.")
        val backgroundColor = backgroundAttr.getColor(0, 0)
        // The TypedArray must be recycled once read and not touched afterwards.
        backgroundAttr.recycle()
        snackBarLayout.setBackgroundColor(backgroundColor)
        val textView = snackBarLayout.findViewById(R.id.snackbar_text) as TextView
        val textAttr: TypedArray = view.context.obtainStyledAttributes(null, intArrayOf(R.attr.colorOnSecondary))
        if (!textAttr.hasValue(0)) throw IllegalArgumentException("Attribute not defined in set.")
        val textColor = textAttr.getColor(0, 0)
        textAttr.recycle()
        textView.setTextColor(textColor)
        //Show the snackbar for its duration, or the recommended accessibility timeout from API 29
        snackbar.show()
    }

    fun getExtrasBundle(): Bundle? {
        // Returns null if there is no intent, no extras, or no "extras" entry.
        return if(intent != null) {
            if (intent.getExtras() != null) {
                intent.getExtras()!!.getBundle("extras")
            } else null
        } else null
    }

    fun hideView(view: View) {
        val anim = AnimationUtils.loadAnimation(this, R.anim.up_down)
        view.startAnimation(anim)
        view.visibility = View.GONE
    }

    override fun onBackPressed() {
        ActivityCompat.finishAfterTransition(this)
    }

    /**
     * The Up button goes through onBackPressed so it behaves like Back, and returning true marks
     * the item as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

}
