package app.core.di.component;

import javax.inject.Provider;
import com.misabex.certifiedparent.app.di.component.AppComponent;

// Dagger-generated `Provider` of the component's `QuizActivityInjectorFactory`
public class QuizActivityInjectorProvider implements Provider<AppComponent.QuizActivityInjectorFactory> {  // Implements Provider interface for the inner factory

    public final AppComponent component;  // Reference to the AppComponent for dependency injection

    // Constructor: Stores the reference to AppComponent
    public QuizActivityInjectorProvider(AppComponent component) {
        this.component = component;  // Assigns the passed AppComponent instance to the internal reference
    }

    @Override
    public AppComponent.QuizActivityInjectorFactory get() {
        // Inner-class creation via `component.new` throws NullPointerException if the stored
        // component is null; each call builds a new factory, never cached.
        return component.new QuizActivityInjectorFactory(null);  // Returns a new instance of the inner factory
    }
}
