package app.di.injectors;

import dagger.android.AndroidInjector;
import com.misabex.certifiedparent.quiz.answer.QuizAnswerActivity;

// Dagger subcomponent for `QuizAnswerActivity`
public interface QuizAnswerActivityInjector extends AndroidInjector<QuizAnswerActivity> {  // Defines dependency-injection subcomponent

    // Builder of the `QuizAnswerActivity` subcomponent
    public interface Builder extends AndroidInjector.Factory<QuizAnswerActivity> {
    }
}
