package app.di.injectors;

import dagger.android.AndroidInjector;
import app.agreement.AgreementFragment;

// Dagger subcomponent for `AgreementFragment`
public interface AgreementFragmentInjector extends AndroidInjector<AgreementFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `AgreementFragment` subcomponent
    public interface Builder extends AndroidInjector.Factory<AgreementFragment> {
    }
}
