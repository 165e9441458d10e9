/*
 * Data binding base for the create/update shopping list screen. It holds final references to the
 * views the screen's code uses directly, plus a CreateUpdateShoppingListViewModel variable whose
 * setter a subclass implements.
 */
package au.com.alletro.shop.addtolist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.shop.addtolist.edit.CreateUpdateShoppingListViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCreateUpdateShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StatefulButton statefulButton;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by a subclass's bindings; setViewModel accepts null, so this may be null.
   */
  public CreateUpdateShoppingListViewModel mViewModel;

  public ActivityCreateUpdateShoppingListBinding(Object _bindingComponent, View _root,
      LinearLayout containerLayout, CoordinatorLayout coordinatorLayout,
      ImageView imageView, StatefulButton statefulButton, TextInputEditText textInputEditText,
      TextInputLayout textInputLayout, Toolbar toolbar) {
    // The 1 tells ViewDataBinding to reserve one slot for an observed local field.
    super(_bindingComponent, _root, 1);
    this.containerLayout = containerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.statefulButton = statefulButton;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(
      @Nullable CreateUpdateShoppingListViewModel viewModel);
}
