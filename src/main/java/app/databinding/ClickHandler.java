/*
 * One handler is made per bound view, with its id fixed at construction. A single ClickCallback
 * can therefore serve many views and branch on sourceId.
 */
package app.databinding;

import android.view.View;

/**
 * Click listener of the data-binding classes: hands each click on to the binding with the id of
 * the view it was set on.
 */
public final class ClickHandler implements View.OnClickListener {
  final ClickCallback mListener;
  final int mSourceId;

  public ClickHandler(ClickCallback listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener.onClick(mSourceId, callbackArg_0);
  }

  public interface ClickCallback {
    void onClick(int sourceId, View callbackArg_0);
  }
}
