/*
 * Extends Glide's RequestManager so that the requests it starts are ImageRequest builders, and its
 * default options are held as AppRequestOptions. The casts in asBitmap, asDrawable and load hold
 * because the superclass routes those calls through the overridden as method.
 */
package app.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequests extends RequestManager {

    /**
     * The lifecycle lets Glide start, pause and clear this manager's requests along with the host
     * it is bound to.
     */
    public ImageRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide,lifecycle,treeNode,context);
    }


    @CheckResult
    @NonNull
    @Override
    public <ResourceType> ImageRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every typed request starts here, so asBitmap, asDrawable and load all build on ImageRequest.
        return new ImageRequest<>(glide, this, resourceClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequest<Bitmap> asBitmap() {
        // Bitmap requests get Glide's bitmap decode options applied before they are returned.
        return (ImageRequest<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequest<Drawable> asDrawable() {
        return (ImageRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequest<Drawable> load(@Nullable String string) {
        return (ImageRequest<Drawable>) super.load(string);
    }


    /**
     * 设置默认的请求选项；不是AppRequestOptions时先包装成AppRequestOptions。
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions defaultOptions) {
        // Options that are already AppRequestOptions are stored as they are. Any other options are
        // applied onto a fresh AppRequestOptions first, so their settings carry over into an
        // instance of that type.
        if(defaultOptions instanceof AppRequestOptions){
            super.setRequestOptions(defaultOptions);
        }else {
            super.setRequestOptions(new AppRequestOptions().apply(defaultOptions));
        }
    }

}
