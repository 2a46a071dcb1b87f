package app.di.injectors;

import dagger.android.AndroidInjector;
import com.misabex.certifiedparent.quiz.QuizSoundService;

// Dagger subcomponent for `QuizSoundService`
public interface QuizSoundServiceInjector extends AndroidInjector<QuizSoundService> {  // Defines dependency-injection subcomponent

    // Builder of the `QuizSoundService` subcomponent
    public interface Builder extends AndroidInjector.Factory<QuizSoundService> {
    }
}
