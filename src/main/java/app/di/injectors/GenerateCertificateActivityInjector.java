package app.di.injectors;

import com.misabex.certifiedparent.certificate.gen.GenerateCertificateActivity;

// Dagger subcomponent for `GenerateCertificateActivity`
public interface GenerateCertificateActivityInjector extends s.a.a<GenerateCertificateActivity> {  // Defines dependency-injection subcomponent

    // Builder of the `GenerateCertificateActivity` subcomponent
    public interface Builder extends s.a.a.a_2<GenerateCertificateActivity> {
    }
}
