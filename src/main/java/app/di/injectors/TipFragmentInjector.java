package app.di.injectors;

import app.tip.TipFragment;

// Dagger subcomponent for `TipFragment`
public interface TipFragmentInjector extends s.a.a<TipFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `TipFragment` subcomponent
    public interface Builder extends s.a.a.a_2<TipFragment> {
    }
}
