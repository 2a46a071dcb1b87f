/*
 * Inflates app layouts through DataBindingUtil with a themed inflater and checks the binding
 * objects that come back. It checks their generated classes, where include bindings sit in the
 * view tree, and that a view model set on the quiz layout reaches the includes' click handlers.
 * The last test inflates the quiz bottom bar with no view model bound at all.
 */
package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import app.databinding2.AnswerBinding
import app.databinding2.CountdownBinding
import app.databinding2.CountdownBindingImpl
import app.databinding2.FragmentQuizBinding
import app.databinding2.HomeContentBindingImpl
import app.databinding2.HomeFragmentBinding
import app.databinding2.MainActivityBindingImpl
import app.databinding2.MusicSettingBinding
import app.databinding2.ToolbarBinding
import com.misabex.certifiedparent.R
import com.misabex.certifiedparent.app.App
import com.misabex.certifiedparent.app.di.component.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Layouts inflated through DataBindingUtil come back as the app's binding classes, with their
 * includes and tagged views bound.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Wrapped in AppTheme so views that read theme attributes can inflate from the application
     * context.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))

    /**
     * The cast to T is unchecked, so a wrong type fails only where a binding member is used. Most
     * tests therefore ask for ViewDataBinding and check the class with is.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun drawerLayoutBindsItsToolbarIncludeAndNavigationView() {
        val binding = inflate<ViewDataBinding>(R.layout.activity_main)

        assertTrue(binding is MainActivityBindingImpl)
        binding as MainActivityBindingImpl
        assertSame(binding.root, binding.drawer)
        assertTrue(binding.appBarInclude is ToolbarBinding)
        assertNotNull(binding.appBarInclude.toolbar)
        assertNotNull(binding.navigationView.menu.findItem(R.id.nav_about))
    }

    @Test
    fun homeLayoutBindsItsNestedIncludesInsideTheTaggedView() {
        val binding = inflate<ViewDataBinding>(R.layout.fragment_home)

        assertTrue(binding is HomeFragmentBinding)
        binding as HomeFragmentBinding
        // The header include sits inside bottomLayout, so its root's parent is that view and not
        // the layout root.
        assertSame(binding.bottomLayout, binding.includedHeader.root.parent)
        assertTrue(binding.includedHeader is HomeContentBindingImpl)
        assertTrue(binding.includedHeader.countdownDailyBinding is CountdownBinding)
        assertTrue(binding.includedHeader.countdownWeeklyBinding is CountdownBindingImpl)
        assertNotNull(binding.includedHeader.countdownDailyBinding.countdownView)
        assertEquals(R.id.btn_challenge, binding.challengeButton.id)
        assertNotNull(binding.recyclerView)
    }

    @Test
    fun quizLayoutHandsItsViewModelToItsIncludes() {
        val viewModel = (app.appComponent() as AppComponent).quizViewModelProvider.get()
        val binding = inflate<ViewDataBinding>(R.layout.fragment_quiz)

        assertTrue(binding is FragmentQuizBinding)
        binding as FragmentQuizBinding
        // executePendingBindings applies the variable at once instead of on the next frame, so the
        // includes hold the view model before the clicks.
        binding.setVariable(5, viewModel)
        binding.executePendingBindings()

        // Each include's click handler reaches the quiz view model handed down by the screen.
        binding.bottomInclude.secondaryButton.performClick()
        assertNotNull(viewModel.shareEvent.value)
        binding.noQuizInclude.actionButton.performClick()
        assertNotNull(viewModel.confirmExitEvent.value)
        assertTrue(binding.answerInclude is AnswerBinding)
        // The same instance reaches each include.
        assertSame(viewModel, binding.answerInclude.viewModel)
        assertSame(viewModel, binding.topInclude.viewModel)
    }

    @Test
    fun quizBottomBarBindsBeforeItHasAViewModel() {
        val binding = inflate<MusicSettingBinding>(R.layout.include_quiz_bottom)
        binding.executePendingBindings()

        // With no view model bound, the tertiary button is expected to show the music_off string.
        assertEquals(app.getString(R.string.music_off), binding.tertiaryButton.text.toString())
    }
}
