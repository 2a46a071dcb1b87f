package app.di.injectors;

import dagger.android.AndroidInjector;
import app.downloads.DownloadsFragment;

// Dagger subcomponent for `DownloadsFragment`
public interface DownloadsFragmentInjector extends AndroidInjector<DownloadsFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `DownloadsFragment` subcomponent
    public interface Builder extends AndroidInjector.Factory<DownloadsFragment> {
    }
}
