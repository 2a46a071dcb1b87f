package app.di.injectors;

import app.di.result.QuizAnswerFragment;

// Dagger subcomponent for `QuizAnswerFragment`
public interface QuizAnswerFragmentInjector extends s.a.a<QuizAnswerFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `QuizAnswerFragment` subcomponent
    public interface Builder extends s.a.a.a_2<QuizAnswerFragment> {
    }
}
