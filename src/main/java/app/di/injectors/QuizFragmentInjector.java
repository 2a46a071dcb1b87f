package app.di.injectors;

import dagger.android.AndroidInjector;
import app.di.game.QuizFragment;

// Dagger subcomponent for `QuizFragment`
public interface QuizFragmentInjector extends AndroidInjector<QuizFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `QuizFragment` subcomponent
    public interface Builder extends AndroidInjector.Factory<QuizFragment> {
    }
}
