package app.di.injectors;

import app.certificate.generate.GenerateCertificateFragment;

// Dagger subcomponent for `GenerateCertificateFragment`
public interface GenerateCertificateFragmentInjector extends s.a.a<GenerateCertificateFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `GenerateCertificateFragment` subcomponent
    public interface Builder extends s.a.a.a_2<GenerateCertificateFragment> {
    }
}
