/*
 * Shows the result of one answered quiz question, read from the answer_extras Parcelable in the
 * fragment arguments, and colours the card by whether the answer was correct. Clicks on the card
 * or its read-more controls open the explanation screen with the same extras, while the next
 * buttons finish the activity. The fragment sets answerState to running, then subscribes to the
 * repository's user-answer stream, and AnswerObserver and ErrorObserver set success or failure and
 * post the stats that drive the users-answered button. On a first creation it also increments the
 * question's total answers, and its correct answers when the answer was correct.
 */
package app.di.result

import android.os.Bundle
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.lifecycle.observe
import app.databinding2.IncludeQuizCorrectBindingImpl
import app.databinding2.QuizBaseBinding
import app.di.factories2.OneShot
import app.firebase.rx.model.AnswerStats
import app.network.NetworkState
import app.network.Status
import app.quiz.base.BaseQuizFragment
import app.quiz.base.QuizAnswer
import com.misabex.certifiedparent.R
import com.misabex.certifiedparent.app.utils.hide
import com.misabex.certifiedparent.app.utils.show
import com.misabex.certifiedparent.app.views.ReadMoreTextView
import com.misabex.certifiedparent.quiz.explanation.QuizExplanationActivity
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.random.Random
import timber.log.Timber
import unnamed.AnswerErrorConsumer
import unnamed.AnswerUpdateConsumer

class QuizAnswerFragment : BaseQuizFragment<QuizBaseBinding, QuizAnswerViewModel>() {

  override val viewModelClass: Class<QuizAnswerViewModel> = QuizAnswerViewModel::class.java

  override val bindingVariableId: Int = 5

  override val layoutId: Int = R.layout.fragment_quiz_answer

  override fun onFragmentReady() {
  }

