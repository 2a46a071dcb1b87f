package app.about

import androidx.lifecycle.Observer
import app.customtabs.launch.CustomTabLauncher

// Opens a clicked link from the hosting activity, if the fragment still has one.
class AboutUrlObserver(val fragment: AboutFragment) : Observer<String> {

    override fun onChanged(url: String) {
        // A detached fragment has no activity, so the click is dropped instead of opened.
        val activity = fragment.activity ?: return
        CustomTabLauncher.openUrl(activity, url)
    }
}
