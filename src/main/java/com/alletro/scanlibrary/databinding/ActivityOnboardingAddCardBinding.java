package com.alletro.scanlibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.util.widget.AddCreditCardView;

/**
 * Views of activity_onboarding_add_card: the toolbar, the card form, the error banner and the two
 * headers of which one shows (with or without a stored card). The layout binds no variables.
 */
public abstract class ActivityOnboardingAddCardBinding extends ViewDataBinding {
    public final LayoutDarkToolbarBinding toolbarLayout;
    public final AddCreditCardView addCreditCardView;
    public final ViewAddcardErrorBinding addCardError;
    public final View noPaymentInstrumentView;
    public final View paymentInstrumentView;

    protected ActivityOnboardingAddCardBinding(Object _bindingComponent, View _root,
            LayoutDarkToolbarBinding toolbarLayout, AddCreditCardView addCreditCardView,
            ViewAddcardErrorBinding addCardError, View noPaymentInstrumentView, View paymentInstrumentView) {
        super(_bindingComponent, _root, 2);
        this.toolbarLayout = toolbarLayout;
        this.addCreditCardView = addCreditCardView;
        this.addCardError = addCardError;
        this.noPaymentInstrumentView = noPaymentInstrumentView;
        this.paymentInstrumentView = paymentInstrumentView;
    }
}
