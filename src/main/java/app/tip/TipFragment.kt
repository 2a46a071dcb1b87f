/*
 * Shows a swipeable pager of tips from one TipSource, passed in through the newInstance arguments.
 * loadTip starts the loading coroutine. The observers set up in onActivityCreated push tips, load
 * state, button visibility, target page and share requests back into the views. The page callback
 * keeps currentPage and the previous and next buttons in step with the pager. Pull-to-refresh, the
 * retry button and the share menu item all route back through the view model.
 */
package app.tip

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.observe
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2

import app.databinding2.BaseMainBinding
import app.di.cache.TipSource
import app.di.factories2.OneShot
import app.di.factories2.ShareHelper
import app.network.NetworkState
import app.tip.adapter.TipAdapter
import app.tip.adapter.TipScrollListener
import app.ui.base.BaseFragment
import unnamed.VisibilityConsumer

import com.misabex.certifiedparent.R

import kotlinx.coroutines.launch

class TipFragment : BaseFragment<BaseMainBinding, TipViewModel>() {

    companion object {
        /**
         * Creates the fragment with its tip source stored under the key that tipType reads back.
         */
        fun newInstance(tipType: TipSource): TipFragment {
            val fragment = TipFragment()
            val args = Bundle()
            args.putParcelable("tip_type", tipType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read lazily on first use; a fragment built without newInstance has no argument and throws
     * here.
     */
    private val tipType: TipSource by lazy {
        arguments?.getParcelable<TipSource>("tip_type")!!
    }

    override val viewModelClass: Class<TipViewModel> = TipViewModel::class.java

    override val bindingVariableId: Int = 5

    override val layoutId: Int = R.layout.fragment_tip

    override fun onFragmentReady() {

    }

    /**
     * Scrolling up shows, and scrolling down hides, only those buttons whose shown flag is set, so
     * a button hidden for the current page stays hidden; a dy of 0 changes nothing.
     */
    val tipAdapter = TipAdapter(object : TipScrollListener {
        override fun onScrolled(dx: Int, dy: Int) {
            if (dy < 0) {
                if (viewModel.previousButtonShown) {
                    viewModel.previousButtonVisibility.setValue(true)
                }
                if (viewModel.nextButtonShown) {
                    viewModel.nextButtonVisibility.setValue(true)
                }
            } else if (dy > 0) {
                if (viewModel.previousButtonShown) {
                    viewModel.previousButtonVisibility.setValue(false)
                }
                if (viewModel.nextButtonShown) {
                    viewModel.nextButtonVisibility.setValue(false)
                }
            }
        }
    })

    private val pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            // currentPage holds the current page, and sharing reads it. The last page shows the
            // previous button and hides the next one, the first page of a non-empty list does the
            // reverse, and middle pages show both. With one tip, page 0 counts as the last page.
            override fun onPageSelected(position: Int) {
                viewModel.apply {
                    currentPage = position
                    // For 5 tips lastPageIndex is 4: page 4 shows only previous, page 0 only next,
                    // and pages 1 to 3 show both; with no tips it falls back to 0, and page 0
                    // hides both.
                    val lastPageIndex = getTipCount().let {
                        if(it > 0) {
                            it - 1
                        }else{
                            0
                        }
                    }
                    val tipCount = getTipCount()
                    if (currentPage == lastPageIndex && tipCount > 0) {
                        previousButtonVisibility.setValue(true)
                        previousButtonShown = true
                        hideNextButton()
                    } else if (currentPage == 0 && tipCount > 0) {
                        hidePreviousButton()
                        nextButtonVisibility.setValue(true)
                        nextButtonShown = true
                    } else if (currentPage == 0) {
                        hidePreviousButton()
                        hideNextButton()
                    } else if (currentPage == lastPageIndex) {
                        hidePreviousButton()
                        hideNextButton()
                    } else {
                        previousButtonVisibility.setValue(true)
                        previousButtonShown = true
                        nextButtonVisibility.setValue(true)
                        nextButtonShown = true
                    }

                    // Runs after currentPage and the button flags are updated, so it sees the new
                    // page.
                    onPageChanged()
                }
            }
        }

    /**
     * Refresh, retry and the first view creation all call this; the state is set to running before
     * the launch, so a second call while a load runs does nothing.
     */
    fun loadTip() {
        viewModel.apply {
            // Remembers which source this tab shows.
            tipSourceOverride = tipType
            if (networkState.value != NetworkState.running) {
                networkState.value = NetworkState.running
                // Launched in viewModelScope, so the load continues across view recreation and is
                // cancelled when the view model is cleared.
                viewModelScope.launch {
                    LoadTipsCoroutine(this@apply, tipType)()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.adapter = tipAdapter
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        binding.swipeRefresh.setOnRefreshListener(TipRefreshListener(this))
        binding.errorLayout.apply {

            btnRetry.setOnClickListener(
                TipRetryClickListener(this@TipFragment)
            )
        }

        // The first load starts here; onActivityCreated runs later and attaches the observers, and
        // LiveData delivers the latest value to each of them on registration.
        loadTip()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called, which adds the share item.
        setHasOptionsMenu(true)

        // All observers use viewLifecycleOwner, so they stop when the view is destroyed and do not
        // stack up when it is recreated.
        viewModel.tipsLive.observe(viewLifecycleOwner, TipListObserver(this))

        viewModel.networkStateLive.observe(viewLifecycleOwner, TipStateObserver(this))

        viewModel.previousButtonVisibilityLive.observe(
            viewLifecycleOwner,
            VisibilityConsumer(0, this)
        )
        viewModel.nextButtonVisibilityLive.observe(
            viewLifecycleOwner,
            VisibilityConsumer(1, this)
        )

        viewModel.pageToShowLive.observe(viewLifecycleOwner, TipPageObserver(this))

        // Share requests are observed only when the fragment has a context, and ShareTipFunction
        // receives each posted OneShot.
        context?.let {
            val shareHelper = ShareHelper(it)
            viewModel.shareText.observe(viewLifecycleOwner, ShareTipFunction(shareHelper))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_tip, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled: Boolean
        when (item.itemId) {
            // Shares the current tip's quote, or the share text alone when there is none.
            R.id.action_share -> {
                viewModel.apply {
                    // postValue delivers on the main thread later; getOrNull keeps a page index
                    // past the list, such as page 3 of 3 tips, or a missing list from throwing.
                    shareText.postValue(
                        OneShot(
                            tips.value?.getOrNull(currentPage)?.quote ?: ""
                        )
                    )
                }
                // True stops further handling of the share item; other items return false without
                // calling super.
                handled = true
            }
            else -> {
                handled = false
            }
        }

        return handled
    }
}
