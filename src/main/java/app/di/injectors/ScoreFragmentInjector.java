package app.di.injectors;

import app.di.state.ScoreFragment;

// Dagger subcomponent for `ScoreFragment`
public interface ScoreFragmentInjector extends s.a.a<ScoreFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `ScoreFragment` subcomponent
    public interface Builder extends s.a.a.a_2<ScoreFragment> {
    }
}
