/*
 * Shows the splash screen by returning splashFragment, which must be assigned before
 * createFragment runs or it throws.
 */
package com.misabex.certifiedparent.splash

import app.base.activity.SingleFragmentActivity
import app.splash.SplashFragment

class SplashActivity : SingleFragmentActivity<SplashFragment>() {

    lateinit var splashFragment: SplashFragment

    override fun createFragment(): SplashFragment {
        return splashFragment
    }
}
