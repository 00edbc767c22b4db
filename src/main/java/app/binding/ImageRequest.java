/*
 * Extends Glide's RequestBuilder so that each chained option returns ImageRequest instead of the
 * base type, which lets a caller keep chaining through these overrides. Each override delegates to
 * the superclass and casts its result. The class adds no fields. Instances come from
 * ImageRequests.as, which passes itself in as the request manager.
 */
package app.binding;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class ImageRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * All four arguments go straight to RequestBuilder; transcodeClass fixes the type the result
     * is delivered as, for example Bitmap.class when built through asBitmap.
     */
    public ImageRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide,requestManager,transcodeClass,context);
    }

    /**
     * When flag is true, the load is served only from Glide's memory or disk cache and fails
     * instead of fetching the model's source.
     */
    @CheckResult @NonNull @Override public ImageRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        return (ImageRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    /**
     * 追加一个请求监听器，传入null时忽略。
     */ @CheckResult @NonNull @Override
    public ImageRequest<TranscodeType> addListener(
            @Nullable RequestListener<TranscodeType> requestListener) {
        // A null listener leaves the list untouched; Glide creates the list on the first non-null
        // listener, and adding the same listener twice stores it twice.
        return (ImageRequest<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * Merges requestOptions into this request's options, so values set in requestOptions take over
     * from ones already set here.
     */
    @CheckResult @NonNull @Override public ImageRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        return (ImageRequest<TranscodeType>) super.apply(requestOptions);
    }

    /**
     * 设置要加载的对象，并标记为已设置。
     */ @CheckResult @NonNull @Override public ImageRequest<TranscodeType> load(@Nullable Object model) {
        return (ImageRequest<TranscodeType>) super.load(model);
    }

    /**
     * 以字符串作为要加载的对象，并标记为已设置。
     */ @CheckResult @NonNull @Override public ImageRequest<TranscodeType> load(@Nullable String string) {
        // The string becomes the same model as load(Object), so whichever of the two runs last
        // wins.
        return (ImageRequest<TranscodeType>) super.load(string);
    }

    /**
     * clone() gives an ImageRequest copy.
     */
    @CheckResult
    @Override
    public ImageRequest<TranscodeType> clone() {
        // The cast holds because cloning keeps the runtime class of this object, which is
        // ImageRequest.
        return (ImageRequest<TranscodeType>) super.clone();
    }

    @CheckResult @NonNull @Override public ImageRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (ImageRequest<TranscodeType>) super.decode(resourceClass);
    }

    /**
     * Chooses which of the source data and the decoded resource Glide writes to and reads from its
     * disk cache for this load.
     */
    @CheckResult @NonNull @Override public ImageRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    /**
     * Decides how the decoded image is scaled down toward the target size before any
     * transformation runs.
     */
    @CheckResult @NonNull @Override public ImageRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageRequest<TranscodeType>) super.downsample(strategy);
    }

    /**
     * An optional transformation is skipped for resource types it cannot handle, where transform
     * would fail instead.
     */
    @CheckResult @NonNull @Override public ImageRequest<TranscodeType> optionalCenterCrop() {
        return (ImageRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @CheckResult @NonNull @Override public ImageRequest<TranscodeType> optionalCenterInside() {
        return (ImageRequest<TranscodeType>) super.optionalCenterInside();
    }

    @CheckResult @NonNull @Override public ImageRequest<TranscodeType> optionalFitCenter() {
        return (ImageRequest<TranscodeType>) super.optionalFitCenter();
    }

    /**
     * Sizes are in pixels and replace the size the target would report, so override(200, 100)
     * decodes for a 200 by 100 area.
     */
    @CheckResult @NonNull @Override public ImageRequest<TranscodeType> override(int overrideWidth, int overrideHeight) {
        return (ImageRequest<TranscodeType>) super.override(overrideWidth, overrideHeight);
    }

    /**
     * Sets the order in which queued loads start relative to other requests; it does not cancel
     * other requests.
     */
    @CheckResult @NonNull @Override public ImageRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (ImageRequest<TranscodeType>) super.priority(priority);
    }

    /**
     * Stores a typed option value that Glide's decoders and encoders read by its Option key.
     */
    @CheckResult @NonNull @Override public <Y> ImageRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        return (ImageRequest<TranscodeType>) super.set(option, value);
    }

    /**
     * The signature becomes part of the cache key, so a new signature for the same model misses
     * entries cached under the old one.
     */
    @CheckResult @NonNull @Override public ImageRequest<TranscodeType> signature(@NonNull Key signature) {
        return (ImageRequest<TranscodeType>) super.signature(signature);
    }

    /**
     * With skip true, the memory cache is neither read nor written for this load; the disk cache
     * is still used.
     */
    @CheckResult @NonNull @Override public ImageRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (ImageRequest<TranscodeType>) super.skipMemoryCache(skip);
    }

    /**
     * A required transformation, as Glide's own transform does.
     */
    @CheckResult @NonNull @Override public ImageRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequest<TranscodeType>) super.transform(transformation);
    }
}
