package app.di.result

import d.f.a.d_2

internal class TapTargetDismissListener(
  private val outerListener: QuizAnswerFragment
) : d_2.l() {
  /**
   * Dismissal leads to share text through onQuizLoaded. A null tapView throws.
   */
  override fun a(tapView: d_2?) {
    tapView!!.a(true)
    outerListener.viewModel.onQuizLoaded()
  }

}
