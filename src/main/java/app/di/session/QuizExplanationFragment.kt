package app.di.session

import android.os.Bundle
import android.view.View
import app.databinding2.QuizFragmentBinding
import app.di.factories2.OneShot
import app.quiz.base.BaseQuizFragment
import app.quiz.base.QuizAnswer
import app.quiz.game.OptionA
import app.quiz.game.OptionB
import app.quiz.game.OptionC
import com.misabex.certifiedparent.R
import r.b.k.u_2

class QuizExplanationFragment : BaseQuizFragment<QuizFragmentBinding, QuizExplanationViewModel>() {

  override fun getViewModelClass(): Class<QuizExplanationViewModel> {
    return QuizExplanationViewModel::class.java
  }

  override fun getBindingVariable(): Int {
    return 5
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_quiz_explanation
  }

  override fun onFragmentReady() {
  }

  override fun onStart() {
    super.onStart()
    //Nothing to do in this screen
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val navigator = quizNavigator
    // Both screens read the same "answer_extras" key; without it, these text views keep their
    // layout values.
    val answerExtras: QuizAnswer? = arguments?.getParcelable("answer_extras")
    answerExtras?.let {
      binding.tvQuestion.text = it.answer?.question
      binding.tvAnswer.text = it.answer?.run {
        // Only "optionA" and "optionB" are matched; any other value, null included, is shown as
        // option C.
        val answer = when (this.answer) {
          "optionA" -> OptionA
          "optionB" -> OptionB
          else -> OptionC
        }

        // The shown text is the chosen option's text, not its key.
        when (answer) {
          OptionA -> optionA
          OptionB -> optionB
          OptionC -> optionC
        }
      }
      binding.tvTitle.text = it.answer?.tip
      binding.tvExplanation.text = it.answer?.details
      binding.tvQuestionNumber.text = it.count
    }
    binding.btnBack.setOnClickListener {
      activity?.onBackPressed()
    }

    binding.toolbar.setNavigationOnClickListener {
      activity?.onBackPressed()
    }

    // A null event or a null consume result is skipped, so nothing is shared.
    u_2.a(viewModel.formattedQuestion, this) { event: OneShot<String>? ->
      event?.consume()?.let {
        shareIntentHelper?.shareWithText(it)
      }
    }

    // onQuizLoaded reads this, so until it is set no formatted question is posted.
    viewModel.answerExtras = answerExtras
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    viewModel.share()
  }
}
