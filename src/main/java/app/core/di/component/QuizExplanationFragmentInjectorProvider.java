package app.core.di.component;

import javax.inject.Provider;
import com.misabex.certifiedparent.app.di.component.AppComponent;

// Dagger-generated `Provider` of the component's `QuizExplanationFragmentInjectorFactory`
public class QuizExplanationFragmentInjectorProvider implements Provider<AppComponent.QuizExplanationFragmentInjectorFactory> {  // Implements Provider interface for the inner factory

    public final AppComponent component;  // Reference to the AppComponent for dependency injection

    // Constructor: Stores the reference to AppComponent
    public QuizExplanationFragmentInjectorProvider(AppComponent component) {
        this.component = component;  // Assigns the passed AppComponent instance to the internal reference
    }

    @Override
    public AppComponent.QuizExplanationFragmentInjectorFactory get() {
        // Inner-class creation via `component.new` throws NullPointerException if the stored
        // component is null; every call returns a new factory rather than a reused one.
        return component.new QuizExplanationFragmentInjectorFactory(null);  // Returns a new instance of the inner factory
    }
}
