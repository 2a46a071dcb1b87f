package app.di.injectors;

import com.misabex.certifiedparent.quiz.QuizActivity;

// Dagger subcomponent for `QuizActivity`
public interface QuizActivityInjector extends s.a.a<QuizActivity> {  // Defines dependency-injection subcomponent

    // Builder of the `QuizActivity` subcomponent
    public interface Builder extends s.a.a.a_2<QuizActivity> {
    }
}
