package app.di.injectors;

import com.misabex.certifiedparent.splash.SplashActivity;

// Dagger subcomponent for `SplashActivity`
public interface SplashActivityInjector extends s.a.a<SplashActivity> {  // Defines dependency-injection subcomponent

    // Builder of the `SplashActivity` subcomponent
    public interface Builder extends s.a.a.a_2<SplashActivity> {
    }
}
