/*
 * Exposes the savings TextView of the receipt total savings layout and inflates that layout
 * through DataBindingUtil.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiptTotalSavingsBinding extends ViewDataBinding {

    public static final int DEFAULT = 0;
    public final TextView savings;

    public ReceiptTotalSavingsBinding(Object _bindingComponent, View _root
        , TextView savings
        ) {
        // Zero observable slots are reserved, so there is nothing for the binding to watch.
        super(_bindingComponent, _root, 0);
        this.savings = savings;
    }

    public static ReceiptTotalSavingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.alletro.R.layout.receipt_total_savings, root, attachToRoot);
    }
}
