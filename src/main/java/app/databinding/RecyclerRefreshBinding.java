/*
 * Abstract binding for the fragment_discover layout, which holds a RecyclerView and a
 * SwipeRefreshLayout. Subclasses pass both views to the constructor, and inflate returns the
 * concrete binding that the runtime builds for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	@NonNull
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

	public RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.recyclerview.widget.RecyclerView recyclerView
		, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.swipeRefresh = swipeRefresh;
	}

	@NonNull
	public static RecyclerRefreshBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component. The cast holds only when the runtime's binding for
		// fragment_discover extends this class.
		return (RecyclerRefreshBinding) ViewDataBinding.inflateInternal(inflater, com.norvilio.tracker.R.layout.fragment_discover, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
