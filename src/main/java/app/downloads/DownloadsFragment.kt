package app.downloads

import android.os.Bundle
import android.view.View
import app.databinding2.TextOnlyBinding
import app.ui.base.BaseFragment
import com.misabex.certifiedparent.R

/**
 * Downloads screen.
 *
 * - Binds [TextOnlyBinding] to fragment_downloads layout.
 * - Starts a countdown timer once.
 * - Shows the remaining seconds in a TextView.
 */
class DownloadsFragment : BaseFragment<TextOnlyBinding, DownloadsViewModel>() {

    override val viewModelClass: Class<DownloadsViewModel>
        get() = DownloadsViewModel::class.java

    override val bindingVariableId: Int
        get() = 5

    override val layoutId: Int
        get() = R.layout.fragment_downloads

    override fun onFragmentReady() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Start the countdown only once per view model.
        if (!viewModel.isStarted) {
            viewModel.timer.start()
            // The flag lives in the view model, so a recreated view or fragment does not start the
            // countdown again.
            viewModel.isStarted = true
        }
    }

    /**
     * Observed with the view as owner, so the text only updates while the view is at least started,
     * and the observer goes with the view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observe secondsRemaining and update the TextView.
        viewModel.secondsRemaining.observe(viewLifecycleOwner, DownloadsObserver(this))
    }
}
