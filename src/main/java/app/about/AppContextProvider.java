package app.about;

import android.app.Application;

public final class AppContextProvider implements s.b.b {

    public final v.a.a<Application> application;

    public AppContextProvider(v.a.a<Application> application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // Each get() makes a new AboutViewModel from the application resolved at this call.
        return new AboutViewModel(
                application.get());
    }
}
