/*
 * Declares the binding for a LinearLayout row of five card images, driven by an
 * AddCreditCardView.ViewModel that subclasses set through setViewModel.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.util.widget.AddCreditCardView;

public abstract class ViewAcceptedCreditcardsBinding extends ViewDataBinding {

    /**
     * Written by the concrete setViewModel before it requests a rebind; while it is null,
     * executeBindings hides all five images.
     */
    public AddCreditCardView.ViewModel viewModel;
    public final LinearLayout root;
    public final ImageView cardImage1;
    public final ImageView cardImage2;
    public final ImageView cardImage3;
    public final ImageView cardImage4;
    public final ImageView cardImage5;

    public ViewAcceptedCreditcardsBinding(Object _bindingComponent, View _root
        , LinearLayout root
        , ImageView cardImage1
        , ImageView cardImage2
        , ImageView cardImage3
        , ImageView cardImage4
        , ImageView cardImage5
        ) {
        // Reserves six observable slots: in the concrete binding, slots 0 to 4 hold the five
        // visibility booleans and slot 5 holds the view model itself.
        super(_bindingComponent, _root, 6);
        this.root = root;
        this.cardImage1 = cardImage1;
        this.cardImage2 = cardImage2;
        this.cardImage3 = cardImage3;
        this.cardImage4 = cardImage4;
        this.cardImage5 = cardImage5;
    }

    public abstract void setViewModel(AddCreditCardView.ViewModel viewModel);
}
