package app.di.injectors;

import dagger.android.AndroidInjector;
import app.velnoren.VelnoRenFragment;

// Dagger subcomponent for `VelnoRenFragment`
public interface VelnoRenFragmentInjector extends AndroidInjector<VelnoRenFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `VelnoRenFragment` subcomponent
    public interface Builder extends AndroidInjector.Factory<VelnoRenFragment> {
    }
}
