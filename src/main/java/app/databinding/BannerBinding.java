/*
 * Abstract binding for the discover header layout. It holds the Banner view and inflates the
 * layout through the default data-binding component, casting the result to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of list_item_discover_header.
 */
public abstract class BannerBinding extends ViewDataBinding {
	@NonNull
	public final com.youth.banner.Banner banner;

	/**
	 * localFieldCount is the number of observed fields the concrete binding tracks; the banner is
	 * handed in already found.
	 */
	public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.youth.banner.Banner banner
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.banner = banner;
	}

	@NonNull
	public static BannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static BannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// The layout inflated here has to produce a BannerBinding, or the cast throws
		// ClassCastException.
		return (BannerBinding) ViewDataBinding.inflateInternal(inflater, 2131427408, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
