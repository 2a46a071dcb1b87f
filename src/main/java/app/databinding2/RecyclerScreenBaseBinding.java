/*
 * Holds typed references to the home screen's views for a subclass to use: four buttons, a list,
 * guidelines and barriers, an ad container and the nested binding of an included header. The
 * constructor passes the binding component, root and observed-field count to ViewDataBinding and
 * stores each view. The view model field is left for the subclass to fill.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;

public abstract class RecyclerScreenBaseBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final Barrier barrierStart;

  public final Barrier barrierMiddle;

  public final Barrier barrierEnd;

  public final Button challengeButton;

  public final Button lifeHackButton;

  public final Button reviseButton;

  public final Button tryAppsButton;

  public final Guideline guidelineStart;

  public final Guideline guidelineInner;

  public final Guideline guidelineEnd;

  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a view, so the subclass can drive the included header's own
   * bindings through it.
   */
  public final HomeContentBinding includedHeader;

  /**
   * Not final and not assigned here; the base class only provides the field.
   */
  public HomeViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  public RecyclerScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, Barrier barrierStart, Barrier barrierMiddle, Barrier barrierEnd,
      Button challengeButton, Button lifeHackButton, Button reviseButton, Button tryAppsButton,
      Guideline guidelineStart, Guideline guidelineInner, Guideline guidelineEnd,
      RecyclerView recyclerView, HomeContentBinding includedHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.barrierStart = barrierStart;
    this.barrierMiddle = barrierMiddle;
    this.barrierEnd = barrierEnd;
    this.challengeButton = challengeButton;
    this.lifeHackButton = lifeHackButton;
    this.reviseButton = reviseButton;
    this.tryAppsButton = tryAppsButton;
    this.guidelineStart = guidelineStart;
    this.guidelineInner = guidelineInner;
    this.guidelineEnd = guidelineEnd;
    this.recyclerView = recyclerView;
    this.includedHeader = includedHeader;
    // the included layout keeps a reference to the binding that contains it
    if (includedHeader != null) {
      setContainedBinding(includedHeader);
    }
  }
}
