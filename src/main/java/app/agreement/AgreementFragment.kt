package app.agreement

import android.os.Bundle
import android.view.View
import app.databinding2.AbstractTipBinding
import app.ui.base.BaseFragment
import com.misabex.certifiedparent.R

/**
 * First-run / consent screen.
 *
 * Uses layout R.layout.fragment_agreement; onViewCreated wires a single observer
 * that navigates to the main screen.
 */
class AgreementFragment : BaseFragment<AbstractTipBinding, AgreementViewModel>() {

    override val viewModelClass: Class<AgreementViewModel>
        get() = AgreementViewModel::class.java

    override val bindingVariableId: Int
        get() = 5

    override val layoutId: Int
        get() = R.layout.fragment_agreement

    override fun onFragmentReady() {
        // Intentionally empty.
    }

    /**
     * Navigation waits for handleOkClick, which emits agreed only after the analytics setting is
     * written.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Single LiveData "agreed" drives navigation.
        viewModel.agreed.observe(this, AgreementObserver(this))
    }
}
