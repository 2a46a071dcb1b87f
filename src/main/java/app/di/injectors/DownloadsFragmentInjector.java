package app.di.injectors;

import app.downloads.DownloadsFragment;

// Dagger subcomponent for `DownloadsFragment`
public interface DownloadsFragmentInjector extends s.a.a<DownloadsFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `DownloadsFragment` subcomponent
    public interface Builder extends s.a.a.a_2<DownloadsFragment> {
    }
}
