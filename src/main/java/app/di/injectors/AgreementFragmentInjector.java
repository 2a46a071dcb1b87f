package app.di.injectors;

import app.agreement.AgreementFragment;

// Dagger subcomponent for `AgreementFragment`
public interface AgreementFragmentInjector extends s.a.a<AgreementFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `AgreementFragment` subcomponent
    public interface Builder extends s.a.a.a_2<AgreementFragment> {
    }
}
