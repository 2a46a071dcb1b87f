/*
 * Base fragment for quiz screens that connects view-model state to the hosting BaseQuizActivity.
 * It observes playMusicLiveData and forwards each non-null value to the activity. If the sound
 * service is already bound, it also switches the player on or off at once. It creates a
 * ShareHelper once a context exists and launches its share intent whenever a share event yields a
 * value.
 */
package app.quiz.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.observe
import app.di.factories2.ShareHelper
import app.quiz.answer.nav.AnswerNavigator
import app.ui.base.BaseFragment
import timber.log.Timber

abstract class BaseQuizFragment<D : ViewDataBinding, V : BaseQuizViewModel> :
    BaseFragment<D, V>() {

    protected var shareIntentHelper: ShareHelper? = null

    /**
     * This is an unchecked cast, so a fragment hosted by any other activity throws a
     * ClassCastException when this is read.
     */
    val quizNavigator: AnswerNavigator
        get() = (activity as BaseQuizActivity<*>).quizNavigator

    open fun requestExit() {
        viewModel.requestExit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null is skipped because the view model posts the stored preference asynchronously.
        this.viewModel.playMusicLiveData.observe(this) {
            Timber.d("Play music : $it")
            it?.let { play ->
                (activity as? BaseQuizActivity<*>)?.let { quizActivity ->
                    Timber.d("ServiceBound ${quizActivity.serviceBound} ---> PLAY=$play")
                    // The value is saved first so it still takes effect if binding completes
                    // later.
                    quizActivity.playMusic = play
                    if (quizActivity.serviceBound) {
                        quizActivity.soundService?.mediaPlayerLifeCycle?.let { mediaPlayerLifeCycle ->
                            mediaPlayerLifeCycle.setPlaying(play)
                            // true resumes playback through startPlaying, and false pauses it.
                            if (play) {
                                mediaPlayerLifeCycle.startPlaying()
                            } else {
                                mediaPlayerLifeCycle.pausePlaying()
                            }
                        }
                    }
                }
            }
        }

        // For share link
        context?.let {
            shareIntentHelper = ShareHelper(it)
            viewModel.shareEvent.observe(this) {
                if (it != null) {
                    // The share sheet opens only when consume() returns non-null, using the intent
                    // built by the helper created above.
                    if (it.consume() != null) startActivityForResult(shareIntentHelper?.createShareIntent(), -1)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Quiz fragments need no extra work at this point.
     */
    override fun onFragmentReady() {}
}
