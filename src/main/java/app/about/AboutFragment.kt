package app.about

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import app.databinding2.AbstractAboutBinding
import app.ui.base.BaseFragment
import com.misabex.certifiedparent.R

/**
 * About / credits screen.
 *
 * - Binds [AbstractAboutBinding] using layout [R.layout.fragment_about].
 * - Enables clickable text in credits using LinkMovementMethod.
 * - Observes viewModel.url and opens the URL via CustomTabLauncher.
 */
class AboutFragment : BaseFragment<AbstractAboutBinding, AboutViewModel>() {

    override val viewModelClass: Class<AboutViewModel>
        get() = AboutViewModel::class.java

    override val bindingVariableId: Int
        get() = 5

    override val layoutId: Int
        get() = R.layout.fragment_about

    override fun onFragmentReady() {
        // Intentionally empty.
    }

    /**
     * LinkMovementMethod makes the credit links react to taps. Each tap reaches viewModel.url, and
     * AboutUrlObserver opens it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Allow clickable links in credits text block.
        binding.creditsText.movementMethod = LinkMovementMethod.getInstance()

        // Observe URL clicks from ClickableLinkFactory.
        viewModel.url.observe(viewLifecycleOwner, AboutUrlObserver(this))
    }
}
