package app.ads.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import d.d.a.e;
import d.d.a.j;
import d.d.a.k;
import d.d.a.p.h;
import d.d.a.p.m;

public class AppRequestManager extends k {

    public AppRequestManager(e glide, h lifecycle,
                                m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> j<ResourceType> a(Class<ResourceType> resourceClass) {
        // Every request from this manager is built as an AppRequestBuilder, keeping its narrowed
        // return types.
        return new AppRequestBuilder<>(a_4, this, resourceClass, b);
    }

    @Override
    public j<Bitmap> b() {
        // The cast holds only because a_5 returns the builder itself, as the AppRequestBuilder
        // override does.
        return (AppRequestBuilder<Bitmap>) a(Bitmap.class).a_5(k.l);
    }

    @Override
    public j<Drawable> c() {
        return (AppRequestBuilder<Drawable>) a(Drawable.class);
    }

    // Options that are not already AppRequestOptions are copied into a new instance first.
    @Override
    public void a(d.d.a.s.e options) {
        if (options instanceof AppRequestOptions) {
            super.a(options);
        } else {
            super.a(new AppRequestOptions().a(options));
        }
    }
}
