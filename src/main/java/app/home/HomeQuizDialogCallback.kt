package app.home

import app.dialog.ConfirmExitDialog
import app.quiz.game.QuizType
import com.misabex.certifiedparent.R
import com.misabex.certifiedparent.quiz.QuizActivity
import app.navigation.state.NavTarget

/**
 * Confirm callback for quiz-available dialogs.
 *
 * - For daily-available message: calls fragment.openNewQuiz().
 * - For weekly-available message: navigates into weekly quiz via HomeViewModel.navigate.
 * - messageRes is the string resource that was shown in the dialog.
 */
class HomeQuizDialogCallback(
    val messageRes: Int,
    val owner: HomeFragment
) : ConfirmExitDialog.ConfirmExitListener {

    override fun onConfirm() {
        // Dispatches on the string id shown in the dialog, so it must match the ids HomeViewModel
        // posts. Any other id does nothing on confirm.
        when (messageRes) {
            R.string.daily_quiz_available_dialog_message -> {
                owner.openNewQuiz()
            }

            R.string.weekly_quiz_available_dialog_message -> {
                // Weekly goes through the view model's navigate rather than openNewQuiz, with
                // QuizType.WEEKLY instead of NEW.
                val target = NavTarget(
                    destination = R.id.nav_quiz,
                    data = QuizActivity.createArgs(QuizType.WEEKLY)
                )
                owner.viewModel.navigate(target)
            }

            else -> {
            }
        }
    }
}
