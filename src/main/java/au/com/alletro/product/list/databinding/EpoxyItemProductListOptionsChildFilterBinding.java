/*
 * Declares the binding for one child row in the product list filter options: a tri-state check
 * box, an icon, a label and an included circled-count badge, bound to a filter menu item and a
 * click listener. It passes 1 as its count of observed local fields.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.checkbox.IndeterminateCheckBox;
import au.com.alletro.product.list.ui.FilterMenuItem;
import au.com.alletro.product.list.ui.FilterOptionsClickListener;

public abstract class EpoxyItemProductListOptionsChildFilterBinding extends ViewDataBinding {
  public FilterOptionsClickListener mClickListener;

  public FilterMenuItem mMenuItem;

  public final IndeterminateCheckBox checkBox;

  public final ImageView iconImage;

  /**
   * An included binding rather than a view, so the count badge's views are reached through it.
   */
  public final IncludeCircledCountBinding countBadge;

  public final TextView labelText;

  public EpoxyItemProductListOptionsChildFilterBinding(Object _bindingComponent, View _root,
      IndeterminateCheckBox checkBox, ImageView iconImage,
      IncludeCircledCountBinding countBadge, TextView labelText) {
    super(_bindingComponent, _root, 1);
    this.checkBox = checkBox;
    this.iconImage = iconImage;
    this.countBadge = countBadge;
    this.labelText = labelText;
  }
}
