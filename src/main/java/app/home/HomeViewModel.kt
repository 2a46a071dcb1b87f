package app.home

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseRxViewModel
import app.coroutines.AppCoroutineDispatchers
import app.data.home.HomeItem
import app.data.home.HomeRepository
import app.data.repository.GameDataSource
import app.di.factories2.OneShot
import app.di.factories2.SingleLiveEvent
import app.network.NetworkState
import app.navigation.state.NavTarget
import app.schedulers.AppSchedulers
import com.misabex.certifiedparent.R
import kotlinx.coroutines.launch

/**
 * View model of the home screen.
 *
 * - Owns home screen state (tips grid, navigation, quiz availability, countdown timer).
 * - Exposes UI facing state as LiveData and SingleLiveEvent.
 */
class HomeViewModel(
    val homeParser: HomeRepository,
    val dispatchers: AppCoroutineDispatchers,
    application: Application,
    repository: GameDataSource,
    schedulers: AppSchedulers
) : BaseRxViewModel(repository, schedulers, application) {

    // Grid content for home tiles.
    val tipsData = MutableLiveData<List<HomeItem>>()
    val tips: LiveData<List<HomeItem>> = tipsData

    val subscription = MutableLiveData<NetworkState>()

    // Navigation event channel. Fragment observes navigation and calls MainActivity.navigate.
    val navEvent = SingleLiveEvent<NavTarget>()
    /**
     * Read-only view of navEvent for the fragment.
     */
    val navigation: LiveData<NavTarget> = navEvent

    // Signals that the repeating 60s timer finished, alternating between daily and weekly.
    val dailyCountdownEnd = MutableLiveData<Unit?>()
    val dailyCountdownEndLive: LiveData<Unit?> = dailyCountdownEnd

    val weeklyCountdownEnd = MutableLiveData<Unit?>()
    val weeklyCountdownEndLive: LiveData<Unit?> = weeklyCountdownEnd

    // Availability flags for daily and weekly quizzes.
    val dailyAvailable = MutableLiveData<Boolean>()
    val weeklyAvailable = MutableLiveData<Boolean>()

    // Countdown values for the daily and weekly quizzes.
    val dailyCountdownMillis = MutableLiveData<Long>()
    val weeklyCountdownMillis = MutableLiveData<Long>()

    // One shot string resource id for a dialog. Fragment shows the dialog and consumes the event.
    val quizAvailableDialog = MutableLiveData<OneShot<Int?>>()

    val subscriptionStatus = MutableLiveData<NetworkState>()

    val dialogEvent = MutableLiveData<OneShot<Unit?>>()

    // Whether we have already shown the daily/weekly available dialog in this VM lifetime.
    var quizDialogShown = false

    // If showDaily is true the timer fires dailyCountdownEnd, else weeklyCountdownEnd.
    var showDaily = true

    // Started by the fragment when the UI is ready.
    val countdownTimer: CountDownTimer = object : CountDownTimer(60_000L, 60_000L) {
        // The interval equals the duration, so onTick does no work; only onFinish matters.
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // Alternate between daily and weekly one shot “expired” signals.
            if (showDaily) {
                // postValue lets the signal be delivered on the main thread whichever thread
                // finishes the timer.
                dailyCountdownEnd.postValue(Unit)
            } else {
                weeklyCountdownEnd.postValue(Unit)
            }
            // Flips after posting. The first finish signals daily, the next weekly, then daily
            // again.
            showDaily = !showDaily
        }
    }

    init {
        // The initial status is posted before any routine runs.
        subscriptionStatus.postValue(NetworkState.running)
        viewModelScope.launch {
            // Runs once per view model, at creation.
            checkIfFirstTime()
        }
    }

    /**
     * Requests navigation from UI events.
     */
    fun navigate(navTarget: NavTarget) {
        // Uses setValue, so navigate must be called on the main thread.
        navEvent.value = navTarget
        postSuccess()
    }

    /**
     * Called when weekly quiz availability state changes.
     *
     * - Updates weeklyAvailable LiveData.
     * - If it is available and no dialog was shown yet in this session,
     *   emits a one shot with string R.string.weekly_quiz_available_dialog_message.
     */
    fun setWeeklyAvailable(available: Boolean) {
        weeklyAvailable.postValue(available)
        // quizDialogShown gates the daily dialog too. Once either dialog is posted, no further
        // quiz dialog is posted for this view model.
        if (available && !quizDialogShown) {
            // postValue lets this be called off the main thread.
            quizAvailableDialog.postValue(
                OneShot(R.string.weekly_quiz_available_dialog_message))
            quizDialogShown = true
        }
    }

    /**
     * Called when daily quiz availability state changes.
     *
     * - Updates dailyAvailable LiveData.
     * - If it is available and no dialog was shown yet in this session,
     *   emits a one shot with string R.string.daily_quiz_available_dialog_message.
     *
     * Shares the quizDialogShown flag with setWeeklyAvailable.
     */
    fun setDailyAvailable(available: Boolean) {
        dailyAvailable.postValue(available)
        // The flag is shared with setWeeklyAvailable, so whichever reports availability first gets
        // the only dialog.
        if (available && !quizDialogShown) {
            quizAvailableDialog.postValue(
                OneShot(R.string.daily_quiz_available_dialog_message))
            quizDialogShown = true
        }
    }

    /**
     * Called when the home screen becomes visible again.
     *
     * Launches the weekly and daily quiz schedule routines on IO.
     */
    fun loadData() {
        // The two routines run concurrently on IO, and which one finishes first is not fixed.
        viewModelScope.launch(dispatchers.io) {
            fetchWeeklyQuizSchedule()
        }
        viewModelScope.launch(dispatchers.io) {
            fetchDailyQuizSchedule()
        }
    }
}
