package app.di.injectors;

import dagger.android.AndroidInjector;
import app.certificate.CertificateFragment;

// Dagger subcomponent for `CertificateFragment`
public interface CertificateFragmentInjector extends AndroidInjector<CertificateFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `CertificateFragment` subcomponent
    public interface Builder extends AndroidInjector.Factory<CertificateFragment> {
    }
}
