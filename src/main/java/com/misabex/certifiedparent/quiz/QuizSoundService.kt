package com.misabex.certifiedparent.quiz

import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import com.misabex.certifiedparent.app.utils.MediaPlayerLifeCycle
import s.a.c

class QuizSoundService : c() {

    override fun onCreate() {
        super.onCreate()
        // mediaPlayer must be assigned before onCreate runs, or this lateinit read throws.
        mediaPlayerLifeCycle = MediaPlayerLifeCycle(mediaPlayer)
    }

    private var mediaPlayerLifeCycle: MediaPlayerLifeCycle? = null
    lateinit var mediaPlayer: MediaPlayer

    // Binder given to clients
    private val binder = LocalBinder()


    inner class LocalBinder : Binder()

    /**
     * Every bind gets the same LocalBinder instance.
     */
    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

}
