/*
 * Exposes the message text view of a receipt voucher row and inflates the receipt_general_voucher
 * layout through DataBindingUtil, which returns the binding attached to the new views.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiptGeneralVoucherBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  public final TextView voucherMessage;

  public ReceiptGeneralVoucherBinding(Object _bindingComponent, View _root,
      TextView voucherMessage) {
    super(_bindingComponent, _root, 0);
    this.voucherMessage = voucherMessage;
  }

    /**
     * attachToRoot works as in LayoutInflater: when true the row is added to root, and otherwise
     * root only supplies the layout parameters.
     */
    public static ReceiptGeneralVoucherBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.alletro.R.layout.receipt_general_voucher, root, attachToRoot);
    }
}
