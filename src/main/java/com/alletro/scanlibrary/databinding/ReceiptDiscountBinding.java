/*
 * Exposes the name and price text views of a receipt discount row and inflates the
 * receipt_discount layout through DataBindingUtil, which returns the binding attached to the new
 * views.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiptDiscountBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  public final TextView nameText;

  public final TextView priceText;

  public ReceiptDiscountBinding(Object _bindingComponent, View _root,
      TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.priceText = priceText;
  }

    /**
     * attachToRoot works as in LayoutInflater: when true the row is added to root, and otherwise
     * root only supplies the layout parameters.
     */
    public static ReceiptDiscountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.alletro.R.layout.receipt_discount, root, attachToRoot);
    }
}
