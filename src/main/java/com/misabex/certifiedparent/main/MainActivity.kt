/*
 * Runs the main screen around a navigation drawer whose item clicks are posted to the view model
 * as NavTarget events, with a NavigationController built from the fixed fragment list. onCreate
 * must run before anything else here. It wires the toolbar, drawer, controller, live-data
 * observers and a lifecycle-bound custom tabs listener, then selects home and counts the launch
 * for the rating prompt. A back press first closes the drawer, then returns to the first tab, then
 * uses a timed flag in the view model to turn a second quick press into an exit event. Quiz
 * results return through onActivityResult under request code 123.
 */
package com.misabex.certifiedparent.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.misabex.certifiedparent.R
import com.misabex.certifiedparent.app.customtabs.web.CustomTabsListener
import com.misabex.certifiedparent.certificate.gen.GenerateCertificateActivity
import com.misabex.certifiedparent.quiz.QuizActivity
import com.google.android.material.navigation.NavigationView
import app.about.AboutFragment
import app.base.activity.DataBindingActivity
import app.dialog.ConfirmExitDialog
import app.certificate.CertificateFragment
import app.customtabs.launch.CustomTabLauncher
import app.databinding2.MainActivityBinding
import app.di.cache.TipSource
import app.di.factories2.ContextHolder
import app.di.factories2.ShareHelper
import app.di.factories2.VersionUtil
import app.downloads.DownloadsFragment
import app.home.HomeFragment
import app.navigation.NavTargetObserver
import app.navigation.NavViewModel
import app.navigation.NoOpActionListener
import app.navigation.RateAppAction
import app.navigation.ResetFlagTask
import app.navigation.state.NavElements
import app.navigation.state.NavTarget
import app.navigation.state.NavigationController
import app.navigation.state.ToolbarHelper
import app.prefs.RateManager
import app.tip.TipFragment
import unnamed.ExitPromptConsumer
import javax.inject.Inject
import timber.log.Timber

/**
 * The app's main activity.
 */
