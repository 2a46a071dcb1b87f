/*
 * Bound service that gives clients direct access to itself through a ServiceBinder. onCreate wraps
 * mediaPlayer in a MediaPlayerLifeCycle, so mediaPlayer must be assigned before then or reading it
 * throws.
 */
package com.misabex.certifiedparent.quiz

import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import com.misabex.certifiedparent.app.utils.MediaPlayerLifeCycle
import dagger.android.DaggerService

class QuizSoundService : DaggerService() {

    override fun onCreate() {
        super.onCreate()
        mediaPlayerLifeCycle = MediaPlayerLifeCycle(mediaPlayer)
    }

    var mediaPlayerLifeCycle: MediaPlayerLifeCycle? = null
    lateinit var mediaPlayer: MediaPlayer

    // Binder given to clients
    private val binder = ServiceBinder()


    inner class ServiceBinder : Binder() {
        // Returns the running service so a bound client can call it directly.
        fun getService(): QuizSoundService = this@QuizSoundService
    }

    /**
     * Every bind gets the same ServiceBinder instance.
     */
    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

}
