package app.di.injectors;

import app.certificate.CertificateFragment;

// Dagger subcomponent for `CertificateFragment`
public interface CertificateFragmentInjector extends s.a.a<CertificateFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `CertificateFragment` subcomponent
    public interface Builder extends s.a.a.a_2<CertificateFragment> {
    }
}
