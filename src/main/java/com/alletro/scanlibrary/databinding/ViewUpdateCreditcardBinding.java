/*
 * Declares the card expiry form's three view references and its view model variable. The concrete
 * subclass sets the view model and binds the views.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.util.widget.UpdateCreditCardExpirationView;

/**
 * Base for the card expiry form: a updateCreditLayout plus month and year layouts, driven by a view model.
 */
public abstract class ViewUpdateCreditcardBinding extends ViewDataBinding {
    
    public static final int DEFAULT_VALUE = 0;
    public final View updateCreditLayout;
    
    public final LinearLayout monthLayout;
    public final LinearLayout yearLayout;
    
    
    public ViewUpdateCreditcardBinding(Object bindingComponent, View root, View updateCreditLayout, LinearLayout monthLayout, LinearLayout yearLayout) {
        // Unlike the other bases here, this one asks the base class for three observed-field
        // slots, so three observable values can trigger rebinds.
        super(bindingComponent, root, 3);
        this.updateCreditLayout = updateCreditLayout;
        this.monthLayout = monthLayout;
        this.yearLayout = yearLayout;
    }
    
    
    
    
    

    
    public abstract void setViewModel(UpdateCreditCardExpirationView.ViewModel viewModel);

    
    
    
    
    
    
    //variable containers
    
    public UpdateCreditCardExpirationView.ViewModel viewModel;
    
}
