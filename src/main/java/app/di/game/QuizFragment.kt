/*
 * Runs one quiz game screen: it observes the view model's LiveData streams and turns them into
 * view changes, dialogs and navigation. onActivityCreated reads the quiz type from the arguments
 * and sets currentQuizType, which makes the view model load that quiz. The observers registered in
 * onViewCreated then receive the question, counter, answer results, loading state and end id. Exit
 * requests go through the view model, which answers with either a confirm dialog or a finish
 * event, and a non-null end id makes the host QuizActivity show its score fragment.
 */
package app.di.game

import android.os.Bundle
import android.view.View
import androidx.lifecycle.observe
import app.dialog.ConfirmExitDialog
import app.quiz.game.QuizType
import app.databinding2.QuizResultBaseBinding
import app.quiz.base.BaseQuizFragment
import app.network.NetworkState
import app.network.Status
import com.misabex.certifiedparent.R
import com.misabex.certifiedparent.app.utils.ShimmerLifeCycle
import com.misabex.certifiedparent.app.utils.hide
import com.misabex.certifiedparent.app.utils.hideIf
import com.misabex.certifiedparent.app.utils.show
import com.misabex.certifiedparent.quiz.QuizActivity
import timber.log.Timber
import unnamed.QuizRenderer

class QuizFragment : BaseQuizFragment<QuizResultBaseBinding, QuizViewModel>() {
    override fun onFragmentReady() {
    }

    override val bindingVariableId: Int = 5

    override val viewModelClass: Class<QuizViewModel> = QuizViewModel::class.java

    override val layoutId: Int = R.layout.fragment_quiz

    /**
     * Called by QuizActivity on back press; the view model decides whether to finish at once or
     * ask for confirmation.
     */
    override fun requestExit() {
        viewModel.requestExit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val quizViewShimmerFrameLayout = binding.shimmerInclude.shimmerLayout
        val shimmerLifeCycle = ShimmerLifeCycle(quizViewShimmerFrameLayout)

        // Registered on the fragment's lifecycle so the shimmer wrapper receives the fragment's
        // lifecycle events.
        lifecycle.addObserver(shimmerLifeCycle)

        // The same renderer type handles the question, correct-answer and wrong-answer streams,
        // told apart only by its first argument.
        viewModel.question.observe(this, QuizRenderer(0, this))

        // The counter text goes into the same button that the loading and error states below
        // overwrite.
        viewModel.count.observe(this) {
            binding.topInclude.questionNumberButton.text = it
        }

        viewModel.correctAnswer.observe(this, QuizRenderer(1, this))
        viewModel.wrongAnswer.observe(this, QuizRenderer(2, this))

        viewModel.lastQuestion.observe(this) {
        }

        // Comparing with true makes a null value count as not empty, so the answer card stays
        // visible and the no-quiz view is hidden.
        viewModel.emptyQuiz.observe(this) { isEmpty ->
            Timber.w("Empty quiz: $isEmpty")
            binding.answerInclude.cardView.hideIf(isEmpty == true)

            if (isEmpty == true) {
                binding.noQuizInclude.root.show()
            } else {
                binding.noQuizInclude.root.hide()

            }
            binding.topInclude.questionNumberButton.hideIf(isEmpty == true)
            binding.topInclude.skipButton.hideIf(isEmpty == true)
        }

        // This observer is tied to the view lifecycle, while the others use the fragment itself as
        // owner.
        viewModel.confirmExitEvent.observe(viewLifecycleOwner) {
            val dialog = ConfirmExitDialog.newInstance(getString(R.string.confirm_exit_quiz_title),
                            getString(R.string.confirm_exit_quiz_message),
                            getString(android.R.string.ok),
                            object : ConfirmExitDialog.ConfirmExitListener {
                                override fun onConfirm() {
                                    // If a quiz is loaded its userQuit callback runs first;
                                    // setting finishEvent then reaches the finish observer below,
                                    // which closes the activity.
                                    viewModel.quiz.value?.userQuit?.invoke()
                                    viewModel.finishEvent.value = Unit
                                }
                            },
                            true,
                            getString(android.R.string.cancel))
            dialog.show(childFragmentManager, "dialog")
        }

        viewModel.finishEvent.observe(this) {
            // Nothing happens if there is no activity.
            activity?.finish()
        }

        viewModel.quizEnd.observe(this) { id ->
            Timber.w("GAME ID: $id")
            // The id goes to the score fragment under the same "extras" key this fragment reads
            // its quiz type from.
            if (id != null) {
                // This cast throws if the activity is not a QuizActivity, including null.
                val quizActivity = activity as QuizActivity
                with(quizActivity) {
                    scoreFragment.arguments = Bundle().apply {
                        putInt("extras", id)
                    }
                    showFragment(scoreFragment)
                }
            }
        }
        viewModel.loadingState.observe(this) { networkState ->
            val viewShimmerFrameLayout = binding.shimmerInclude.shimmerLayout
            // Every state other than running hides the shimmer, including null and FAILED.
            if (networkState == NetworkState.running) {
                binding.topInclude.questionNumberButton.text = getString(R.string.loading_msg)
                binding.shimmerInclude.root.show()
                viewShimmerFrameLayout.startShimmer()
                Timber.d("Loading...")
            } else {
                binding.shimmerInclude.root.hide()
                viewShimmerFrameLayout.stopShimmer()
                Timber.d("Loaded...")
            }

            // Only FAILED shows an error, and its button text replaces both the counter and the
            // loading text.
            if (networkState?.status == Status.FAILED) {
                binding.topInclude.questionNumberButton.text = getString(R.string.quiz_error)
                notifyUser(binding.root,
                        networkState.message ?: getString(R.string.unknown_exception))
            }
        }
        viewModel.questionShareEvent.observe(this) {
            // Only a non-null result of consume() is shared, and nothing is shared when
            // shareIntentHelper is null.
            it?.consume()?.let { shareText ->
                shareIntentHelper?.shareWithText(shareText)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The PREVIOUS type is used when there are no arguments or their code is unknown.
        val quizType = QuizType.from(arguments?.getInt("extras") ?: QuizType.PREVIOUS.type)
        // share runs before currentQuizType is set, because quiz maps each new currentQuizType to
        // a load.
        viewModel.share()
        // Music and sound are switched on every time the activity is created.
        with(viewModel) {
            currentQuizType.value = quizType
            musicEnabledLiveData.value = true
            soundEnabledLiveData.value = true
        }
    }

    override fun onResume() {
        super.onResume()

    }

}
