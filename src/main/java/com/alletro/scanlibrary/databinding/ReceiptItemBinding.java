/*
 * Exposes the name, price and quantity text views of a receipt item row and inflates the
 * receipt_item layout through DataBindingUtil, which returns the binding attached to the new
 * views.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiptItemBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView quantityText;

  public ReceiptItemBinding(Object _bindingComponent, View _root,
      TextView nameText, TextView priceText, TextView quantityText) {
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
  }

    public static ReceiptItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when true the row is added to root, and
        // otherwise root only supplies the layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.alletro.R.layout.receipt_item, root, attachToRoot);
    }
}
