/*
 * Declares the coupon body row's single TextView and the String it shows, which the subclass
 * writes into bodyText on each rebind.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEReceiptCouponBodyItemBinding extends ViewDataBinding {

  public String mBody;

  public final TextView bodyText;

  public EpoxyItemEReceiptCouponBodyItemBinding(Object _bindingComponent, View _root,
      TextView bodyText) {
    super(_bindingComponent, _root, 0);
    this.bodyText = bodyText;
  }
}
