package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.ui.payment.setup.AddPaymentSetupViewModel;

/**
 * This class holds all {@link android.view.View}s with IDs, and binding logic associated with
 * defined the variables in layout file
 */
public abstract class ActivityAddPaymentSetupBinding extends ViewDataBinding {


    public final TextView addPaymentButton;


    public final LayoutWowToolbarBinding toolbarLayout;


    public AddPaymentSetupViewModel viewModel;

    /**
     * The 1 passed to super is the count of observed local fields, and here that is the included
     * toolbar. Arguments are matched by position, so callers must keep this parameter order.
     */
    public ActivityAddPaymentSetupBinding(Object _bindingComponent, View _root, LayoutWowToolbarBinding toolbarLayout, TextView addPaymentButton) {
        super(_bindingComponent, _root, 1);
        this.toolbarLayout = toolbarLayout;
        this.addPaymentButton = addPaymentButton;
    }

    public abstract void setViewModel(AddPaymentSetupViewModel viewModel);



}
