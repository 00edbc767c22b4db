/*
 * Gives Glide's request-option builder methods a return type of AppRequestOptions, so chained
 * calls keep this subclass without casts at the call site. Each override only calls the
 * RequestOptions method of the same name and casts its result. The cast holds because the
 * superclass returns either this object or a clone of it, and a clone keeps its runtime class.
 */
package app.binding;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Adds no fields; every option lives in the superclass, so the inherited equals and hash logic
 * applies unchanged.
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {
    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions decode(@NonNull Class<?> resourceClass) {
        // resourceClass names the type the resource is decoded into, such as Bitmap.
        return (AppRequestOptions) super.decode(resourceClass);
    }


    @Override
    @NonNull
    @CheckResult
    public <Y> AppRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (AppRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions apply(@NonNull BaseRequestOptions<?> o) {
        // Merges the options set on o into this object. Any BaseRequestOptions subclass may be
        // passed, since only the returned value is cast.
        return (AppRequestOptions) super.apply(o);
    }

    /**
     * clone returns an AppRequestOptions copy.
     */
    @Override
    @CheckResult
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions skipMemoryCache(boolean skip) {
        return (AppRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions override(int overrideWidth, int overrideHeight) {
        // The two sizes are passed through unchanged; for example, override(100, 50) requests a
        // 100 by 50 pixel target.
        return (AppRequestOptions) super.override(overrideWidth, overrideHeight);
    }


    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions priority(@NonNull Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    /**
     * The Key given here becomes part of the cache key, so changing it makes Glide treat the load
     * as a different resource.
     */
    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions signature(@NonNull Key transformation) {
        return (AppRequestOptions) super.signature(transformation);
    }

    /**
     * A required transformation, as Glide's own transform does.
     */
    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    /**
     * Locks this instance and returns it without copying.
     */
    @NonNull
    @Override
    public AppRequestOptions lock() {
        return (AppRequestOptions) super.lock();
    }

    @NonNull
    @Override
    public AppRequestOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }


}
