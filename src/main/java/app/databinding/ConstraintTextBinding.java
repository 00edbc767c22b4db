/*
 * Abstract view binding for the list_item_call_me layout that exposes one TextView, with a static
 * inflate method that has the data binding runtime build the concrete binding and returns it under
 * this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView titleText;

	/**
	 * The subclass locates the TextView and passes it in, and the final field keeps that one view
	 * for the binding's whole life.
	 */
	public ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView titleText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
	}

	@NonNull
	public static ConstraintTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Inflates list_item_call_me with the default binding component. The cast holds only if that
		// layout yields this type.
		return (ConstraintTextBinding) ViewDataBinding.inflateInternal(inflater, com.norvilio.tracker.R.layout.list_item_call_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
