package app.di.injectors;

import dagger.android.AndroidInjector;
import app.tip.TipFragment;

// Dagger subcomponent for `TipFragment`
public interface TipFragmentInjector extends AndroidInjector<TipFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `TipFragment` subcomponent
    public interface Builder extends AndroidInjector.Factory<TipFragment> {
    }
}
