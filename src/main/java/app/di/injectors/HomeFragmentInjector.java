package app.di.injectors;

import dagger.android.AndroidInjector;
import app.home.HomeFragment;

// Dagger subcomponent for `HomeFragment`
public interface HomeFragmentInjector extends AndroidInjector<HomeFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `HomeFragment` subcomponent
    public interface Builder extends AndroidInjector.Factory<HomeFragment> {
    }
}
