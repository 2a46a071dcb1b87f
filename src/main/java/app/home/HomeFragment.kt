/*
 * Runs the home screen: a two-column tile grid, action buttons and a header with daily and weekly
 * countdowns, backed by HomeViewModel. Tile taps and quiz actions become NavTarget values passed
 * to viewModel.navigate, whose navigation event HomeNavObserver forwards to the hosting
 * MainActivity. View model data flows back through observers bound to the view lifecycle, updating
 * the grid, the countdowns and quiz-available dialogs. Loading starts once per view model in
 * onActivityCreated, and later resumes refresh it.
 */
package app.home

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.data.home.HomeItem
import app.databinding2.RecyclerScreenBaseBinding
import app.dialog.ConfirmExitDialog
import app.home.grid.GridItemListener
import app.home.grid.HomeGridAdapter
import app.navigation.state.NavTarget
import app.network.NetworkState
import app.quiz.game.QuizType
import app.ui.base.BaseFragment
import app.ui.views.StaggeredSpacingDecoration
import com.misabex.certifiedparent.R
import com.misabex.certifiedparent.main.MainActivity
import com.misabex.certifiedparent.quiz.QuizActivity
import kotlinx.coroutines.launch
import unnamed.ClickHandler
import unnamed.CountdownEndListener
import unnamed.ProgressUpdater
import unnamed.QuizTimerConsumer

class HomeFragment : BaseFragment<RecyclerScreenBaseBinding, HomeViewModel>() {

    /**
     * Lets onResume skip reloading on the first resume, which follows onActivityCreated where
     * loadDataRoutine is already launched.
     */
    var firstResume: Boolean = true

    val tileClickListener: GridItemListener = object : GridItemListener {
        override fun onItemClick(model: HomeItem?) {
            val ctx: Application = viewModel.getApplication()
            // Looks up the tile's id string as an id resource name in the app package, so an item
            // id "nav_quiz" gives R.id.nav_quiz; an unknown name yields 0.
            val navId = ctx.resources.getIdentifier(model?.id, "id", ctx.packageName)
            val navTarget = NavTarget(navId)
            viewModel.navigate(navTarget)
            viewModel.postSuccess()
        }
    }

    /**
     * Created with the fragment rather than the view, so the same adapter is reattached in
     * onViewCreated after view recreation.
     */
    val adapter: HomeGridAdapter = HomeGridAdapter(tileClickListener)

    override val viewModelClass: Class<HomeViewModel>
        get() = HomeViewModel::class.java

    override val bindingVariableId: Int
        get() = 5

    override val layoutId: Int
        get() = R.layout.fragment_home

