package app.di.injectors;

import dagger.android.AndroidInjector;
import com.misabex.certifiedparent.app.customtabs.web.WebViewActivity;

// Dagger subcomponent for `WebViewActivity`
public interface WebViewActivityInjector extends AndroidInjector<WebViewActivity> {  // Defines dependency-injection subcomponent

    // Builder of the `WebViewActivity` subcomponent
    public interface Builder extends AndroidInjector.Factory<WebViewActivity> {
    }
}
