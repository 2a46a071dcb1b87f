package app.di.injectors;

import dagger.android.AndroidInjector;
import com.misabex.certifiedparent.quiz.QuizActivity;

// Dagger subcomponent for `QuizActivity`
public interface QuizActivityInjector extends AndroidInjector<QuizActivity> {  // Defines dependency-injection subcomponent

    // Builder of the `QuizActivity` subcomponent
    public interface Builder extends AndroidInjector.Factory<QuizActivity> {
    }
}
