/*
 * Declares the binding for a list screen, with a RecyclerView inside a SwipeRefreshLayout and an
 * empty-state text kept as final fields. inflate creates the concrete binding through the default
 * DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView textView22,
      TextView textView3, TextView emptyText) {
    // _localFieldCount is the number of observed fields the superclass tracks; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ListRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated hierarchy is added to root; with attachToRoot
    // false the caller adds it.
    return ViewDataBinding.<ListRefreshBinding>inflateInternal(inflater, 2131427386, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
