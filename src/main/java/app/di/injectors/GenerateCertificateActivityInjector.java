package app.di.injectors;

import dagger.android.AndroidInjector;
import com.misabex.certifiedparent.certificate.gen.GenerateCertificateActivity;

// Dagger subcomponent for `GenerateCertificateActivity`
public interface GenerateCertificateActivityInjector extends AndroidInjector<GenerateCertificateActivity> {  // Defines dependency-injection subcomponent

    // Builder of the `GenerateCertificateActivity` subcomponent
    public interface Builder extends AndroidInjector.Factory<GenerateCertificateActivity> {
    }
}
