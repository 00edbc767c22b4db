package app.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Request manager that hands out ImageRequest builders instead of the base builder type.
 */
public class ImageRequests extends o.d.a.i {

    public ImageRequests(@NonNull o.d.a.c glide, @NonNull o.d.a.o.h lifecycle, @NonNull o.d.a.o.m_2 treeNode, @NonNull Context context) {
        super(glide,lifecycle,treeNode,context);
    }


    @CheckResult
    @NonNull
    @Override
    public o.d.a.h i(@NonNull Class resourceClass) {
        // Every typed request starts here, so j, k and m all build on ImageRequest.
        return new ImageRequest<>(a, this, resourceClass, b);
    }

    @CheckResult
    @NonNull
    @Override
    public o.d.a.h j() {
        // Bitmap requests get o.d.a.i.l applied before they are returned.
        return (ImageRequest<Bitmap>) i(Bitmap.class).D_2(o.d.a.i.l);
    }

    @CheckResult
    @NonNull
    @Override
    public o.d.a.h k() {
        return (ImageRequest<Drawable>) i(Drawable.class);
    }

    @NonNull
    @CheckResult
    @Override
    public o.d.a.h m(@Nullable String string) {
        // A string request is a Drawable request with the string set as its model.
        o.d.a.h requestBuilder = k();
        requestBuilder.J(string);
        return (ImageRequest<Drawable>) requestBuilder;
    }


    /**
     * 设置默认的请求选项；不是AppRequestOptions时先包装成AppRequestOptions。
     */
    @Override
    public void p(@NonNull o.d.a.r.e defaultOptions) {
        // Keeps the stored defaults always an AppRequestOptions.
        if(defaultOptions instanceof AppRequestOptions){
            super.p(defaultOptions);
        }else {
            super.p(new AppRequestOptions().a(defaultOptions));
        }
    }

}
