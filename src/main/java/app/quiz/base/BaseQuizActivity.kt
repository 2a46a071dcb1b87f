/*
 * Hosts a quiz screen's single fragment, builds the shared answer navigator, and binds to
 * QuizSoundService for the activity's lifetime. The binding starts in onCreate and is released in
 * onDestroy. When the connection arrives, the service's media player lifecycle is attached to this
 * activity's lifecycle and given the current playMusic flag. Fragments may set that flag before
 * binding finishes. serviceBound tells fragments whether soundService can be driven directly.
 */
package app.quiz.base

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.fragment.app.Fragment
import app.base.activity.SingleFragmentActivity
import app.quiz.answer.nav.AnswerNavigator
import com.misabex.certifiedparent.quiz.QuizSoundService

abstract class BaseQuizActivity<F : Fragment> : SingleFragmentActivity<F>() {

    /**
     * Fragments reach this through their quizNavigator getter, and it is assigned only in
     * onCreate.
     */
    lateinit var quizNavigator: AnswerNavigator

    var soundService: QuizSoundService? = null
    var serviceBound: Boolean = false
    /**
     * The fragment stores the latest play choice here even while unbound, so onServiceConnected
     * can apply it later.
     */
    var playMusic: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        quizNavigator = AnswerNavigator(this)
        bindService(
            Intent(this, QuizSoundService::class.java), serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        unbindService(serviceConnection)
        serviceBound = false
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(
            className: ComponentName?,
            service: IBinder?
        ) {
            // cast the IBinder and get the QuizSoundService instance
            val binder = service as QuizSoundService.ServiceBinder
            soundService = binder.getService()
            serviceBound = true
            // From here on, the player observes this activity's lifecycle, and the stored flag is
            // set before startPlaying is called.
            soundService?.mediaPlayerLifeCycle?.let {
                lifecycle.addObserver(it)
                it.setPlaying(playMusic)
                it.startPlaying()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // soundService is left set, so callers must check serviceBound rather than null.
            serviceBound = false
        }
    }
}
