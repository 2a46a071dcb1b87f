package app.di.injectors;

import app.splash.SplashFragment;

// Dagger subcomponent for `SplashFragment`
public interface SplashFragmentInjector extends s.a.a<SplashFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `SplashFragment` subcomponent
    public interface Builder extends s.a.a.a_2<SplashFragment> {
    }
}