class MainActivity : DataBindingActivity<MainActivityBinding, NavViewModel>(),
        NavigationView.OnNavigationItemSelectedListener {

    @Inject lateinit var versionUtil: VersionUtil
    @Inject lateinit var shareUtils: ShareHelper
    /**
     * Holds the launch and prompt bookkeeping that the end of onCreate reads to decide whether to
     * show the rating dialog.
     */
    @Inject lateinit var ratingManager: RateManager

    override val viewModelClass = NavViewModel::class.java

    /**
     * onCreate selects this target at start, while onBackPressed uses R.id.nav_home directly.
     */
    private val homeTarget = NavTarget(R.id.nav_home)

    /**
     * Stays null until onCreate assigns it, so onSaveInstanceState and onBackPressed guard every
     * use against null.
     */
    var navigationController: NavigationController? = null

    /**
     * The list goes into NavElements unchanged, and a new set is built for every activity
     * instance, including after recreation. onBackPressed switches to stack index 0 together with
     * nav_home, which lines up with HomeFragment being first in this list.
     */
    private val fragments = listOf<Fragment>(HomeFragment(),
            CertificateFragment(),
            TipFragment.newInstance(TipSource.CHILD_PSYCHOLOGY),
            TipFragment.newInstance(TipSource.PARENT_PSYCHOLOGY),
            TipFragment.newInstance(TipSource.DID_YOU_KNOW_FACTS),
            TipFragment.newInstance(TipSource.PARENTING_TIP),
            DownloadsFragment(),
            AboutFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before ToolbarHelper is built, because ToolbarHelper takes supportActionBar,
        // which is only set by this call.
        setSupportActionBar(binding.appBarInclude.toolbar)

        // Configuration.locales exists only from API 24 (N), so older versions read the single
        // locale field instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Timber.d("Current locale " + resources.configuration.locales)
        } else {
            Timber.d("Current locale " + resources.configuration.locale)
        }

        /*
          Create ActionBarDrawerToggle which links navigation drawer to the toolbar
         */
        val mDrawerToggle =
                ActionBarDrawerToggle(this, binding.drawer, binding.appBarInclude.toolbar,
                                      R.string.navigation_drawer_open, R.string.navigation_drawer_close)

        binding.drawer.addDrawerListener(mDrawerToggle)
        // syncState matches the toggle's icon to the drawer's current open or closed state, which
        // matters when the activity is recreated with the drawer already open.
        mDrawerToggle.syncState()

        // Header view 0 is the drawer header, and its subtitle shows the installed versionName
        // formatted through app_version_format.
        val versionText = binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.tv_subtitle)
        versionText.text = getString(R.string.app_version_format, versionUtil.packageInfo.versionName)

        binding.navigationView.setNavigationItemSelectedListener(this)

        // Tinted background for the drawer items
        val navView = binding.navigationView
        val context = navView.context
        var drawable = AppCompatResources.getDrawable(context, R.drawable.navigation_item_background)
        if (drawable != null) {
            val tint = AppCompatResources.getColorStateList(context, R.color.navigation_item_background_tint)
            // mutate gives this drawable its own state, so tinting it leaves other drawables
            // loaded from the same resource unchanged; wrap lets DrawableCompat apply the tint
            // list on older API levels.
            drawable = DrawableCompat.wrap(drawable.mutate())
            DrawableCompat.setTintList(drawable, tint)
        }
        // If the resource failed to load, drawable stays null and is passed on as is.
        navView.setItemBackground(drawable)

        /*
          Create the central index i.e. navigation controller which decides the fragment/UI
          to be displayed when the user selects any of the menu options in our navigation drawer.
         */
        val toolbarHelper = ToolbarHelper(supportActionBar, binding.navigationView.menu)
        val elements = NavElements(supportFragmentManager,
                                   fragments,
                                   binding.navigationView, toolbarHelper)

        // The controller receives savedInstanceState here, and onSaveInstanceState writes the
        // navigator's state into the outgoing bundle, so the two pair up across recreation.
        navigationController = NavigationController(savedInstanceState, elements, navigationListener)

        // Observe live data
        viewModel.exitEventLive.observe(this, ExitPromptConsumer(0, this))
        // Exit and exit-prompt events go to ExitPromptConsumer with 0 and 1 respectively;
        // onBackPressed is what posts them.
        viewModel.exitPromptEventLive.observe(this, ExitPromptConsumer(1, this))
        // Targets posted by navigate arrive here.
        viewModel.targetEventLive.observe(this, NavTargetObserver(this))

        // Enable the custom tabs listener and tie it to this lifecycle
        val customTabsListener = CustomTabsListener(this, lifecycle,
                                                    resources.getStringArray(R.array.urls))
        Timber.i("Enabling...")
        // If the lifecycle has already reached STARTED with no connection yet, connect is called
        // at once instead of waiting for connectOnStart to take effect.
        customTabsListener.connectOnStart = true
        if (customTabsListener.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                && !customTabsListener.connected) {
            customTabsListener.connect()
        }
        lifecycle.addObserver(customTabsListener)

        // Begin with home fragment
        navigationController?.selectMenuItem(homeTarget.destination)

        // Count this launch
        // Checked before the launch count is raised below, so the install date is stored on the
        // first launch.
        if (ratingManager.prefsHelper.isFirstLaunchTimeUnset) {
            ratingManager.prefsHelper.recordFirstLaunchTime()
        }
        // The count rises on every onCreate, recreation included, and the launchThreshold check
        // below reads the new value.
        ratingManager.prefsHelper.launchCount = ratingManager.prefsHelper.launchCount + 1

        // Ask for a rating once all conditions are met
        ratingManager.prompted = false
        // All four conditions must hold: the prompt is still due, launchCount is at least
        // launchThreshold, promptThreshold has elapsed since the first launch, and
        // daysBetweenPrompts has elapsed since the last prompt. For example, with launchThreshold
        // 5 the dialog can first appear on the fifth onCreate, because the count was raised just
        // above.
        if (ratingManager.prefsHelper.isPromptDue
                && ratingManager.prefsHelper.launchCount >= ratingManager.launchThreshold
                && ratingManager.isIntervalElapsed(ratingManager.prefsHelper.firstLaunchTime, ratingManager.promptThreshold)
                && ratingManager.isIntervalElapsed(ratingManager.prefsHelper.lastPromptTime, ratingManager.daysBetweenPrompts)) {
            // The dialog is shown under the tag InfoDialog; RateAppAction receives this activity,
            // and the negative button is wired to a NoOpActionListener.
            ConfirmExitDialog.newInstance(getString(R.string.rate_dialog_title),
                                   getString(R.string.rate_dialog_message),
                                   getString(R.string.rate_dialog_ok),
                                   RateAppAction(this),
                                   true,
                                   getString(R.string.rate_dialog_cancel),
                                   NoOpActionListener())
                    .show(supportFragmentManager, "InfoDialog")
        }
    }

    /**
     * This is a property initializer, so it runs at construction and is ready before onCreate
     * passes it to NavigationController, even though it sits below onCreate in the source.
     */
    val navigationListener = object : NavigationController.NavigationListener {
        override fun onContactRequested() = CustomTabLauncher.openUrl(this@MainActivity,
                                                                      getString(R.string.contact_us_url))

        override fun onShareRequested() = startActivity(shareUtils.createShareIntent())

        // Wraps this activity in a ContextHolder and opens a chooser titled open_playstore_with
        // for the Play Store developer page.
        override fun onTryOurAppRequested() {
            val contextHolder = ContextHolder(this@MainActivity)
            val developerId = "ExampleDeveloper"
            val uri = Uri.parse("https://play.google.com/store/apps/developer?id=$developerId")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val context = contextHolder.context
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.open_playstore_with)))
        }

        override fun onGenerateCertRequested(extras: Bundle?) {
            // extras may be null, and GenerateCertificateActivity passes its extras bundle to its
            // fragment as arguments.
            this@MainActivity.startNewActivity(GenerateCertificateActivity::class.java, extras = extras)
        }

        override fun onContentRequested(extras: Bundle?) {
            // The whole bundle travels under the single key extras, and request code 123 lets
            // onActivityResult recognise the quiz's result.
            val intent = Intent(this@MainActivity, QuizActivity::class.java)
            intent.putExtra("extras", extras)
            startActivityForResult(intent, 123)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Navigator state is added to the same outState after the superclass saves its own, and
        // this step is skipped if onCreate never built the controller.
        navigationController?.navigator?.onSaveInstanceState(outState)
    }

    fun navigate(target: NavTarget) {
        // store target; NavTargetObserver navigates to it
        viewModel.targetEvent.postValue(target)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        navigate(NavTarget(item.itemId))
        binding.drawer.closeDrawer(GravityCompat.START)
        // Returning true marks the item as selected, and the drawer closes right after the target
        // is posted.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        when (requestCode) {
            // complete quiz action
            123 -> when (resultCode) {
                // Only RESULT_OK for request 123 moves to the challenge target; any other result
                // code is ignored, and other request codes go to the superclass.
                Activity.RESULT_OK -> navigate(NavTarget(R.id.nav_challenge))
                else -> {
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, result)
        }
    }

    override fun onBackPressed() {
        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        // When the drawer is open, the back press only closes it and leaves the tabs and the exit
        // flag alone.
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START)
        else {
            // go back to the home tab first
            val controller = navigationController
            if (controller != null) {
                val tabController = controller.navigator
                // From any other tab, back returns to stack index 0 and resets the menu selection
                // and toolbar title to nav_home, consuming the press.
                if (tabController.currentStackIndex != 0) {
                    tabController.switchTab(0)
                    controller.selectMenuItem(R.id.nav_home)
                    controller.toolbarHelper.setToolbarTitle(R.id.nav_home)
                    return
                }
            }

            // a second back press before the flag is reset asks to exit
            // A press within 2000 ms of the previous one requests exit; otherwise the first press
            // shows the prompt.
            if (viewModel.exitPromptShown) {
                viewModel.exitEvent.postValue(Unit)
                return
            }
            // The flag is set before the prompt is posted, so the next quick press takes the exit
            // branch. For example, a press at 0 ms sets it and a press at 1500 ms finds it still
            // set.
            viewModel.exitPromptShown = true
            viewModel.exitPromptEvent.postValue(Unit)
            // The no-argument Handler uses this thread's looper, which is the main one here, so
            // ResetFlagTask runs with the view model on the main thread 2000 ms later.
            Handler().postDelayed(ResetFlagTask(viewModel), 2000L)
        }
    }
}
