package app.di.injectors;

import app.velnoren.VelnoRenFragment;

// Dagger subcomponent for `VelnoRenFragment`
public interface VelnoRenFragmentInjector extends s.a.a<VelnoRenFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `VelnoRenFragment` subcomponent
    public interface Builder extends s.a.a.a_2<VelnoRenFragment> {
    }
}
