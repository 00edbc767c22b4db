package app.binding;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import o.d.a.n.s_2;

/**
 * Every override calls the parent method and casts the result to AppRequestOptions. Each parent
 * call must therefore return an instance of this class, or the call ends in a ClassCastException.
 */
public final class AppRequestOptions extends o.d.a.r.e implements Cloneable {
    @Override
    @NonNull
    @CheckResult
    public o.d.a.r.a d(@NonNull Class resourceClass) {
        return (AppRequestOptions) super.d(resourceClass);
    }


    @Override
    @NonNull
    @CheckResult
    public o.d.a.r.a u(@NonNull o.d.a.n.n option, @NonNull Object value) {
        return (AppRequestOptions) super.u(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public o.d.a.r.a B(boolean optimizeOnly) {
        return (AppRequestOptions) super.B(optimizeOnly);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions a(@NonNull o.d.a.r.a<?> o) {
        return (AppRequestOptions) super.a(o);
    }

    @Override
    @CheckResult
    public o.d.a.r.a c_4() {
        return (AppRequestOptions) super.c_4();
    }

    /**
     * clone goes through c_4, the same call the override above makes, so both return through one
     * path.
     */
    @Override
    @CheckResult
    public Object clone() {
        return (AppRequestOptions) super.c_4();
    }

    @Override
    @NonNull
    @CheckResult
    public o.d.a.r.a e(@NonNull o.d.a.n.u.k diskCacheStrategy) {
        return (AppRequestOptions) super.e(diskCacheStrategy);
    }

    @Override
    @NonNull
    @CheckResult
    public o.d.a.r.a i(@NonNull o.d.a.n.w.c.l downsampleStrategy) {
        return (AppRequestOptions) super.i(downsampleStrategy);
    }

    @Override
    @NonNull
    @CheckResult
    public o.d.a.r.a n() {
        return (AppRequestOptions) super.n();
    }

    @Override
    @NonNull
    @CheckResult
    public o.d.a.r.a o() {
        return (AppRequestOptions) super.o();
    }

    @Override
    @NonNull
    @CheckResult
    public o.d.a.r.a p() {
        return (AppRequestOptions) super.p();
    }

    @Override
    @NonNull
    @CheckResult
    public o.d.a.r.a w(boolean isRequired) {
        return (AppRequestOptions) super.w(isRequired);
    }

    @Override
    @NonNull
    @CheckResult
    public o.d.a.r.a r(int overrideWidth, int overrideHeight) {
        return (AppRequestOptions) super.r(overrideWidth, overrideHeight);
    }


    @Override
    @NonNull
    @CheckResult
    public o.d.a.r.a s(@NonNull o.d.a.f priority) {
        return (AppRequestOptions) super.s(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public o.d.a.r.a v(@NonNull o.d.a.n.m_2 transformation) {
        return (AppRequestOptions) super.v(transformation);
    }

    /**
     * Unlike its neighbours, x does not call super.x; it passes true as the second argument to y.
     */
    @Override
    @NonNull
    @CheckResult
    public o.d.a.r.a x(@NonNull s_2 transformation) {
        return (AppRequestOptions) y(transformation, true);
    }

    /**
     * Unlike the other overrides, this one neither calls the parent nor casts.
     */
    @NonNull
    @Override
    public o.d.a.r.a m() {
        // sets the flag on this instance directly and returns it without copying
        t = true;
        return this;
    }

    @NonNull
    @Override
    public o.d.a.r.a b() {
        return (AppRequestOptions) super.b();
    }


}
