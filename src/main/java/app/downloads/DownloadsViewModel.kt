package app.downloads

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel

/**
 * View model of the downloads screen.
 *
 * State:
 * - [secondsRemaining]: emits the remaining seconds of the countdown.
 * - [timer]: CountDownTimer(1000000ms, 1000ms).
 * - [isStarted]: flag used by the fragment so the timer starts once.
 */
class DownloadsViewModel(application: Application) : BaseViewModel(application) {

    // Remaining seconds of the countdown.
    val secondsRemaining = MutableLiveData<Long>()

    /**
     * Runs 1,000 s with a tick every second.
     */
    val timer: CountDownTimer = object : CountDownTimer(
        1_000_000L,
        1_000L
    ) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates: with 999,400 ms left the value is 999. The first tick
            // arrives right after start().
            secondsRemaining.value = millisUntilFinished / 1_000L
        }

        override fun onFinish() {
        }
    }

    // Set by the fragment once the timer was started, so it is not started again on re-entry.
    var isStarted: Boolean = false

    override fun onCleared() {
        timer.cancel()
    }
}