  override fun onStart() {
    super.onStart()
    //Nothing to do in this screen
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val navigator = quizNavigator
    // Null when the arguments or the key are missing. Every let block below then skips the view
    // setup and the network calls, but the listeners and the view model still receive the null
    // extras.
    val answerExtras: QuizAnswer? = arguments?.getParcelable("answer_extras")
    answerExtras?.let {
      binding.questionInclude.questionText.text = it.question?.tip
      binding.questionInclude.answerStatusText.text = getString(
        if (it.correct) {
          R.string.quiz_correct_text
        } else R.string.quiz_wrong_text
      )
      binding.questionInclude.answerImage.setImageResource(
        if (it.correct) {
          R.drawable.ic_correct
        } else R.drawable.ic_wrong
      )

      @AttrRes val attrRes = if (it.correct) {
          R.attr.colorCorrect
      } else R.attr.colorWrong

      // Resolves the correct or wrong colour attribute against the view's theme. A theme that does
      // not define it makes the fragment throw rather than fall back to the default colour 0.
      val styledAttr = view.context.obtainStyledAttributes(null, intArrayOf(attrRes))
      if (!styledAttr.hasValue(0)) {
        throw IllegalArgumentException("Attribute not defined in set.")
      }
      @ColorInt val attrValue = styledAttr.getColor(0, 0)
      // Recycled once the colour has been read, and the TypedArray is not touched after this.
      styledAttr.recycle()

      with(binding.questionInclude) {
        // The same resolved colour tints the read-more link text and the card background.
        questionText.colorClickableText = attrValue
        (this as IncludeQuizCorrectBindingImpl).cardView.setBackgroundColor(attrValue)
        questionNumberButton.text = it.count
      }
    }

    // Tapping read-more, the card or its Read more button opens the explanation with the same extras.
    binding.questionInclude.questionText.listener = object : ReadMoreTextView.ClickListener {
      override fun onReadMoreClick() {
        val extras = Bundle().apply {
          putParcelable("answer_extras", answerExtras)
        }
        quizNavigator.activity.startNewActivity(
          QuizExplanationActivity::class.java,
          true,
          extras
        )
      }
    }

    val backToQuiz = View.OnClickListener {
      // Back to the quiz, which has moved on to the next question.
      activity?.finish()
    }
    binding.nextFab.setOnClickListener(backToQuiz)
    binding.questionInclude.nextButton.setOnClickListener(backToQuiz)
    val openExplanation = View.OnClickListener {
      val extras = Bundle().apply {
        putParcelable("answer_extras", answerExtras)
      }
      quizNavigator.activity.startNewActivity(
        QuizExplanationActivity::class.java,
        true,
        extras
      )
    }
    (binding.questionInclude as IncludeQuizCorrectBindingImpl).cardView.setOnClickListener(openExplanation)
    binding.questionInclude.readMoreButton.setOnClickListener(openExplanation)

    // Each stats value replaces the button text with the result of calculatePercentage and reveals
    // the button. A null value passes null into the format string.
    viewModel.userAnswers.observe(this) { stats: AnswerStats? ->
      binding.questionInclude.usersAnsweredButton.text = requireContext().getString(
        R.string.num_user_answered_text,
        stats?.calculatePercentage()
      )

      binding.questionInclude.usersAnsweredButton.show()
    }


    // The loading text shows only while running. A failed state hides the button and every other
    // state shows it.
    viewModel.answerState.observe(this) { state: NetworkState? ->
      if (state == NetworkState.running) {
        binding.questionInclude.usersAnsweredButton.text = getString(R.string.loading_msg)
      }

      if (state?.status == Status.FAILED) {
        binding.questionInclude.usersAnsweredButton.hide()
      } else {
        binding.questionInclude.usersAnsweredButton.show()
      }
    }

    // A null consume() result skips the share. A non-null text goes to shareIntentHelper only when
    // one is present.
    viewModel.shareText.observe(this) { event: OneShot<String>? ->
      event?.consume()?.let {
       shareIntentHelper?.shareWithText(it)
      }
    }

    viewModel.askFriendHintEvent.observe(this) { event: OneShot<Unit>? ->
      event?.consume()?.let {
        // Points the hint at the bottom primary button. When the target is clicked,
        // TapTargetDismissListener dismisses it and calls shareQuestion.
        val tapTarget = TapTarget.forView(binding.bottomInclude.primaryButton,
          getString(R.string.ask_friend_tap_target_title), getString(R.string.ask_friend_tap_target_msg))
          .drawShadow(true)
        TapTargetView.showFor(activity, tapTarget, TapTargetDismissListener(this))
      }
    }
    // This must be set before askFriendHintEvent fires below, because dismissing the tap target
    // calls shareQuestion, which reads these extras.
    viewModel.answerExtras = answerExtras

    answerExtras?.let {
      if(it.correct) {
        // Shows the ask-a-friend hint for a random part of the correct answers
        val roll = Random(System.currentTimeMillis()).nextInt(10)

        // nextInt(10) yields 0 to 9 and only 6, 7, 8 and 9 pass, so about four in ten correct
        // answers show the hint.
        val conditionMet = roll > 5

        Timber.d("Condition met: $conditionMet $roll")
        if(conditionMet) {
          viewModel.askFriendHintEvent.value = OneShot(Unit)
        }
      }


    }
    // Set before the subscription so the users-answered button shows the loading text until
    // AnswerObserver or ErrorObserver replaces the state. With no question in the extras, nothing
    // replaces it and the loading text stays.
    viewModel.answerState.value = NetworkState.running
    // The lambda parameter is the question object, and its id keys both the stats stream and the
    // counters. Results are observed on the main thread, so the observers can set LiveData values
    // directly.
    answerExtras?.question?.let { answer ->
      //Add an observer to get the user answer
     viewModel.compositeDisposable.add(
       viewModel.repository.observeUserAnswer(answer.id)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(viewModel.schedulers.network)
        .subscribe(AnswerObserver(answerExtras, viewModel), ErrorObserver(answerExtras, viewModel))
     )

      // The counters go up once per answer: not again when the screen is recreated.
      if (savedInstanceState == null) {
      //Increase the total answers of this question
      viewModel.compositeDisposable.add(
        viewModel.repository
          .incrementTotalAnswers(answer.id)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(viewModel.schedulers.network)
          .subscribe(AnswerUpdateConsumer.TOTAL, AnswerErrorConsumer.TOTAL)
      )

      //Increase the correct answers of this question
      if(answerExtras?.correct == true) {
        // Requested only together with the total increment and only for a correct answer.
        viewModel.compositeDisposable.add(
          viewModel.repository
            .incrementCorrectAnswers(answer.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(viewModel.schedulers.network)
            .subscribe(AnswerUpdateConsumer.CORRECT, AnswerErrorConsumer.CORRECT)
        )
      }
      }
    }
  }

  /**
   * onActivityCreated follows onViewCreated, so the view model already holds answerExtras when
   * share() runs.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    viewModel.share()
  }
}
