package app.di.injectors;

import dagger.android.AndroidInjector;
import app.di.state.ScoreFragment;

// Dagger subcomponent for `ScoreFragment`
public interface ScoreFragmentInjector extends AndroidInjector<ScoreFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `ScoreFragment` subcomponent
    public interface Builder extends AndroidInjector.Factory<ScoreFragment> {
    }
}
