package app.ads.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import d.d.a.e;
import d.d.a.i;
import d.d.a.j;
import d.d.a.k;
import d.d.a.o.f;

import java.util.ArrayList;

/**
 * Overrides cast inherited results back to AppRequestBuilder so chains keep this type;
 * AppRequestManager creates every builder through this class.
 */
public class AppRequestBuilder<TranscodeType> extends j<TranscodeType> implements Cloneable {
    public AppRequestBuilder(e glide, k requestManager,
                                Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public d.d.a.s.a b(boolean enabled) {
        return (AppRequestBuilder) super.b(enabled);
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        // Returning AppRequestBuilder directly lets callers clone without casting themselves.
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.a(drawable);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(int placeholderId) {
        return (AppRequestBuilder<TranscodeType>) super.a(placeholderId);
    }

    // Adds the listener straight to the inherited list, creating the list on first use.
    @Override
    public j<TranscodeType> a(d.d.a.s.d_2 listener) {
        // A null listener is ignored; the same listener added twice is stored twice, since the
        // list is not checked.
        if (listener != null) {
            if (L == null) {
                L = new ArrayList<>();
            }
            L.add(listener);
        }
        return this;
    }


    @Override
    public j<TranscodeType> a(String string) {
        // Both model setters store the value in K and set N without a null check, so a null model
        // is recorded with N true.
        K = string;
        N = true;
        return this;
    }

    @Override
    public j<TranscodeType> a(Object model) {
        K = model;
        N = true;
        return this;
    }


    @Override
    public d.d.a.s.a a(d.d.a.s.a options) {
        // Routes through a_5 so both options entry points share one path and return this builder.
        return (AppRequestBuilder) super.a_5(options);
    }

    @Override
    public j a_5(d.d.a.s.a options) {
        return (AppRequestBuilder) super.a_5(options);
    }

    @Override
    public d.d.a.s.a d() {
        return (AppRequestBuilder) super.d();
    }

    @Override
    public d.d.a.s.a e() {
        return (AppRequestBuilder) super.e();
    }

    @Override
    public d.d.a.s.a f() {
        return (AppRequestBuilder) super.f();
    }

    @Override
    public d.d.a.s.a a(d.d.a.o.l.k diskCacheStrategy) {
        return (AppRequestBuilder) super.a(diskCacheStrategy);
    }

    @Override
    public d.d.a.s.a a(i priority) {
        return (AppRequestBuilder) super.a(priority);
    }

    @Override
    public d.d.a.s.a a(boolean enabled) {
        return (AppRequestBuilder) super.a(enabled);
    }

    @Override
    public d.d.a.s.a a(int width, int height) {
        return (AppRequestBuilder) super.a(width, height);
    }

    @Override
    public d.d.a.s.a a(d.d.a.o.e key) {
        return (AppRequestBuilder) super.a(key);
    }

    @Override
    public d.d.a.s.a a(f option, Object value) {
        return (AppRequestBuilder) super.a(option, value);
    }

    @Override
    public d.d.a.s.a a(Class resourceClass) {
        return (AppRequestBuilder) super.a(resourceClass);
    }

    @Override
    public d.d.a.s.a a(d.d.a.o.n.b.j strategy) {
        return (AppRequestBuilder) super.a(strategy);
    }
}
