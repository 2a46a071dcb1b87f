package app.di.injectors;

import dagger.android.AndroidInjector;
import com.misabex.certifiedparent.quiz.explanation.QuizExplanationActivity;

// Dagger subcomponent for `QuizExplanationActivity`
public interface QuizExplanationActivityInjector extends AndroidInjector<QuizExplanationActivity> {  // Defines dependency-injection subcomponent

    // Builder of the `QuizExplanationActivity` subcomponent
    public interface Builder extends AndroidInjector.Factory<QuizExplanationActivity> {
    }
}
