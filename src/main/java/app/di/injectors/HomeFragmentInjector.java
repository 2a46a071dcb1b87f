package app.di.injectors;

import app.home.HomeFragment;

// Dagger subcomponent for `HomeFragment`
public interface HomeFragmentInjector extends s.a.a<HomeFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `HomeFragment` subcomponent
    public interface Builder extends s.a.a.a_2<HomeFragment> {
    }
}
