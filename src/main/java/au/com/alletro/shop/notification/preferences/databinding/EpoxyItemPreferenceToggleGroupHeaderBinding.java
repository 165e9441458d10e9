/*
 * Abstract binding for a preference toggle group header that holds its category, title and
 * disabled flag, has separate title and category views, and registers no observed local fields.
 */
package au.com.alletro.shop.notification.preferences.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPreferenceToggleGroupHeaderBinding extends ViewDataBinding {
  public String mCategory;

  public String mTitle;

  public Boolean mDisabled;

  public final TextView titleView;

  public final TextView categoryView;

  public EpoxyItemPreferenceToggleGroupHeaderBinding(Object _bindingComponent, View _root,
      TextView titleView, TextView categoryView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.categoryView = categoryView;
  }
}
