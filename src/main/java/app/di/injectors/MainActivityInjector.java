package app.di.injectors;

import dagger.android.AndroidInjector;
import com.misabex.certifiedparent.main.MainActivity;

// Dagger subcomponent for `MainActivity`
public interface MainActivityInjector extends AndroidInjector<MainActivity> {  // Defines dependency-injection subcomponent

    // Builder of the `MainActivity` subcomponent
    public interface Builder extends AndroidInjector.Factory<MainActivity> {
    }
}
