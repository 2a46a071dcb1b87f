package app.di.injectors;

import com.misabex.certifiedparent.quiz.explanation.QuizExplanationActivity;

// Dagger subcomponent for `QuizExplanationActivity`
public interface QuizExplanationActivityInjector extends s.a.a<QuizExplanationActivity> {  // Defines dependency-injection subcomponent

    // Builder of the `QuizExplanationActivity` subcomponent
    public interface Builder extends s.a.a.a_2<QuizExplanationActivity> {
    }
}
