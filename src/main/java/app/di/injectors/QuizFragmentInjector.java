package app.di.injectors;

import app.di.game.QuizFragment;

// Dagger subcomponent for `QuizFragment`
public interface QuizFragmentInjector extends s.a.a<QuizFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `QuizFragment` subcomponent
    public interface Builder extends s.a.a.a_2<QuizFragment> {
    }
}
