package app.binding;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import o.d.a.n.s_2;

/**
 * Request builder whose chainable setters return this same ImageRequest, so calls can keep
 * chaining on this type.
 */
public class ImageRequest<TranscodeType> extends o.d.a.h<TranscodeType> implements Cloneable {

    public ImageRequest(@NonNull o.d.a.c glide, @NonNull o.d.a.i requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide,requestManager,transcodeClass,context);
    }

    /**
     * Each override below casts the superclass result back to ImageRequest, keeping chains typed
     * to this class.
     */
    @CheckResult @NonNull @Override public o.d.a.r.a B(boolean isCrossFadeEnabled) {
        return (ImageRequest<TranscodeType>) super.B(isCrossFadeEnabled);
    }

    /**
     * 追加一个请求监听器，传入null时忽略。
     */ @CheckResult @NonNull @Override
    public o.d.a.h C(
            @Nullable o.d.a.r.d requestListener) {
        // A null listener leaves the list untouched, and the list stays null if nothing was ever
        // added.
        if (requestListener != null) {
            // The list is created on the first non-null listener. Adding the same listener twice
            // stores it twice.
            if (G == null) {
                G = new ArrayList<>();
            }
            G.add(requestListener);
        }
        return this;
    }

    @CheckResult @NonNull @Override public o.d.a.h D_2(@NonNull o.d.a.r.a requestOptions) {
        return (ImageRequest<TranscodeType>) super.D_2(requestOptions);
    }

    /**
     * 设置要加载的对象，并标记为已设置。
     */ @CheckResult @NonNull @Override public o.d.a.h I(@Nullable Object model) {
        F = model;
        I = true;
        return this;
    }

    /**
     * 以字符串作为要加载的对象，并标记为已设置。
     */ @CheckResult @NonNull @Override public o.d.a.h J(@Nullable String string) {
        // The string goes into the same field as I(Object), so whichever of the two runs last
        // wins.
        F = string;
        I = true;
        return this;
    }

    @CheckResult
    @Override
    public ImageRequest<TranscodeType> c_4() {
        return (ImageRequest<TranscodeType>) super.c_4();
    }

    /**
     * Delegates to super.D_2, the same call D_2 makes, so both methods give the same result.
     */
    @CheckResult @NonNull @Override public o.d.a.r.a a(@NonNull o.d.a.r.a requestOptions) {
        return (ImageRequest<TranscodeType>) super.D_2(requestOptions);
    }

    /**
     * clone() goes through c_4(), so both give the same ImageRequest copy.
     */
    @CheckResult
    @Override
    public Object clone() {
        return c_4();
    }

    @CheckResult @NonNull @Override public o.d.a.r.a d(@NonNull Class resourceClass) {
        return (ImageRequest<TranscodeType>) super.d(resourceClass);
    }

    @CheckResult @NonNull @Override public o.d.a.r.a e(@NonNull o.d.a.n.u.k diskCacheStrategy) {
        return (ImageRequest<TranscodeType>) super.e(diskCacheStrategy);
    }

    @CheckResult @NonNull @Override public o.d.a.r.a i(@NonNull o.d.a.n.w.c.l transformation) {
        return (ImageRequest<TranscodeType>) super.i(transformation);
    }

    @CheckResult @NonNull @Override public o.d.a.r.a n() {
        return (ImageRequest<TranscodeType>) super.n();
    }

    @CheckResult @NonNull @Override public o.d.a.r.a o() {
        return (ImageRequest<TranscodeType>) super.o();
    }

    @CheckResult @NonNull @Override public o.d.a.r.a p() {
        return (ImageRequest<TranscodeType>) super.p();
    }

    @CheckResult @NonNull @Override public o.d.a.r.a r(int overrideWidth, int overrideHeight) {
        return (ImageRequest<TranscodeType>) super.r(overrideWidth, overrideHeight);
    }

    @CheckResult @NonNull @Override public o.d.a.r.a s(@NonNull o.d.a.f priority) {
        return (ImageRequest<TranscodeType>) super.s(priority);
    }

    @CheckResult @NonNull @Override public o.d.a.r.a u(@NonNull o.d.a.n.n option, @NonNull Object value) {
        return (ImageRequest<TranscodeType>) super.u(option, value);
    }

    @CheckResult @NonNull @Override public o.d.a.r.a v(@NonNull o.d.a.n.m_2 transformation) {
        return (ImageRequest<TranscodeType>) super.v(transformation);
    }

    @CheckResult @NonNull @Override public o.d.a.r.a w(boolean retain) {
        return (ImageRequest<TranscodeType>) super.w(retain);
    }

    /**
     * Calls y with true rather than super.x.
     */
    @CheckResult @NonNull @Override public o.d.a.r.a x(@NonNull s_2 key) {
        return (ImageRequest<TranscodeType>) y(key, true);
    }
}
