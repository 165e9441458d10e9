/*
 * Exposes a receipt barcode section's barcode view and its title, instruction, number, footer and
 * price text views, and inflates the receipt_posbarcode layout through DataBindingUtil, which
 * returns the binding attached to the new views.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.barcode.ui.BarcodeView;

public abstract class ReceiptPosbarcodeBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  public final BarcodeView barcode;

  public final TextView titleText;

  public final TextView instructionText;

  public final TextView numberText;

  public final TextView footerText;

  public final TextView priceText;

  public ReceiptPosbarcodeBinding(Object _bindingComponent, View _root,
      BarcodeView barcode, TextView titleText, TextView instructionText, TextView numberText,
      TextView footerText, TextView priceText) {
    // Registers zero observable local fields with ViewDataBinding, so this binding watches no data
    // and callers write the views directly through these fields.
    super(_bindingComponent, _root, 0);
    this.barcode = barcode;
    this.titleText = titleText;
    this.instructionText = instructionText;
    this.numberText = numberText;
    this.footerText = footerText;
    this.priceText = priceText;
  }

    /**
     * attachToRoot works as in LayoutInflater: when true the section is added to root, and
     * otherwise root only supplies the layout parameters.
     */
    public static ReceiptPosbarcodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.alletro.R.layout.receipt_posbarcode, root, attachToRoot);
    }
}
