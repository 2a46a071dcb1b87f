package app.di.injectors;

import dagger.android.AndroidInjector;
import app.di.session.QuizExplanationFragment;

// Dagger subcomponent for `QuizExplanationFragment`
public interface QuizExplanationFragmentInjector extends AndroidInjector<QuizExplanationFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `QuizExplanationFragment` subcomponent
    public interface Builder extends AndroidInjector.Factory<QuizExplanationFragment> {
    }
}
