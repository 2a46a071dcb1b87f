package app.di.injectors;

import com.misabex.certifiedparent.app.customtabs.web.WebViewActivity;

// Dagger subcomponent for `WebViewActivity`
public interface WebViewActivityInjector extends s.a.a<WebViewActivity> {  // Defines dependency-injection subcomponent

    // Builder of the `WebViewActivity` subcomponent
    public interface Builder extends s.a.a.a_2<WebViewActivity> {
    }
}
