package app.di.injectors;

import dagger.android.AndroidInjector;
import app.about.AboutFragment;

// Dagger subcomponent for `AboutFragment`
public interface AboutFragmentInjector extends AndroidInjector<AboutFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `AboutFragment` subcomponent
    public interface Builder extends AndroidInjector.Factory<AboutFragment> {
    }
}
