/*
 * Base for fragments that inflate a data-binding layout, bind a ViewModel from the injected
 * factory and host a banner ad. onCreate builds the ViewModel and the ad helper, onCreateView
 * inflates and binds, and onViewCreated places the ad into an ad_container view and wires the
 * ViewModel's loadEvent and errorEvent to preparing and showing it. Subclasses supply the layout,
 * the binding variable id and the ViewModel class, and may override onFragmentReady. Messages and
 * navigation go through the host activity only when it is a BaseActivity.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ads.interstitial.AdBannerImpl
import app.ads.AdProvider
import app.base.activity.BaseActivity
import app.base.viewmodel.BaseViewModel
import com.misabex.certifiedparent.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import timber.log.Timber

@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class BaseFragment<D : ViewDataBinding, V : BaseViewModel> : DaggerFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: D

    /**
     * Assigned in onCreate, before any view exists.
     */
    lateinit var viewModel: V

    /**
     * Stays null when no activity is attached during onCreate, and every ad call is then skipped.
     */
    private var adBanner: AdProvider? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Id of the layout variable that receives viewModel.
     */
    abstract val bindingVariableId: Int

    abstract val layoutId: Int

    abstract val viewModelClass: Class<V>

    /**
     * Called from each onStart, so it can run several times for one fragment instance.
     */
    open fun onFragmentReady() {}

    fun logWrongActivity() {
        Timber.e("Activity is not: %s", BaseActivity::class.java.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        this.binding.setVariable(bindingVariableId, viewModel)
        // A lifecycle owner lets LiveData used in the layout update the views; the view's owner
        // drops them with the view. The pending bindings are applied before the root is returned.
        this.binding.setLifecycleOwner(viewLifecycleOwner)
        this.binding.executePendingBindings()
        return this.binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so viewModel exists when it is bound. viewModelFactory
        // must be assigned before this, or lateinit access throws.
        this.viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass)
        activity?.also {
            adBanner = AdBannerImpl(it)
        }
    }

    override fun onStart() {
        super.onStart()
        onFragmentReady()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A missing container only logs an error; the banner is still initialized and the
        // observers are still set.
        val adContainer = view.findViewById<ViewGroup>(R.id.ad_container)

        if (adContainer != null) {
            adBanner?.loadAdInto(adContainer)
        } else {
            Timber.e("Ad container not found: Add a ViewGroup with id ad_container to show banner ads")
        }

        adBanner?.initialize()

        setupAdManagerObservers()
    }

    /**
     * The observers are tied to the view's lifecycle, so they stop with the view and are
     * registered again for each new view.
     */
    private fun setupAdManagerObservers() {

        // Load/Prepare ad when given signal...
        viewModel.loadEvent.observe(viewLifecycleOwner, Observer {
            adBanner?.prepare()
        })
        // ... and show when signalled
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            adBanner?.show()
        })
    }

    open fun notifyUser(view: View, string: String) {

        // Only a BaseActivity host can show the snackbar; otherwise the message is dropped and an
        // error is logged.
        if (activity is BaseActivity) {
            Timber.d("notifyUser: showing notification")
            (activity as BaseActivity).showSnackbar(view, string)
        } else {
            logWrongActivity()
        }
    }

    /**
     * finishCurrentActivity is passed on to the host's startNewActivity.
     */
    fun navigateTo(name: Class<*>, finishCurrentActivity: Boolean) {
        if (activity is BaseActivity) {
            (activity as BaseActivity)
                    .startNewActivity(name, finishCurrentActivity)
        } else {
            logWrongActivity()
        }
    }
}
