package app.di.result

import android.os.Bundle
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import app.databinding2.QuizBaseBinding
import app.di.factories2.OneShot
import app.firebase.rx.model.AnswerStats
import app.network.NetworkState
import app.network.Status
import app.quiz.base.BaseQuizFragment
import app.quiz.base.QuizAnswer
import com.misabex.certifiedparent.R
import com.misabex.certifiedparent.app.views.ReadMoreTextView
import com.misabex.certifiedparent.quiz.explanation.QuizExplanationActivity
import d.f.a.d_2
import d.f.a.f
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.random.Random
import r.b.k.u_2
import unnamed.AnswerErrorConsumer
import unnamed.AnswerUpdateConsumer

class QuizAnswerFragment : BaseQuizFragment<QuizBaseBinding, QuizAnswerViewModel>() {

  override fun getViewModelClass(): Class<QuizAnswerViewModel> {
    return QuizAnswerViewModel::class.java
  }

  override fun getBindingVariable(): Int {
    return 5
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_quiz_answer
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
    val answerExtras: QuizAnswer? = arguments?.getParcelable("answer_extras")
    answerExtras?.let {
      binding.content.tvQuestion.text = it.answer?.tip
      binding.content.tvAnswerStatus.text = getString(
        if (it.correct) {
          R.string.quiz_correct_text
        } else R.string.quiz_wrong_text
      )
      binding.content.ivAnswerStatus.setImageResource(
        if (it.correct) {
          R.drawable.ic_correct
        } else R.drawable.ic_wrong
      )

      @AttrRes val attrRes = if (it.correct) {
          R.attr.colorCorrect
      } else R.attr.colorWrong

      // The correct or wrong colour comes from the current theme. A theme without the attribute
      // throws here instead of falling back to the 0 default.
      val styledAttr = view.context.obtainStyledAttributes(null, intArrayOf(attrRes))
      if (!styledAttr.hasValue(0)) {
        throw IllegalArgumentException("Attribute not defined in set.")
      }
      @ColorInt val attrValue = styledAttr.getColor(0, 0)
      // The typed array must be recycled once the colour has been read.
      styledAttr.recycle()

      with(binding.content) {
        tvQuestion.setColorClickableText(attrValue)
        answerCard.setBackgroundColor(attrValue)
        tvQuestionNumber.text = it.count
      }
    }

    // Tapping read-more and tapping the card both open the explanation with the same extras.
    binding.content.tvQuestion.setListener(object : ReadMoreTextView.ClickListener {
      override fun onReadMoreClick() {
        val extras = Bundle().apply {
          putParcelable("answer_extras", answerExtras)
        }
        quizNavigator.activity.startActivityWithExtras(
          QuizExplanationActivity::class.java,
          true,
          extras
        )
      }
    })

    binding.nextFab.setOnClickListener {
    }
    binding.content.answerCard.setOnClickListener {
      val extras = Bundle().apply {
        putParcelable("answer_extras", answerExtras)
      }
      quizNavigator.activity.startActivityWithExtras(
        QuizExplanationActivity::class.java,
        true,
        extras
      )
    }

    u_2.a(viewModel.userAnswers, this) { stats: AnswerStats? ->
      binding.content.btnUsersAnswered.text = p().getString(
        R.string.num_user_answered_text,
        stats?.calculatePercentage()
      )

      u_2.b(binding.content.btnUsersAnswered)
    }


    // The loading text shows only while running. A failed state takes one u_2 call and every other
    // state takes the other.
    u_2.a(viewModel.answerState, this) { state: NetworkState? ->
      if (state == NetworkState.running) {
        binding.content.btnUsersAnswered.text = getString(R.string.loading_msg)
      }

      if (state?.status == Status.FAILED) {
        u_2.a(binding.content.btnUsersAnswered)
      } else {
        u_2.b(binding.content.btnUsersAnswered)
      }
    }

    u_2.a(viewModel.shareText, this) { event: OneShot<String>? ->
      event?.consume()?.let {
       shareIntentHelper?.shareWithText(it)
      }
    }

    // Inside let, this is the fragment, which the dismiss listener uses to reach the view model.
    u_2.a(viewModel.navigateEvent, this) { event: OneShot<Unit>? ->
      event?.consume()?.let {
        val tapTarget = f(binding.bottomInclude.btnAskFriend,
          getString(R.string.ask_friend_tap_target_title), getString(R.string.ask_friend_tap_target_msg))
          .apply {
            z = true
          }
        d_2.a(activity, tapTarget, TapTargetDismissListener(this))
      }
    }
    // This must be set before navigateEvent fires below, because dismissing the tap target calls
    // onQuizLoaded, which reads these extras.
    viewModel.answerExtras = answerExtras

    answerExtras?.let {
      if(it.correct) {
        // Shows the ask-a-friend hint for a random part of the correct answers
        val ten = Random(System.currentTimeMillis()).nextInt(10)

        val conditionMet = ten > 5

        z.a.a.a("Condition met: $conditionMet $ten")
        if(conditionMet) {
          viewModel.navigateEvent.a(OneShot(Unit))
        }
      }


    }
    // The state is set to running before subscribing, so the loading text shows until
    // AnswerObserver or ErrorObserver reports.
    viewModel.answerState.a(NetworkState.running)
    // With no answer nothing is subscribed, and the state stays running.
    answerExtras?.answer?.let { answer ->
      //Add an observer to get the user answer
     viewModel.disposables.add(
       viewModel.repository.observeUserAnswer(answer.questionId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(viewModel.schedulers.network)
        .subscribe(AnswerObserver(answerExtras, viewModel), ErrorObserver(answerExtras, viewModel))
     )

      //Increase the total answers of this question
      viewModel.disposables.add(
        viewModel.repository
          .incrementTotalAnswers(answer.questionId)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(viewModel.schedulers.network)
          .subscribe(AnswerUpdateConsumer.TOTAL, AnswerErrorConsumer.TOTAL)
      )

      //Increase the correct answers of this question
      if(answerExtras?.correct == true) {
        // Only correct answers raise the correct count, while the total rises for every answer.
        viewModel.disposables.add(
          viewModel.repository
            .incrementCorrectAnswers(answer.questionId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(viewModel.schedulers.network)
            .subscribe(AnswerUpdateConsumer.CORRECT, AnswerErrorConsumer.CORRECT)
        )
      }
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    viewModel.share()
  }
}
