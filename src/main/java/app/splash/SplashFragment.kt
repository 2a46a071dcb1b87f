/*
 * Shows the splash screen. Four text views fade in, and the welcome message's fade-in chains to
 * SplashFadeOutListener and then SplashEndListener, which calls back into navigateNext.
 * navigateNext fires one of three view-model events, and the consumers registered in onViewCreated
 * react to them. Those observers are registered before the animations start, so they are in place
 * when the chain ends. The initial questions are inserted while the animation runs.
 */
package app.splash

import android.os.Bundle
import android.view.View

import app.databinding2.QuoteBaseBinding
import app.ui.base.BaseFragment
import unnamed.NavigationConsumer

import com.misabex.certifiedparent.R

/**
 * This class handles the splash screen and redirects the user appropriately.
 */

class SplashFragment : BaseFragment<QuoteBaseBinding, SplashViewModel>() {

    override val bindingVariableId: Int = 5

    override val layoutId: Int = R.layout.fragment_splash

    override val viewModelClass: Class<SplashViewModel> = SplashViewModel::class.java

    override fun onFragmentReady() {

    }

    /**
     * The checks run in order, so unfinished onboarding wins over everything; for example,
     * onboarding done and not subscribed but on a trial sends homeEvent.
     */
    fun navigateNext() {
        when {
            !viewModel.isOnboardingCompleted -> viewModel.onboardingEvent.value = Unit
            viewModel.isSubscribed || viewModel.isTrialActive -> viewModel.homeEvent.value = Unit
            else -> viewModel.loginEvent.value = Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.homeEventLive.observe(this, NavigationConsumer(0, this))
        viewModel.onboardingEventLive.observe(this, NavigationConsumer(1, this))
        viewModel.loginEventLive.observe(this, NavigationConsumer(2, this))

        // Views start transparent so the fade-ins below start from zero; about 5000 ms pass before
        // navigation: a 2000 ms fade-in, a 2000 ms delay and a 1000 ms fade-out.
        binding.apply {
            personText.alpha = 0f
            quoteText.alpha = 0f
            welcomeMessage.alpha = 0f
            welcomeTitle.alpha = 0f

            personText.animate()
                .alpha(1f)
                .setDuration(2000)
                .start()

            quoteText.animate()
                .alpha(1f)
                .setDuration(1000)
                .start()

            welcomeTitle.animate()
                .alpha(1f)
                .setDuration(1000)
                .start()

            // Only this animation carries the listener, so the exit sequence starts when the
            // welcome message, one of the two 2000 ms fades, is fully shown.
            welcomeMessage.animate()
                .alpha(1f)
                .setDuration(2000)
                .setListener(SplashFadeOutListener(this@SplashFragment))
                .start()
        }

        // Questions are inserted on the first run or after a locale change, whatever the animation
        // is doing.
        if (!viewModel.isOnboardingCompleted || viewModel.hasLocaleChanged()) {
            viewModel.insertInitialQuestions()
        }
    }

}
