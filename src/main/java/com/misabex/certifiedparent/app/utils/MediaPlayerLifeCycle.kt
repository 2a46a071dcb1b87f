/*
 * The playing flag records whether music should run. startPlaying acts on that flag, while
 * pausePlaying pauses whatever is playing.
 */
package com.misabex.certifiedparent.app.utils

import android.media.MediaPlayer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Plays, pauses and resumes the shared background player with the lifecycle it observes. The player
 * is shared by every quiz screen, so it is never stopped or released here.
 */
class MediaPlayerLifeCycle(private val mediaPlayer: MediaPlayer) : LifecycleObserver {

    private var playing = false

    /**
     * Only changes the flag; the caller must call startPlaying or pausePlaying for the player to
     * follow. For example, passing false here leaves current music running until the next pause.
     */
    fun setPlaying(playing: Boolean) {
        this.playing = playing
    }

    fun startPlaying() {
        if (playing && !mediaPlayer.isPlaying) mediaPlayer.start()
    }

    fun pausePlaying() {
        if (mediaPlayer.isPlaying) mediaPlayer.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        startPlaying()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        pausePlaying()
    }
}
