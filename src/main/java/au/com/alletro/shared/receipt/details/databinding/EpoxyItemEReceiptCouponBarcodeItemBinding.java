/*
 * Declares the barcode coupon row's views and its EReceiptBarcode slot. The subclass fills
 * barcodeView, barcodeText and placeholder from mBarcode on each rebind.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.barcode.ui.BarcodeView;
import au.com.alletro.shared.receipt.details.data.EReceiptBarcode;

public abstract class EpoxyItemEReceiptCouponBarcodeItemBinding extends ViewDataBinding {

  public EReceiptBarcode mBarcode;

  public final BarcodeView barcodeView;
  public final FrameLayout barcodeLayout;
  public final TextView barcodeText;
  public final ImageView placeholder;

  public EpoxyItemEReceiptCouponBarcodeItemBinding(Object _bindingComponent, View _root,
      BarcodeView barcodeView, FrameLayout barcodeLayout,
      TextView barcodeText, ImageView placeholder) {
    // No observed local fields: the barcode is a plain variable, so only setVariable or
    // invalidateAll trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.barcodeView = barcodeView;
    this.barcodeLayout = barcodeLayout;
    this.barcodeText = barcodeText;
    this.placeholder = placeholder;
  }
}
