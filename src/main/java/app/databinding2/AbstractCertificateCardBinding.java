/*
 * Base type for a card binding that keeps a reference to its CardView and a CertificateViewModel
 * field, which subclasses store through setCardData and pass on when they rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.certificate.generate.CertificateViewModel;

public abstract class AbstractCertificateCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  public CertificateViewModel mCardData;

  public AbstractCertificateCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setCardData(@Nullable CertificateViewModel cardData);
}
