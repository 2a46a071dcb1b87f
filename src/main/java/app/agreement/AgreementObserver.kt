package app.agreement

import androidx.lifecycle.Observer
import com.misabex.certifiedparent.main.MainActivity

// Opens the main screen once the agreement was accepted.
class AgreementObserver(val fragment: AgreementFragment) : Observer<Unit?> {
    override fun onChanged(t: Unit?) {
        // The value carries no data, so any emission triggers navigation.
        fragment.navigateTo(MainActivity::class.java, true)
    }
}
