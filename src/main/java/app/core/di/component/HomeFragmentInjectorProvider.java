package app.core.di.component;

import javax.inject.Provider;
import com.misabex.certifiedparent.app.di.component.AppComponent;

// Dagger-generated `Provider` of the component's `HomeFragmentInjectorFactory`
public class HomeFragmentInjectorProvider implements Provider<AppComponent.HomeFragmentInjectorFactory> {  // Implements Provider interface for the inner factory

    public final AppComponent component;  // Reference to the AppComponent for dependency injection

    // Constructor: Stores the reference to AppComponent
    public HomeFragmentInjectorProvider(AppComponent component) {
        this.component = component;  // Assigns the passed AppComponent instance to the internal reference
    }

    @Override
    public AppComponent.HomeFragmentInjectorFactory get() {
        // Inner-class creation via `component.new` throws NullPointerException if the stored
        // component is null; each call builds a new factory, never cached.
        return component.new HomeFragmentInjectorFactory(null);  // Returns a new instance of the inner factory
    }
}
