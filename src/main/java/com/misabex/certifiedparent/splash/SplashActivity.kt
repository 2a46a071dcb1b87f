package com.misabex.certifiedparent.splash

import androidx.fragment.app.Fragment
import app.base.activity.SingleFragmentActivity
import app.splash.SplashFragment

class SplashActivity : SingleFragmentActivity() {

    lateinit var splashFragment: SplashFragment

    /**
     * splashFragment must be set first. The same instance is returned on each call.
     */
    override fun createFragment(): Fragment {
        return splashFragment
    }
}
