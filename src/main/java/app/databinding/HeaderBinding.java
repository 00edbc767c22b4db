/*
 * Holds a title TextView and two ImageViews as final fields for a concrete subclass to fill. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_discover_share.
 */
public abstract class HeaderBinding extends ViewDataBinding {
	@NonNull
	public final android.widget.TextView titleText;
	@NonNull
	public final android.widget.ImageView avatar;
	@NonNull
	public final android.widget.ImageView icon;

	/**
	 * Arguments are positional; two of them are ImageViews, so swapping avatar and icon would
	 * compile yet bind the wrong view.
	 */
	public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView titleText
		, android.widget.ImageView avatar
		, android.widget.ImageView icon
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.avatar = avatar;
		this.icon = icon;
	}

	@NonNull
	public static HeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Shorthand with no parent and no attach; the layout parameters a parent would supply are
		// not applied to the root view.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static HeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// The cast succeeds when the inflated layout's binding is a HeaderBinding, such as
		// HeaderBindingImpl.
		return (HeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131427382, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
