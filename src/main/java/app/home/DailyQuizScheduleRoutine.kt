/*
 * Reads the stored daily quiz time, treats it as epoch milliseconds, sets daily availability once
 * now is past it, and posts the time left.
 */
package app.home

import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.launch
import timber.log.Timber

fun HomeViewModel.fetchDailyQuizSchedule() {
    viewModelScope.launch(dispatchers.io) {
        val unixTime = repository.getDailyQuizTime()
        val now = Calendar.getInstance().timeInMillis
        val isCountdownOver = now > unixTime

        Timber.d("Daily Countdown time: --> $unixTime")
        Timber.d("Daily Countdown over: --> $isCountdownOver")

        setDailyAvailable(isCountdownOver)

        // Negative once the time has passed, e.g. 1000 ms late gives -1000, and it is posted
        // anyway.
        val remainingTime = unixTime - now
        Timber.d("Remaining time: $remainingTime")

        dailyCountdownMillis.postValue(remainingTime)
    }
}
