package app.di.injectors;

import app.about.AboutFragment;

// Dagger subcomponent for `AboutFragment`
public interface AboutFragmentInjector extends s.a.a<AboutFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `AboutFragment` subcomponent
    public interface Builder extends s.a.a.a_2<AboutFragment> {
    }
}
