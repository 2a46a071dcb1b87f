/*
 * Holds a container and four text views for a quote and welcome layout, plus a splash view model;
 * the constructor only stores the views in the order given.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.splash.SplashViewModel;

public abstract class QuoteBaseBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final TextView personText;

  public final TextView quoteText;

  public final TextView welcomeTitle;

  public final TextView welcomeMessage;

  /**
   * Public and not final; this class declares no setter for it, so it stays null until something
   * else assigns it.
   */
  public SplashViewModel viewModel;

  public QuoteBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView personText, TextView quoteText, TextView welcomeTitle,
      TextView welcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.personText = personText;
    this.quoteText = quoteText;
    this.welcomeTitle = welcomeTitle;
    this.welcomeMessage = welcomeMessage;
  }
}
