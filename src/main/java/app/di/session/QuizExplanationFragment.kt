/*
 * Shows the full explanation for an answered question from the answer_extras arguments: the
 * question text, the correct option's text, the tip, the details and the number. Both the back
 * button and the toolbar navigation go back, and formattedQuestion events are shared through
 * shareIntentHelper.
 */
package app.di.session

import android.os.Bundle
import android.view.View
import androidx.lifecycle.observe
import app.databinding2.QuizFragmentBinding
import app.di.factories2.OneShot
import app.quiz.base.BaseQuizFragment
import app.quiz.base.QuizAnswer
import app.quiz.game.Option.OptionA
import app.quiz.game.Option.OptionB
import app.quiz.game.Option.OptionC
import com.misabex.certifiedparent.R

class QuizExplanationFragment : BaseQuizFragment<QuizFragmentBinding, QuizExplanationViewModel>() {

  override val viewModelClass: Class<QuizExplanationViewModel> = QuizExplanationViewModel::class.java

  override val bindingVariableId: Int = 5

  override val layoutId: Int = R.layout.fragment_quiz_explanation

  override fun onFragmentReady() {
  }

  override fun onStart() {
    super.onStart()
    //Nothing to do in this screen
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val navigator = quizNavigator
    val answerExtras: QuizAnswer? = arguments?.getParcelable("answer_extras")
    answerExtras?.let {
      binding.tvQuestion.text = it.question?.question
      binding.tvAnswer.text = it.question?.run {
        // Maps the stored answer key to an option. "optionA" and "optionB" map directly, and
        // anything else, including null, falls to OptionC. For example, answer "optionB" shows the
        // optionB text.
        val answer = when (this.answer) {
          "optionA" -> OptionA
          "optionB" -> OptionB
          else -> OptionC
        }

        when (answer) {
          OptionA -> optionA
          OptionB -> optionB
          else -> optionC
        }
      }
      binding.tvTitle.text = it.question?.tip
      binding.tvExplanation.text = it.question?.details
      binding.tvQuestionNumber.text = it.count
    }
    binding.btnBackToQuiz.setOnClickListener {
      activity?.onBackPressed()
    }

    binding.toolbar.setNavigationOnClickListener {
      activity?.onBackPressed()
    }

    // Only a non-null consume() result is shared.
    viewModel.formattedQuestion.observe(this) { event: OneShot<String>? ->
      event?.consume()?.let {
        shareIntentHelper?.shareWithText(it)
      }
    }

    // shareQuestion reads this, so until it is set no formatted question is posted.
    viewModel.answerExtras = answerExtras
  }

  /**
   * Runs after onViewCreated has set answerExtras on the view model.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    viewModel.share()
  }
}
