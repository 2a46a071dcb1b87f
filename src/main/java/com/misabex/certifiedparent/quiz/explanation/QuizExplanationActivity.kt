/*
 * Hosts the quiz explanation screen: createFragment passes the launch extras to
 * quizExplanationFragment, which must be assigned first, and onCreate turns on the up button when
 * an action bar exists.
 */
package com.misabex.certifiedparent.quiz.explanation

import androidx.fragment.app.Fragment
import app.quiz.base.BaseQuizActivity
import app.di.session.QuizExplanationFragment

class QuizExplanationActivity : BaseQuizActivity<Fragment>() {
    lateinit var quizExplanationFragment: QuizExplanationFragment

    override fun createFragment(): Fragment {
        quizExplanationFragment.arguments = getExtrasBundle()
        return quizExplanationFragment
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
