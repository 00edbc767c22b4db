/*
 * Holds two TextViews and an ImageView as final fields for a concrete subclass to fill. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of list_item_discover_content.
 */
public abstract class ItemInfoBinding extends ViewDataBinding {
	@NonNull
	public final android.widget.TextView tvTitle;
	@NonNull
	public final android.widget.ImageView icPic;
	@NonNull
	public final android.widget.TextView tvPublishTime;

	/**
	 * Arguments are positional; tvTitle and tvPublishTime are both TextViews, so swapping them
	 * compiles yet binds the wrong view.
	 */
	public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView tvTitle
		, android.widget.ImageView icPic
		, android.widget.TextView tvPublishTime
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvTitle = tvTitle;
		this.icPic = icPic;
		this.tvPublishTime = tvPublishTime;
	}

	@NonNull
	public static ItemInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Shorthand with no parent and no attach, so parent layout parameters are not applied.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// The cast holds when the inflated layout's binding is an ItemInfoBinding, such as
		// ItemInfoBindingImpl.
		return (ItemInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131427407, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
