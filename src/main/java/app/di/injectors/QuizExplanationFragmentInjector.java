package app.di.injectors;

import app.di.session.QuizExplanationFragment;

// Dagger subcomponent for `QuizExplanationFragment`
public interface QuizExplanationFragmentInjector extends s.a.a<QuizExplanationFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `QuizExplanationFragment` subcomponent
    public interface Builder extends s.a.a.a_2<QuizExplanationFragment> {
    }
}
