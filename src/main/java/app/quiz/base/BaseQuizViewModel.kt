/*
 * Shared view model for quiz screens, holding the title, the music and sound flags, and one-shot
 * share and hint events. At construction it loads the stored music preference on the IO dispatcher
 * and posts it. The fragment then forwards that value to the sound service. Toggling writes the
 * inverted flag to the repository and posts it the same way. Subclasses supply exit and
 * question-share behaviour and may override the share text resource.
 */
package app.quiz.base

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseRxViewModel
import app.coroutines.AppCoroutineDispatchers
import app.data.repository.GameDataSource
import app.di.factories2.OneShot
import app.schedulers.AppSchedulers
import com.misabex.certifiedparent.R
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseQuizViewModel(
    val dispatchers: AppCoroutineDispatchers,
    repository: GameDataSource,
    application: Application,
    schedulers: AppSchedulers
) : BaseRxViewModel(
    repository, schedulers,
    application
) {

    val titleLiveData = MutableLiveData<String>()
    val playMusicLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val musicEnabledLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val soundEnabledLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val shareEvent = MutableLiveData<OneShot<Unit>>()
    val askFriendHintEvent = MutableLiveData<OneShot<Unit>>()

    init {
        // postValue is used because this runs on the IO dispatcher, so observers receive the value
        // later and may see none at first.
        viewModelScope.launch(dispatchers.io) {
            val playMusic = repository.isPlayMusic()
            Timber.d("Play music: $playMusic")
            playMusicLiveData.postValue(playMusic)
        }
        // Both flags start as true, and nothing in this class changes them afterwards.
        soundEnabledLiveData.value = true
        musicEnabledLiveData.value = true
    }

    open fun share() {
        // Questions are reinserted first, but only when hasLocaleChanged() reports a change.
        if (hasLocaleChanged()) insertInitialQuestions()
        titleLiveData.value = getString(getShareTextResId())
    }

    @StringRes
    protected open fun getShareTextResId(): Int {
        return R.string.tell_a_friend
    }

    // Stores the toggled sound setting and publishes it
    fun handleMusicClick(play: Boolean) {
        viewModelScope.launch(dispatchers.io) {
            // play is the current state, so both the saved and the posted value are its negation;
            // for example, passing true saves and publishes false.
            repository.setPlayMusic(!play)
            playMusicLiveData.postValue(!play)
        }
    }

    abstract fun requestExit()

    abstract fun shareQuestion()
}
