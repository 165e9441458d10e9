/*
 * Exposes the divider and date views of a receipt date-time row and inflates the receipt_datetime
 * layout through DataBindingUtil, which returns the binding attached to the new views.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiptDatetimeBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  public final View divider;

  public final TextView dateText;

  public ReceiptDatetimeBinding(Object _bindingComponent, View _root,
      View divider, TextView dateText, TextView timeText) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.dateText = dateText;
  }

    /**
     * attachToRoot works as in LayoutInflater: when true the new row is added to root, and
     * otherwise root only supplies the layout parameters.
     */
    public static ReceiptDatetimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.alletro.R.layout.receipt_datetime, root, attachToRoot);
    }
}
