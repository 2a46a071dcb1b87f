/*
 * Compares the stored weekly quiz time with now in epoch milliseconds, sets weekly availability,
 * and posts the milliseconds remaining.
 */
package app.home

import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.launch
import timber.log.Timber

// Weekly quiz
fun HomeViewModel.fetchWeeklyQuizSchedule() {
    viewModelScope.launch(dispatchers.io) {
        val unixTime = repository.getWeeklyQuizTime()
        val now = Calendar.getInstance().timeInMillis
        val isCountdownOver = now > unixTime

        Timber.d("Weekly Countdown time: --> $unixTime")
        Timber.d("Weekly Countdown over: --> $isCountdownOver")
        setWeeklyAvailable(isCountdownOver)
        // The check above is strict, so equal times give 0 remaining and not available; later
        // times give negative values.
        val remainingTime = unixTime - now
        Timber.d("Remaining time: $remainingTime")

        weeklyCountdownMillis.postValue(remainingTime)
    }
}
