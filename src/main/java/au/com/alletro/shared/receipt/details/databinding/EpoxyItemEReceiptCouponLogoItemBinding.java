/*
 * Declares the coupon logo row's ImageView and the String slot that the subclass passes to
 * setImageUrl on each rebind.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEReceiptCouponLogoItemBinding extends ViewDataBinding {

  public String mLogo;

  public final ImageView logoView;

  public EpoxyItemEReceiptCouponLogoItemBinding(Object _bindingComponent, View _root,
      ImageView logoView) {
    super(_bindingComponent, _root, 0);
    this.logoView = logoView;
  }
}
