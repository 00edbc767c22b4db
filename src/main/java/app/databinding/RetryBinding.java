/*
 * Holds the retry Button and ProgressBar of a list footer, plus two bindable values, a click
 * listener and a LoadState. A concrete subclass implements the setters for both values. inflate
 * builds that subclass through ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import o.k.a.datasource.LoadState;

/**
 * Base binding of list_item_discover_network_state: the footer spinner and retry button.
 */
public abstract class RetryBinding extends ViewDataBinding {
	@NonNull
	public final android.widget.Button retryButton;
	@NonNull
	public final android.widget.ProgressBar progressBar;

	/**
	 * Null until setRetry stores a listener.
	 */
	@Bindable
	public View.OnClickListener mRetry;
	/**
	 * Null until setLoadState stores a state; the subclass decides how the two views react to it.
	 */
	@Bindable
	public LoadState mLoadState;

	public RetryBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.Button retryButton
		, android.widget.ProgressBar progressBar
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.retryButton = retryButton;
		this.progressBar = progressBar;
	}

	public abstract void setRetry(@Nullable View.OnClickListener Retry);

	public abstract void setLoadState(@Nullable LoadState LoadState);

	@NonNull
	public static RetryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// The cast holds when the inflated layout's binding is a RetryBinding subclass.
		return (RetryBinding) ViewDataBinding.inflateInternal(inflater, 2131427409, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
