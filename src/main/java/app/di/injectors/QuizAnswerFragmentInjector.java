package app.di.injectors;

import dagger.android.AndroidInjector;
import app.di.result.QuizAnswerFragment;

// Dagger subcomponent for `QuizAnswerFragment`
public interface QuizAnswerFragmentInjector extends AndroidInjector<QuizAnswerFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `QuizAnswerFragment` subcomponent
    public interface Builder extends AndroidInjector.Factory<QuizAnswerFragment> {
    }
}
