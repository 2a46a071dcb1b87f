package app.di.injectors;

import dagger.android.AndroidInjector;
import com.misabex.certifiedparent.agreement.AgreementActivity;

// Dagger subcomponent for `AgreementActivity`
public interface AgreementActivityInjector extends AndroidInjector<AgreementActivity> {  // Defines dependency-injection subcomponent

    // Builder of the `AgreementActivity` subcomponent
    public interface Builder extends AndroidInjector.Factory<AgreementActivity> {
    }
}
