/*
 * Narrows the return types of Glide's RequestBuilder setters to AppRequestBuilder, so chained
 * calls keep the subclass type. Each override calls the superclass and casts the result. The cast
 * holds because the superclass methods return either this builder or a clone of it, and both have
 * the runtime class. Instances are created by AppRequestManager.as, which passes in that manager's
 * glide and context.
 */
package app.ads.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * transcodeClass fixes the type the request yields; for example, AppRequestManager.asDrawable
     * passes Drawable.class.
     */
    public AppRequestBuilder(Glide glide, RequestManager requestManager,
                                Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * With enabled set to true the request bypasses Glide's memory cache; disk caching is
     * controlled separately through diskCacheStrategy.
     */
    @Override
    public AppRequestBuilder<TranscodeType> skipMemoryCache(boolean enabled) {
        return (AppRequestBuilder<TranscodeType>) super.skipMemoryCache(enabled);
    }

    /**
     * Object.clone keeps the runtime class, so the copy is an AppRequestBuilder and the cast
     * succeeds; use it to branch a configured builder without changing the original.
     */
    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * Shown while the load is in progress; the int overload below takes a resource id instead of a
     * Drawable.
     */
    @Override
    public AppRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public AppRequestBuilder<TranscodeType> placeholder(int placeholderId) {
        return (AppRequestBuilder<TranscodeType>) super.placeholder(placeholderId);
    }

    // Adds the listener to the inherited list, which is created on first use.
    @Override
    public AppRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        return (AppRequestBuilder<TranscodeType>) super.addListener(listener);
    }


    @Override
    public AppRequestBuilder<TranscodeType> load(String string) {
        // Both model setters store the value as the model and mark it set without a null check,
        // so a null model is recorded as set.
        return (AppRequestBuilder<TranscodeType>) super.load(string);
    }

    /**
     * Accepts any model type, for example a Uri or a File, while the String overload above covers
     * URLs and paths.
     */
    @Override
    public AppRequestBuilder<TranscodeType> load(Object model) {
        return (AppRequestBuilder<TranscodeType>) super.load(model);
    }


    @Override
    public AppRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        // Both options entry points (this and the compiler's bridge) share one path and return
        // this builder.
        return (AppRequestBuilder<TranscodeType>) super.apply(options);
    }

    /**
     * The optional transforms apply only to resource types that support them and skip the others
     * instead of failing the load.
     */
    @Override
    public AppRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (AppRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalCenterInside() {
        return (AppRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalFitCenter() {
        return (AppRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public AppRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> priority(Priority priority) {
        return (AppRequestBuilder<TranscodeType>) super.priority(priority);
    }

    /**
     * With true, the request fails rather than fetching from the source when nothing is cached.
     */
    @Override
    public AppRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean enabled) {
        return (AppRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(enabled);
    }

    /**
     * Decodes for a fixed target size in pixels instead of measuring the view; for example,
     * override(200, 100) targets 200 by 100.
     */
    @Override
    public AppRequestBuilder<TranscodeType> override(int width, int height) {
        return (AppRequestBuilder<TranscodeType>) super.override(width, height);
    }

    /**
     * The key becomes part of the cache key, so changing it forces a fresh load for the same
     * model.
     */
    @Override
    public AppRequestBuilder<TranscodeType> signature(Key key) {
        return (AppRequestBuilder<TranscodeType>) super.signature(key);
    }

    @Override
    public <Y> AppRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return (AppRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (AppRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public AppRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (AppRequestBuilder<TranscodeType>) super.downsample(strategy);
    }
}
