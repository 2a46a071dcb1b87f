package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout whose only named view is a single TextView, set once here.
 */
public abstract class BaseTextBinding extends ViewDataBinding {
    public final TextView textView;

    public BaseTextBinding(Object obj, View view, int i, TextView textView2) {
        super(obj, view, i);
        this.textView = textView2;
    }
}
