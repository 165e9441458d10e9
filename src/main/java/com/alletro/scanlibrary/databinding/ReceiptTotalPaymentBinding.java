/*
 * Keeps typed references to five TextViews of the receipt total payment layout (cardNumber,
 * cardScheme, totalEft, totalEftAmount and totalIncGst) and inflates that layout through
 * DataBindingUtil.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiptTotalPaymentBinding extends ViewDataBinding {

    public static final int DEFAULT = 0;
    public final TextView cardNumber;
    public final TextView cardScheme;
    public final TextView totalEft;
    public final TextView totalEftAmount;
    public final TextView totalIncGst;

    public ReceiptTotalPaymentBinding(Object _bindingComponent, View _root
        , TextView cardNumber
        , TextView cardScheme
        , TextView totalEft
        , TextView totalEftAmount
        , TextView totalIncGst
        ) {
        // Passes zero observable slots; the five fields are fixed here and the binding observes
        // nothing.
        super(_bindingComponent, _root, 0);
        this.cardNumber = cardNumber;
        this.cardScheme = cardScheme;
        this.totalEft = totalEft;
        this.totalEftAmount = totalEftAmount;
        this.totalIncGst = totalIncGst;
    }

    public static ReceiptTotalPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.alletro.R.layout.receipt_total_payment, root, attachToRoot);
    }
}
