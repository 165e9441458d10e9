/*
 * Binds a divider layout with no variables and no child views, so the binding only inflates or
 * attaches to the layout. Both helpers pass the same layout id to DataBindingUtil, which returns
 * the binding instance.
 */
package au.com.alletro.android.onesite.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alletro.R;

/** The binding of layout include_horizontal_divider: a one-pixel rule with no variables. */
public abstract class IncludeHorizontalDividerBinding extends ViewDataBinding {

  protected IncludeHorizontalDividerBinding(Object _bindingComponent, View _root) {
    // Zero local fields: nothing is observed.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static IncludeHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates include_horizontal_divider. The caller decides whether the view is attached to
    // root.
    return DataBindingUtil.inflate(inflater, R.layout.include_horizontal_divider, root, attachToRoot);
  }

  public static IncludeHorizontalDividerBinding bind(@NonNull View view) {
    // Casts the binding found for a view inflated from this layout.
    return (IncludeHorizontalDividerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_horizontal_divider);
  }
}
