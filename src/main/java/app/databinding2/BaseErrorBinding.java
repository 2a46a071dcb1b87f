/*
 * Holds the error card's views as final fields for subclasses: a retry button, the card container,
 * two guidelines, an icon and the message text. The constructor passes the binding component, root
 * and local field count to ViewDataBinding, then stores each view exactly as given, with no null
 * checks.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BaseErrorBinding extends ViewDataBinding {
    public final Button btnRetry;
    public final CardView cardView;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final ImageView icon;
    public final TextView messageText;

    public BaseErrorBinding(Object bindingComponent, View root, int localFieldCount, Button btnRetry, CardView cardView, Guideline guidelineLeft, Guideline guidelineRight, ImageView icon, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.btnRetry = btnRetry;
        this.cardView = cardView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.icon = icon;
        this.messageText = messageText;
    }
}
