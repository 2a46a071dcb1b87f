package app.di.state

import app.quiz.game.QuizType
import timber.log.Timber

/**
 * Once the test is completed, only the given type's schedule is updated; otherwise both schedules
 * reset and the test is marked completed.
 */
suspend fun scheduleNextQuizTime(viewModel: ScoreViewModel, scheduleType: QuizType) {
    //Once the test is completed, only the schedule of the given quiz type is updated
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
