/*
 * Hosts the quiz answer screen: createFragment passes the launch extras to quizAnswerFragment,
 * which must be assigned first, and onCreate turns on the up button when an action bar exists.
 */
package com.misabex.certifiedparent.quiz.answer

import androidx.fragment.app.Fragment
import app.di.result.QuizAnswerFragment
import app.quiz.base.BaseQuizActivity

class QuizAnswerActivity : BaseQuizActivity<Fragment>() {

    lateinit var quizAnswerFragment: QuizAnswerFragment
    override fun createFragment(): Fragment {
        quizAnswerFragment.arguments = getExtrasBundle()
        return quizAnswerFragment
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
