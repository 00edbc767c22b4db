/*
 * Abstract binding for a list row built on a swipe layout. It exposes the battery view, the
 * container, the action button and three text views to the code that fills the row. No bindable
 * variables are declared, so callers set view content directly through the public fields. inflate
 * builds the concrete binding for the row layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.norvilio.tracker.views.BatteryView;

public abstract class StatusRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final BatteryView batteryView;
    @NonNull
    public final LinearLayout container;


    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * Also receives the two guidelines and three plain views from the mapped layout, but stores
     * only the seven views callers use.
     */
    public StatusRowBinding(final Object o, final View view, final int n, final BatteryView batteryView, final LinearLayout container, final AppCompatButton actionButton, final Guideline guideline, final Guideline guideline2, final SwipeLayout swipeLayout, final TextView titleText, final TextView subtitleText, final TextView timeText, final View view2, final View view3, final View view4) {
        super(o, view, n);
        this.batteryView = batteryView;
        this.container = container;
        this.actionButton = actionButton;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
    }

    @NonNull
    public static StatusRowBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // With the attach flag false, the parent only supplies layout parameters and the caller
        // attaches the row itself. The cast holds only if the generated class for this layout id
        // extends this one.
        return (StatusRowBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131427404, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
}
