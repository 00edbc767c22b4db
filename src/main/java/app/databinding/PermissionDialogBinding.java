/*
 * Declares the binding for a permission dialog, keeping its action button, checkbox and constraint
 * layout as final fields for callers to use.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class PermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final ConstraintLayout maybeShowConstraintLayout;

  public PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CheckBox agreeCheckBox, ImageView agreeImage, ConstraintLayout rootLayout,
      FragmentContainerView webFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    // The agreeCheckBox argument is stored as checkBox2 and rootLayout as
    // maybeShowConstraintLayout.
    this.checkBox2 = agreeCheckBox;
    this.maybeShowConstraintLayout = rootLayout;
  }
}
