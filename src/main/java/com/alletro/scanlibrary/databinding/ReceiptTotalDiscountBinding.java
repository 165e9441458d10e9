/*
 * Exposes the price TextView of the receipt total discount layout and inflates that layout through
 * DataBindingUtil, passing zero observable slots to ViewDataBinding.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiptTotalDiscountBinding extends ViewDataBinding {

    public static final int DEFAULT = 0;
    public final TextView price;

    public ReceiptTotalDiscountBinding(Object _bindingComponent, View _root
        , TextView price
        ) {
        super(_bindingComponent, _root, 0);
        this.price = price;
    }

    /**
     * With attachToRoot false, the inflated view is not added to root, which is then used only for
     * layout parameters.
     */
    public static ReceiptTotalDiscountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.alletro.R.layout.receipt_total_discount, root, attachToRoot);
    }
}
