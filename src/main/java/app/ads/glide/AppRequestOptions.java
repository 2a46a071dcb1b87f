package app.ads.glide;

import android.graphics.drawable.Drawable;

import d.d.a.i;
import d.d.a.o.f;
import d.d.a.o.l.k;
import d.d.a.o.n.b.j;
import d.d.a.s.e;

/**
 * Each override casts the inherited result back to AppRequestOptions, so chained calls keep this
 * type; a cast throws ClassCastException if the superclass returns another class.
 */
public final class AppRequestOptions extends e implements Cloneable {
    @Override
    public d.d.a.s.a b(boolean enabled) {
        return (AppRequestOptions) super.b(enabled);
    }

    // Sets the inherited flag directly instead of calling the superclass.
    @Override
    public d.d.a.s.a c() {
        y = true;
        // Returns this same instance, so the flag change applies to the caller's object rather
        // than a copy.
        return this;
    }

    @Override
    public d.d.a.s.a clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    public d.d.a.s.a d() {
        return (AppRequestOptions) super.d();
    }

    @Override
    public d.d.a.s.a e() {
        return (AppRequestOptions) super.e();
    }

    @Override
    public d.d.a.s.a f() {
        return (AppRequestOptions) super.f();
    }

    @Override
    public d.d.a.s.a a(k diskCacheStrategy) {
        return (AppRequestOptions) super.a(diskCacheStrategy);
    }

    @Override
    public d.d.a.s.a b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public d.d.a.s.a a(i priority) {
        return (AppRequestOptions) super.a(priority);
    }

    @Override
    public d.d.a.s.a a(Drawable drawable) {
        return (AppRequestOptions) super.a(drawable);
    }

    @Override
    public d.d.a.s.a a(int placeholderId) {
        return (AppRequestOptions) super.a(placeholderId);
    }

    @Override
    public d.d.a.s.a a(boolean enabled) {
        return (AppRequestOptions) super.a(enabled);
    }

    @Override
    public d.d.a.s.a a(int width, int height) {
        return (AppRequestOptions) super.a(width, height);
    }

    @Override
    public d.d.a.s.a a(d.d.a.o.e key) {
        return (AppRequestOptions) super.a(key);
    }

    @Override
    public d.d.a.s.a a(f option, Object value) {
        return (AppRequestOptions) super.a(option, value);
    }

    @Override
    public d.d.a.s.a a(Class resourceClass) {
        return (AppRequestOptions) super.a(resourceClass);
    }

    @Override
    public d.d.a.s.a a(j strategy) {
        return (AppRequestOptions) super.a(strategy);
    }

    @Override
    public AppRequestOptions a(d.d.a.s.a<?> options) {
        return (AppRequestOptions) super.a(options);
    }
}
