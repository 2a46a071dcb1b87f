package app.di.injectors;

import dagger.android.AndroidInjector;
import app.splash.SplashFragment;

// Dagger subcomponent for `SplashFragment`
public interface SplashFragmentInjector extends AndroidInjector<SplashFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `SplashFragment` subcomponent
    public interface Builder extends AndroidInjector.Factory<SplashFragment> {
    }
}