    override fun onFragmentReady() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast on any other host, because HomeNavObserver casts the activity to MainActivity
        // to navigate.
        if (getActivity() !is MainActivity) {
            throw IllegalStateException(
                HomeFragment::class.java.name + " must be a child of " +
                        MainActivity::class.java.name
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // subscription works as a once-per-view-model flag. Setting it to running before launching
        // keeps loadDataRoutine from running again on later activity creations.
        if (viewModel.subscription.value != NetworkState.running) {
            viewModel.subscription.value = NetworkState.running
            viewModel.viewModelScope.launch {
                viewModel.loadDataRoutine()
            }
        }

        // Runs on each activity creation while hasLocaleChanged reports true, independent of the
        // subscription flag above.
        if (viewModel.hasLocaleChanged()) {
            viewModel.insertInitialQuestions()
        }
    }

    override fun onResume() {
        super.onResume()
        // Example: the first resume after creation only clears firstResume; returning later, say
        // from a quiz, calls loadData, which launches the weekly and daily schedule fetches on IO.
        if (!firstResume) {
            viewModel.loadData()
        }
        firstResume = false
    }

    /**
     * Launches a new quiz.
     */
    fun openNewQuiz() {
        // NEW quiz args target nav_quiz; viewModel.navigate publishes the target and
        // HomeNavObserver hands it to MainActivity.
        val args: Bundle = QuizActivity.createArgs(QuizType.NEW)
        val navTarget = NavTarget(R.id.nav_quiz, args)
        viewModel.navigate(navTarget)
    }

    /**
     * Launches the weekly quiz.
     */
    fun onWeeklyQuizClicked() {
        val args: Bundle = QuizActivity.createArgs(QuizType.WEEKLY)
        viewModel.navigate(NavTarget(R.id.nav_quiz, args))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        // Two columns scrolling vertically; the decoration spaces items by the home_item_margin
        // dimension, truncated to whole pixels.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.recyclerView.addItemDecoration(
            StaggeredSpacingDecoration(
                resources.getDimension(R.dimen.home_item_margin).toInt(),
                true
            )
        )

        // These buttons share ClickHandler, told apart only by the index passed with this
        // fragment; indices 4 and 5 go to the header countdown buttons below.
        binding.lifeHackButton.setOnClickListener(
            ClickHandler(
                0,
                this
            )
        )
        binding.challengeButton.setOnClickListener(
            ClickHandler(
                1,
                this
            )
        )
        binding.tryAppsButton.setOnClickListener(
            ClickHandler(
                2,
                this
            )
        )
        binding.reviseButton.setOnClickListener(
            ClickHandler(
                3,
                this
            )
        )

        // Index 0 marks daily and 1 weekly here, matching QuizTimerConsumer and ProgressUpdater
        // below.
        binding.includedHeader.countdownDailyBinding.countdownView.setOnCountdownEndListener(
            CountdownEndListener(
                0,
                this
            )
        )
        binding.includedHeader.countdownWeeklyBinding.countdownView.setOnCountdownEndListener(
            CountdownEndListener(
                1,
                this
            )
        )

        binding.includedHeader.countdownDailyBinding.button.setOnClickListener(
            ClickHandler(
                4,
                this
            )
        )
        binding.includedHeader.countdownWeeklyBinding.button.setOnClickListener(
            ClickHandler(
                5,
                this
            )
        )

        // Observers bound to viewLifecycleOwner detach when the view is destroyed, so a recreated
        // view does not collect duplicates.
        viewModel.tips.observe(viewLifecycleOwner, HomeTipsObserver(this))
        viewModel.subscriptionStatus.observe(
            viewLifecycleOwner,
            HomeSubscriptionObserver(this)
        )

        viewModel.navigation.observe(viewLifecycleOwner, HomeNavObserver(this))

        // The first-run prompt: until the first quiz is completed, a new quiz opens once per view
        // model.
        viewModel.dialogEvent.observe(viewLifecycleOwner) { event ->
            if (event?.consume() != null) {
                openNewQuiz()
            }
        }

        // These fire each time HomeViewModel's 60-second countdownTimer finishes, alternating
        // between daily and weekly.
        viewModel.dailyCountdownEndLive.observe(
            viewLifecycleOwner,
            QuizTimerConsumer(0, this)
        )
        viewModel.weeklyCountdownEndLive.observe(
            viewLifecycleOwner,
            QuizTimerConsumer(1, this)
        )

        viewModel.dailyCountdownMillis.observe(
            viewLifecycleOwner, ProgressUpdater(0, this)
        )

        viewModel.weeklyCountdownMillis.observe(
            viewLifecycleOwner, ProgressUpdater(1, this)
        )

        viewModel.quizAvailableDialog.observe(
            viewLifecycleOwner,
            { message ->
                val idRes: Int? = message?.consume()
                // A dialog appears only when consume() yields a resource id; the same id later
                // tells HomeQuizDialogCallback whether confirming opens a new or a weekly quiz.
                if (idRes != null) {
                    val dialog = ConfirmExitDialog.newInstance(
                        getString(R.string.dialog_title),
                        getString(idRes),
                        getString(android.R.string.ok),
                        HomeQuizDialogCallback(idRes, this),
                        true,
                        getString(android.R.string.cancel)
                    )
                    // Shown on childFragmentManager, tagged with the dialog's class name.
                    dialog.show(childFragmentManager, dialog.javaClass.getName())
                }
            }
        )

        // Starting the timer for updating the countdown text views.
        viewModel.countdownTimer.start()
    }
}
