package app.di.injectors;

import dagger.android.AndroidInjector;
import com.misabex.certifiedparent.splash.SplashActivity;

// Dagger subcomponent for `SplashActivity`
public interface SplashActivityInjector extends AndroidInjector<SplashActivity> {  // Defines dependency-injection subcomponent

    // Builder of the `SplashActivity` subcomponent
    public interface Builder extends AndroidInjector.Factory<SplashActivity> {
    }
}
