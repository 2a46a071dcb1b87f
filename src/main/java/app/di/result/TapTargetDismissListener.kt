package app.di.result

import com.getkeepsafe.taptargetview.TapTargetView

internal class TapTargetDismissListener(
  private val fragment: QuizAnswerFragment
) : TapTargetView.Listener() {
  /**
   * Dismissal leads to share text through shareQuestion. A null tapView throws.
   */
  override fun onTargetClick(tapView: TapTargetView?) {
    tapView!!.dismiss(true)
    fragment.viewModel.shareQuestion()
  }

}
