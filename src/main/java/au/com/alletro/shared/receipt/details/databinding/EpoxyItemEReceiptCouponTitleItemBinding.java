/*
 * Declares the coupon title row's single TextView and the String it shows, which the subclass
 * writes into titleText on each rebind.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEReceiptCouponTitleItemBinding extends ViewDataBinding {

  public String mTitle;

  public final TextView titleText;

  public EpoxyItemEReceiptCouponTitleItemBinding(Object _bindingComponent, View _root,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }
}
