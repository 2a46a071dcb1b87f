package app.core.di.component;

import javax.inject.Provider;
import com.misabex.certifiedparent.app.di.component.AppComponent;

// Dagger-generated `Provider` of the component's `GenerateCertificateFragmentInjectorFactory`
public class GenerateCertificateFragmentInjectorProvider implements Provider<AppComponent.GenerateCertificateFragmentInjectorFactory> {  // Implements Provider interface for the inner factory

    public final AppComponent component;  // Reference to the AppComponent for dependency injection

    // Constructor: Stores the reference to AppComponent
    public GenerateCertificateFragmentInjectorProvider(AppComponent component) {
        this.component = component;  // Assigns the passed AppComponent instance to the internal reference
    }

    @Override
    public AppComponent.GenerateCertificateFragmentInjectorFactory get() {
        // Inner-class creation via `component.new` throws NullPointerException if the stored
        // component is null; every call returns a new factory rather than a reused one.
        return component.new GenerateCertificateFragmentInjectorFactory(null);  // Returns a new instance of the inner factory
    }
}
