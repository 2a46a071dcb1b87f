package app.di.game

import android.os.Bundle
import android.view.View
import app.core.parent.common.dialog.ConfirmExitDialog
import app.quiz.game.QuizType
import app.databinding2.QuizResultBaseBinding
import app.quiz.base.BaseQuizFragment
import app.network.NetworkState
import app.network.Status
import com.misabex.certifiedparent.R
import com.misabex.certifiedparent.app.utils.ShimmerLifeCycle
import com.misabex.certifiedparent.quiz.QuizActivity
import r.b.k.u_2
import unnamed.QuizRenderer
import z.a.a

class QuizFragment : BaseQuizFragment<QuizResultBaseBinding, QuizViewModel>() {
    override fun onFragmentReady() {
    }

    override fun getBindingVariableId(): Int = 5

    override fun getViewModelClass2(): Class<QuizViewModel> = QuizViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_quiz

    override fun releaseMusic() {
        viewModel.stopMusic()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val quizViewShimmerFrameLayout = binding.includeShimmer.shimmer
        val shimmerLifeCycle = ShimmerLifeCycle(quizViewShimmerFrameLayout)

        V.a(shimmerLifeCycle)

        u_2.a(viewModel.question, this, QuizRenderer(0, this))

        u_2.a(viewModel.count, this) {
            binding.includeTop.tvQuestionNumber.text = it
        }

        u_2.a(viewModel.correctAnswer, this, QuizRenderer(1, this))
        u_2.a(viewModel.wrongAnswer, this, QuizRenderer(2, this))

        u_2.a(viewModel.lastQuestion, this) {
        }

        // A null isEmpty is treated as not empty.
        u_2.a(viewModel.emptyQuiz, this) { isEmpty ->
            a.b("Empty quiz: $isEmpty")
            u_2.a(binding.includeQuiz.quizCard, isEmpty == true)

            if (isEmpty == true) {
                u_2.b(binding.includeNoQuiz.root)
            } else {
                u_2.a(binding.includeNoQuiz.root)

            }
            u_2.a(binding.includeTop.tvQuestionNumber, isEmpty == true)
            u_2.a(binding.includeTop.btnSkip, isEmpty == true)
        }

        viewModel.confirmExitEvent.observe(s()) {
            val dialog = ConfirmExitDialog.newInstance(getString(R.string.confirm_exit_quiz_title),
                            getString(R.string.confirm_exit_quiz_message),
                            getString(android.R.string.ok),
                            object : ConfirmExitDialog.ConfirmExitListener {
                                // userQuit runs before the finish event and is skipped while quiz
                                // has no value.
                                override fun onConfirm() {
                                    viewModel.quiz.a()?.userQuit?.invoke()
                                    viewModel.finishEvent.b(Unit)
                                }
                            },
                            true,
                            getString(android.R.string.cancel))
            dialog.a(j(), "dialog")
        }

        u_2.a(viewModel.finishEvent, this) {
            // Nothing happens if h() returns null.
            h()?.let {
                it.finish()
            }
        }

        u_2.a(viewModel.quizEnd, this) { id ->
            a.b("GAME ID: $id")
            // A null id is ignored. The id goes under "extras", the same key this fragment reads
            // its own type from.
            if (id != null) {
                // This cast throws if h() is not a QuizActivity, including null.
                val quizActivity = h() as QuizActivity
                with(quizActivity) {
                    scoreFragment.e(Bundle().apply {
                        putInt("extras", id)
                    })
                    showFragment(scoreFragment)
                }
            }
        }
        u_2.a(viewModel.loadingState, this) { networkState ->
            val viewShimmerFrameLayout = binding.includeShimmer.shimmer
            // Every state other than LOADING hides the shimmer, including null and FAILED.
            if (networkState == NetworkState.LOADING) {
                binding.includeTop.tvQuestionNumber.text = getString(R.string.loading_msg)
                u_2.b(binding.includeShimmer.quizShimmer)
                viewShimmerFrameLayout.a()
                a.a("Loading...")
            } else {
                u_2.a(binding.includeShimmer.quizShimmer)
                viewShimmerFrameLayout.b()
                a.a("Loaded...")
            }

            // This runs after the branch above, so a failure's text replaces the question-number
            // text. A null message falls back to unknown_exception.
            if (networkState?.status == Status.FAILED) {
                binding.includeTop.tvQuestionNumber.text = getString(R.string.quiz_error)
                notifyUser(binding.root,
                        networkState.message ?: getString(R.string.unknown_exception))
            }
        }
        u_2.a(viewModel.shareEvent2, this) {
            // Nothing is shared when consume() gives null.
            it?.consume()?.let { shareText ->
                shareIntentHelper?.shareWithText(shareText)
            }
        }
    }

    override fun b(savedInstanceState: Bundle?) {
        super.b(savedInstanceState)
        // The PREVIOUS type is used only when k is null.
        val quizType = u_2.h(k?.getInt("extras") ?: QuizType.PREVIOUS.type)
        // prepareQuiz runs before quizState is set, because quiz maps each new quizState to a
        // load.
        viewModel.prepareQuiz()
        quizType.let { quizType1 ->
            with(viewModel) {
                quizState.a(quizType1)
                // Music and sound are switched back on every time this runs.
                musicEnabledLiveData.a(true)
                soundEnabledLiveData.a(true)
            }
        }
    }

    override fun z() {
        super.z()

    }

}
