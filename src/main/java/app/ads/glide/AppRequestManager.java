/*
 * Glide RequestManager that hands out AppRequestBuilder instances and stores its default options
 * as AppRequestOptions. Every typed builder is created in as(). asDrawable calls as() directly,
 * while the superclass asBitmap calls as() and then applies bitmap options.
 */
package app.ads.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager extends RequestManager {

    public AppRequestManager(Glide glide, Lifecycle lifecycle,
                                RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * The single place where builders are constructed; superclass helpers reach it through virtual
     * dispatch, which is why their results can be cast.
     */
    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        // The cast holds only because apply returns the builder itself, as the AppRequestBuilder
        // override does.
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return as(Drawable.class);
    }

    // Options that are not already AppRequestOptions are copied into a new instance first.
    @Override
    protected void setRequestOptions(RequestOptions options) {
        if (options instanceof AppRequestOptions) {
            super.setRequestOptions(options);
        } else {
            // apply copies every set value onto the fresh instance, so the stored options keep the
            // subclass type without losing settings.
            super.setRequestOptions(new AppRequestOptions().apply(options));
        }
    }
}
