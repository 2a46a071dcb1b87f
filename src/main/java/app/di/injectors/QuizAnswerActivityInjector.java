package app.di.injectors;

import com.misabex.certifiedparent.quiz.answer.QuizAnswerActivity;

// Dagger subcomponent for `QuizAnswerActivity`
public interface QuizAnswerActivityInjector extends s.a.a<QuizAnswerActivity> {  // Defines dependency-injection subcomponent

    // Builder of the `QuizAnswerActivity` subcomponent
    public interface Builder extends s.a.a.a_2<QuizAnswerActivity> {
    }
}
