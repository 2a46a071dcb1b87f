/*
 * Binds a finished game's id from the arguments and turns the view model's events into screen
 * actions. Setting gameId loads the game, and GameStateObserver then schedules the next quiz once.
 * An exit request either finishes the activity at once or first shows a confirmation dialog whose
 * OK raises exitEvent. A share prompt shows a tap target; clicking it raises certificateEvent,
 * which hands the id to the activity's certificate fragment.
 */
package app.di.state

import android.os.Bundle
import android.view.View
import androidx.lifecycle.observe
import app.dialog.ConfirmExitDialog
import app.dialog.ConfirmExitDialog.ConfirmExitListener
import app.databinding2.QuizScoreBaseBinding
import app.quiz.base.BaseQuizFragment
import com.misabex.certifiedparent.R
import com.misabex.certifiedparent.quiz.QuizActivity
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import timber.log.Timber

class ScoreFragment : BaseQuizFragment<QuizScoreBaseBinding, ScoreViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_quiz_score
    override val bindingVariableId: Int
        get() = 5
    override val viewModelClass: Class<ScoreViewModel>
        get() = ScoreViewModel::class.java

    /**
     * One observer per screen, so the next quiz time is scheduled from it once.
     */
    private val gameStateObserver by lazy { GameStateObserver<Int>(viewModel) }

    override fun onFragmentReady() {
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The view model picks the path: a confirmation dialog when the game is passed, otherwise an
     * immediate exit through exitEvent.
     */
    override fun requestExit() {
        viewModel.requestExit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null only when the fragment has no arguments; with arguments but no "extras"
        // key, getInt gives 0, which is then used as a game id.
        val extras = arguments?.getInt("extras")

        binding.setQuizScore(extras)
        binding.executePendingBindings()

        extras?.let {
            Timber.d("GAME ID: $extras")
            // Bound to this fragment's lifecycle, so the observer is removed with the screen.
            viewModel.gameResult.observe(this, gameStateObserver)
            // Setting the id after the observer is attached starts the repository lookup through
            // switchMap.
            viewModel.gameId.value = extras
        }

        // This is fired by requestExit for a game that was not passed, or by the dialog's OK
        // below; either way the host activity is finished.
        viewModel.exitEvent.observe(this) {
            activity?.finish()
        }

        viewModel.certificateEvent.observe(this) {
            it?.let {
                // The cast requires the host to be QuizActivity; the id is passed on under the
                // same "extras" key this fragment reads.
                val activity = activity as QuizActivity
                val bundle = Bundle()
                bundle.putInt("extras", it)
                activity.generateCertificateFragment.arguments = bundle
                activity.showFragment(activity.generateCertificateFragment)
            }
        }

        viewModel.sharePromptEvent.observe(this) {
            it ?: return@observe
            // An event whose consume() gives null is skipped, so a value LiveData redelivers to a
            // re-attached observer does not show the prompt again.
            it.consume() ?: return@observe

            val tapTarget = TapTarget.forView(
                binding.actionButton,
                getString(R.string.share_tap_target_title),
                getString(R.string.share_tap_target_msg)
            )
            // Lets a tap outside the target dismiss it without opening the certificate.
            tapTarget.cancelable(true)

            TapTargetView.showFor(activity,
                tapTarget,
                object : TapTargetView.Listener() {
                    override fun onTargetClick(view: TapTargetView?) {
                        super.onTargetClick(view)

                        extras?.let {
                            // Open the certificate screen for this score
                            viewModel.certificateEvent.value = it
                        }
                    }
                })
        }

        viewModel.confirmExitEvent.observe(this) {
            it ?: return@observe
            it.consume() ?: return@observe

            val dialog = ConfirmExitDialog.newInstance(
                getString(R.string.confirm_exit_score_title),
                getString(
                    R.string.confirm_exit_score_message
                ),
                positiveTitle = getString(
                    android.R.string.ok
                ),
                listener = object : ConfirmExitListener {
                    override fun onConfirm() {
                        viewModel.exitEvent.value = Unit
                    }
                },
                cancelable = true,
                cancelTitle = getString(android.R.string.cancel)
            )

            dialog.show(parentFragmentManager, "dialog")
        }

        // Posting makes this run after layout, when the scroll view's bottom has been measured
        // rather than still being zero.
        binding.scrollView.post {
            binding.scrollView.scrollTo(0, binding.scrollView.bottom)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.share()
    }

}
