/*
 * Base binding for the cart badge menu item layout, holding its badge container, icon and count
 * views and a CartBadgeClickListener that subclasses receive through listener.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.cartbadge.CartBadgeClickListener;

public abstract class MenuCartBadgeBinding extends ViewDataBinding {
  /**
   * Stays zero, matching the zero passed to the base constructor, so no fields are observed.
   */
  public static final int LOCAL_FIELD_COUNT;

  public CartBadgeClickListener listener;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The argument order is icon, count, then badge layout, which differs from the field order, so
   * callers must pass the views in this sequence.
   */
  public MenuCartBadgeBinding(View _root, ImageView iconView, TextView countView,
      ConstraintLayout badgeLayout, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.badgeLayout = badgeLayout;
    this.iconView = iconView;
    this.countView = countView;
  }

  public final ConstraintLayout badgeLayout;

  public final ImageView iconView;

  public final TextView countView;

  public abstract void listener(CartBadgeClickListener _listener);
}
