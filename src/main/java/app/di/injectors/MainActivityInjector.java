package app.di.injectors;

import com.misabex.certifiedparent.main.MainActivity;

// Dagger subcomponent for `MainActivity`
public interface MainActivityInjector extends s.a.a<MainActivity> {  // Defines dependency-injection subcomponent

    // Builder of the `MainActivity` subcomponent
    public interface Builder extends s.a.a.a_2<MainActivity> {
    }
}
