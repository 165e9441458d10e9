/*
 * Binding for the menu_cart_badge layout whose only bound behaviour is a click listener on the
 * badge layout. listener stores the CartBadgeClickListener and marks it dirty. executeBindings
 * then attaches a view listener that calls it, or clears the view listener when it is null.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.cartbadge.CartBadgeClickListener;

/**
 * The cart badge menu item (menu_cart_badge): a tap anywhere on the badge goes to the listener.
 * Slot 0 is the layout, 1 the icon and 2 the count.
 */
public class MenuCartBadgeBindingImpl extends MenuCartBadgeBinding {
  /**
   * Bit 1 marks a new listener and bit 2 a full rebind; the constructor's invalidateAll overwrites
   * the initial -1.
   */
  public long dirtyFlags = -1;

  public MenuCartBadgeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private MenuCartBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], bindingComponent);
    this.badgeLayout.setTag(null);
    this.iconView.setTag(null);
    this.countView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void listener(CartBadgeClickListener listener) {
    this.listener = listener;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every id returns false; the listener comes in only through listener(...).
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // Either bit reattaches the click listener.
    if ((flags & 0x3L) != 0) {
      // Copied into a final local so the lambda calls the listener that was set when the bind ran.
      final CartBadgeClickListener current = listener;
      // A null listener clears the badge's click listener, so taps on it do nothing.
      badgeLayout.setOnClickListener(current == null ? null : v -> current.onCartBadgeClick());
    }
  }
}
