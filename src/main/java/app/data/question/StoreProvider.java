package app.data.question;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Makes a new QuestionRepository per get() call; null dependencies are passed through unchecked.
 */
public final class StoreProvider implements s.b.b {
    public final v.a.a<Context> contextProvider;
    public final v.a.a<Gson> gsonProvider;

    public StoreProvider(v.a.a<Context> contextProvider, v.a.a<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        return new QuestionRepository(this.contextProvider.get(), this.gsonProvider.get());
    }
}
