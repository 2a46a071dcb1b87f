package app.di.state

import app.quiz.game.QuizType
import timber.log.Timber

/**
 * A pending sync updates only the given type's schedule; otherwise both schedules reset and hints
 * are re-enabled.
 */
suspend fun scheduleNextQuizTime(viewModel: ScoreViewModel, scheduleType: QuizType) {
    //With a pending sync only the schedule of the given quiz type is updated
    if (viewModel.repository.isTestCompleted()) {
        Timber.d("Updating next quiz time")
        // Types other than NEW and WEEKLY leave both schedules unchanged.
        when (scheduleType) {
            QuizType.NEW -> viewModel.handleNextDailyQuizSchedule()
            QuizType.WEEKLY -> viewModel.handleNextWeeklyQuizSchedule()
            else -> Unit
        }
    } else {
        //otherwise reset it for the next day/week for both New and Weekly quiz
        viewModel.handleNextDailyQuizSchedule()
        viewModel.handleNextWeeklyQuizSchedule()
        viewModel.repository.setTestCompleted(true)
    }
}
