/*
 * Keeps typed references to the receipt title layout's receiptMessage and title TextViews, and
 * inflates that layout through DataBindingUtil, which returns the concrete binding subclass.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiptTitleBinding extends ViewDataBinding {

    public static final int DEFAULT = 0;
    public final TextView receiptMessage;
    public final TextView title;

    public ReceiptTitleBinding(Object _bindingComponent, View _root
        , TextView receiptMessage
        , TextView title
        ) {
        // The 0 is the number of observable slots, so this binding registers no observables.
        super(_bindingComponent, _root, 0);
        this.receiptMessage = receiptMessage;
        this.title = title;
    }

    public static ReceiptTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.alletro.R.layout.receipt_title, root, attachToRoot);
    }
}
