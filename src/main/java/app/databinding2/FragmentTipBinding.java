package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.tip.TipViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract binding for the main screen: the views it holds are final and set once here, while
 * viewModel is assigned later and stays null until then.
 */
public abstract class FragmentTipBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final BaseErrorBinding errorLayout;
    public final FloatingActionButton fabLeft;
    public final FloatingActionButton fabRight;
    public final Guideline guidelineBottom;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final SwipeRefreshLayout swipeRefresh;
    public final ViewPager2 viewPager;
    public TipViewModel viewModel;

    public FragmentTipBinding(Object obj, View view, int i, FrameLayout frameLayout, BaseErrorBinding baseErrorBinding, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, Guideline guideline, Guideline guideline2, Guideline guideline3, SwipeRefreshLayout swipeRefreshLayout, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.adContainer = frameLayout;
        this.errorLayout = baseErrorBinding;
        // A null error binding is stored as is, and only a non-null one gets the back-reference.
        if (baseErrorBinding != null) {
            // The included error layout is contained in this binding.
            setContainedBinding(baseErrorBinding);
        }
        this.fabLeft = floatingActionButton;
        this.fabRight = floatingActionButton2;
        this.guidelineBottom = guideline;
        this.guidelineLeft = guideline2;
        this.guidelineRight = guideline3;
        this.swipeRefresh = swipeRefreshLayout;
        this.viewPager = viewPager2;
    }
}
