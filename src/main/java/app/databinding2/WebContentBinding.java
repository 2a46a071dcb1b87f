/*
 * Holds a constraint layout container and the web view inside it for a web content layout; the
 * constructor only stores both references.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final WebView webView;

  public WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.webView = webView;
  }
}
