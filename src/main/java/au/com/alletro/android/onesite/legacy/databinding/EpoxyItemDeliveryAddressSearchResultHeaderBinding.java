/*
 * Holds the header row's inflated root and its single TextView; a subclass supplies both through
 * the protected constructor, and callers set the header text on headerTextView.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** The binding of layout epoxy_item_delivery_address_search_result_header: one header text, no variables. */
public abstract class EpoxyItemDeliveryAddressSearchResultHeaderBinding extends ViewDataBinding {

  public final TextView headerTextView;

  protected EpoxyItemDeliveryAddressSearchResultHeaderBinding(Object _bindingComponent, View _root, TextView headerTextView) {
    // The 0 is ViewDataBinding's count of observed local fields, so no field change ever schedules
    // a rebind.
    super(_bindingComponent, _root, 0);
    this.headerTextView = headerTextView;
  }
}
