/*
 * Declares the views and the view-model variable of a payment-instrument list layout; the 4 passed
 * to ViewDataBinding matches the four observed slots, 0 to 3, that the subclass registers.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.ui.checkout.pay.PayFragment;

public abstract class LayoutInstrumentListBinding extends ViewDataBinding {

    public LayoutInstrumentListBinding(Object _bindingComponent, View _root,
                                       ConstraintLayout rootLayout, FrameLayout paymentInstrumentFragmentHolder, TextView txtLabelYourCard) {
        super(_bindingComponent, _root, 4);
        this.rootLayout = rootLayout;
        this.paymentInstrumentFragmentHolder = paymentInstrumentFragmentHolder;
        this.txtLabelYourCard = txtLabelYourCard;
    }
    public final ConstraintLayout rootLayout;
    public final FrameLayout paymentInstrumentFragmentHolder;
    public final TextView txtLabelYourCard;
    /**
     * Read by the bind pass and by the click handler; assign it through setViewModel so that
     * observation and a rebind follow.
     */
    public PayFragment.ViewModel viewModel;

    public abstract void setViewModel(PayFragment.ViewModel viewModel);

}
