/*
 * Declares the coupon footer row's single TextView and the String it shows, which the subclass
 * writes into footerText on each rebind.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEReceiptCouponFooterItemBinding extends ViewDataBinding {

  public String mFooter;

  public final TextView footerText;

  public EpoxyItemEReceiptCouponFooterItemBinding(Object _bindingComponent, View _root,
      TextView footerText) {
    super(_bindingComponent, _root, 0);
    this.footerText = footerText;
  }
}
