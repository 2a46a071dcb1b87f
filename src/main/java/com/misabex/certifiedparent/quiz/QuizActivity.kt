/*
 * Hosts the quiz screens; its fragment fields are lateinit and must be assigned before use.
 * createFragment hands the launch extras to the quiz fragment, and createArgs builds such extras
 * with the quiz type code under the "extras" key that QuizFragment reads.
 */
package com.misabex.certifiedparent.quiz

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.certificate.generate.GenerateCertificateFragment
import app.quiz.game.QuizType
import app.di.game.QuizFragment
import app.quiz.base.BaseQuizActivity
import app.quiz.base.BaseQuizFragment
import app.di.state.ScoreFragment

class QuizActivity : BaseQuizActivity<Fragment>() {
    lateinit var quizFragment: QuizFragment
    lateinit var scoreFragment: ScoreFragment
    lateinit var generateCertificateFragment: GenerateCertificateFragment

    /**
     * Back always goes through the shown fragment's requestExit; the cast throws if that fragment
     * is not a BaseQuizFragment, including when none is shown.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        (fragment as BaseQuizFragment<*, *>).requestExit()
    }

    override fun createFragment(): Fragment {
        quizFragment.arguments = getExtrasBundle()
        return quizFragment
    }

    companion object {

        fun createArgs(quizType: QuizType): Bundle {
            val bundle = Bundle()
            bundle.putInt("extras", quizType.type)
            return bundle
        }
    }
}
