package app.di.injectors;

import com.misabex.certifiedparent.quiz.QuizSoundService;

// Dagger subcomponent for `QuizSoundService`
public interface QuizSoundServiceInjector extends s.a.a<QuizSoundService> {  // Defines dependency-injection subcomponent

    // Builder of the `QuizSoundService` subcomponent
    public interface Builder extends s.a.a.a_2<QuizSoundService> {
    }
}
