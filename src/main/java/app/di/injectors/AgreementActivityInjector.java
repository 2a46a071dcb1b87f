package app.di.injectors;

import com.misabex.certifiedparent.agreement.AgreementActivity;

// Dagger subcomponent for `AgreementActivity`
public interface AgreementActivityInjector extends s.a.a<AgreementActivity> {  // Defines dependency-injection subcomponent

    // Builder of the `AgreementActivity` subcomponent
    public interface Builder extends s.a.a.a_2<AgreementActivity> {
    }
}
