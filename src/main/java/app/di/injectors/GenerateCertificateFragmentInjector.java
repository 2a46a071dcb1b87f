package app.di.injectors;

import dagger.android.AndroidInjector;
import app.certificate.generate.GenerateCertificateFragment;

// Dagger subcomponent for `GenerateCertificateFragment`
public interface GenerateCertificateFragmentInjector extends AndroidInjector<GenerateCertificateFragment> {  // Defines dependency-injection subcomponent

    // Builder of the `GenerateCertificateFragment` subcomponent
    public interface Builder extends AndroidInjector.Factory<GenerateCertificateFragment> {
    }
}
