/*
 * Abstract binding for the fragment_notice_detail layout. It holds an icon, two text views and a
 * WebView, plus a bindable back-click listener whose setter the subclass implements. inflate
 * builds the concrete binding through the runtime's default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imageView;
	@NonNull
	public final android.widget.TextView subTitle;
	@NonNull
	public final android.widget.TextView titleText;
	@NonNull
	public final android.webkit.WebView webView;
	/**
	 * This field is set through setOnBack, and WebPageBindingImpl copies it onto imageView during
	 * its next rebind.
	 */
	@Bindable
	public android.view.View.OnClickListener mOnBack;

	public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.FrameLayout toolbar
		, android.widget.ImageView imageView
		, android.widget.TextView subTitle
		, android.widget.TextView titleText
		, android.webkit.WebView webView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.subTitle = subTitle;
		this.titleText = titleText;
		this.webView = webView;
	}
	/**
	 * WebPageBindingImpl implements this by storing the listener in mOnBack, marking it dirty with
	 * bit 0x1 and requesting a rebind.
	 */
	public abstract void setOnBack(@Nullable android.view.View.OnClickListener OnBack);

	@NonNull
	public static WebPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return (WebPageBinding) ViewDataBinding.inflateInternal(inflater, com.norvilio.tracker.R.layout.fragment_notice_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
