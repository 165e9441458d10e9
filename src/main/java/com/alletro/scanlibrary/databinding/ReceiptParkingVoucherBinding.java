/*
 * Exposes a parking voucher row's barcode view, its root layout and the text shown with the
 * barcode, and inflates the receipt_parking_voucher layout through DataBindingUtil, which returns
 * the binding attached to the new views.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.barcode.ui.BarcodeView;

public abstract class ReceiptParkingVoucherBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  public final BarcodeView posBarcode;

  public final ConstraintLayout rootLayout;

  public final TextView barcodeText;

  public ReceiptParkingVoucherBinding(Object _bindingComponent, View _root,
      BarcodeView posBarcode, ConstraintLayout rootLayout, TextView barcodeText) {
    super(_bindingComponent, _root, 0);
    this.posBarcode = posBarcode;
    this.rootLayout = rootLayout;
    this.barcodeText = barcodeText;
  }

    /**
     * attachToRoot works as in LayoutInflater: when true the row is added to root, and otherwise
     * root only supplies the layout parameters.
     */
    public static ReceiptParkingVoucherBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.alletro.R.layout.receipt_parking_voucher, root, attachToRoot);
    }
}
