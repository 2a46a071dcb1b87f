/*
 * Binds the try apps layout to VelnoRenViewModel through a base fragment, supplying the view model
 * class, layout resource and binding variable id.
 */
package app.velnoren

import app.databinding2.BaseTextBinding
import app.ui.base.BaseFragment
import com.misabex.certifiedparent.R

/**
 * Fragment that shows the try apps layout.
 */
class VelnoRenFragment : BaseFragment<BaseTextBinding, VelnoRenViewModel>() {
    override val viewModelClass: Class<VelnoRenViewModel>
        get() = VelnoRenViewModel::class.java

    override val layoutId: Int = R.layout.fragment_try_apps

    override val bindingVariableId: Int = 5

    override fun onStart() {
        super.onStart()
    }

    override fun onFragmentReady() {
    }
}
