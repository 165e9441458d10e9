/*
 * Base binding for the step-up dialog layout: action and cancel buttons, a FrameLayout container,
 * a background view and an included payment error binding. It holds the StepUpViewModel variable
 * and leaves its setter to a subclass.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.ui.checkout.stepup.StepUpDialogFragment;

public abstract class FragmentStepupDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * It holds the value for the abstract setViewModel; this base class never assigns it.
     */
    public StepUpDialogFragment.StepUpViewModel viewModel;

    public final Button actionButton;
    
    public final FrameLayout dialogContainer;
    
    public final View backgroundView;
    
    /**
     * This is a nested binding for an included layout, not a plain view.
     */
    public final ViewPaymentErrorBinding paymentErrorLayout;
    
    public final Button cancelButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentStepupDialogBinding(Object _bindingComponent, View _root
        , Button actionButton, FrameLayout dialogContainer, View backgroundView, ViewPaymentErrorBinding paymentErrorLayout, Button cancelButton
    ) {
        // Nine observable local field slots are reserved for the subclass to use.
        super(_bindingComponent, _root, 9);
        this.actionButton = actionButton;
        this.dialogContainer = dialogContainer;
        this.backgroundView = backgroundView;
        this.paymentErrorLayout = paymentErrorLayout;
        this.cancelButton = cancelButton;
    }
    public abstract void setViewModel(StepUpDialogFragment.StepUpViewModel viewModel);

}
