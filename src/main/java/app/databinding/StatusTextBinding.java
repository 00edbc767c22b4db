/*
 * Abstract binding for a status block that shows three LiveData strings (primary, secondary and
 * tertiary) in three TextViews kept as fields. The LiveData properties are public and @Bindable.
 * The constructor receives nine views from the subclass's mapping and keeps only the three text
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

public abstract class StatusTextBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  public LiveData<String> secondaryText;

  @Bindable
  public LiveData<String> tertiaryText;

  @Bindable
  public LiveData<String> primaryText;

  @NonNull
  public final TextView primaryView;

  @NonNull
  public final TextView secondaryView;

  @NonNull
  public final TextView tertiaryView;

  public StatusTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView overdueIcon, android.widget.ImageView protocolIcon,
      android.widget.ImageView upcomingIcon, android.widget.TextView commitmentView,
      android.widget.TextView nextServingView, android.widget.TextView penaltyView,
      android.widget.TextView primaryView, android.widget.TextView secondaryView,
      android.widget.TextView tertiaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
  }
}
