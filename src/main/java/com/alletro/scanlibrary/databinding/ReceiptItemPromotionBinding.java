/*
 * Exposes the discount amount and promotion text views of a receipt promotion row and inflates the
 * receipt_item_promotion layout through DataBindingUtil, which returns the binding attached to the
 * new views.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiptItemPromotionBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  public final TextView discountAmountText;

  public final TextView promotionText;

  public ReceiptItemPromotionBinding(Object _bindingComponent, View _root,
      TextView discountAmountText, TextView promotionText) {
    super(_bindingComponent, _root, 0);
    this.discountAmountText = discountAmountText;
    this.promotionText = promotionText;
  }

    public static ReceiptItemPromotionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when true the row is added to root, and
        // otherwise root only supplies the layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.alletro.R.layout.receipt_item_promotion, root, attachToRoot);
    }
}
