/*
 * Holds the tip screen's views and the included error layout's binding as final fields, along with
 * a mutable TipViewModel reference that subclasses set. The constructor stores each argument as
 * given. When errorLayout is non-null, it is also registered as a contained binding of this one
 * before the remaining fields are assigned.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.tip.TipViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BaseMainBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final BaseErrorBinding errorLayout;
    public final FloatingActionButton fabLeft;
    public final FloatingActionButton fabRight;
    public final Guideline guidelineBottom;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final SwipeRefreshLayout swipeRefresh;
    public final ViewPager2 viewPager;
    /**
     * Not final and not set here. It stays null until a subclass stores a model, so any code that
     * reads it must allow for null.
     */
    public TipViewModel viewModel;

    public BaseMainBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer, BaseErrorBinding errorLayout, FloatingActionButton fabLeft, FloatingActionButton fabRight, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, SwipeRefreshLayout swipeRefresh, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.errorLayout = errorLayout;
        if (errorLayout != null) {
            // The included error layout is contained in this binding.
            setContainedBinding(errorLayout);
        }
        this.fabLeft = fabLeft;
        this.fabRight = fabRight;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.swipeRefresh = swipeRefresh;
        this.viewPager = viewPager;
    }
}
