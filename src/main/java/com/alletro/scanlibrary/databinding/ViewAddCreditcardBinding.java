/*
 * Declares the binding for the add-credit-card view. It holds typed references to an icon, a
 * label, three option LinearLayouts, a button and the outer layout, plus an
 * AddCreditCardView.ViewModel field that subclasses set through setViewModel.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.util.widget.AddCreditCardView;

public abstract class ViewAddCreditcardBinding extends ViewDataBinding {

    public static final int DEFAULT = 0;
    public AddCreditCardView.ViewModel viewModel;
    public final ImageView icon;
    public final TextView label;
    public final LinearLayout optionLayout1;
    public final LinearLayout optionLayout2;
    public final LinearLayout optionLayout3;
    public final Button button;
    public final LinearLayout layout;

    public ViewAddCreditcardBinding(Object _bindingComponent, View _root
        , ImageView icon
        , TextView label
        , LinearLayout optionLayout1
        , LinearLayout optionLayout2
        , LinearLayout optionLayout3
        , Button button
        , LinearLayout layout
        ) {
        // Reserves seven observable slots in ViewDataBinding for a subclass to register
        // observables in; this count is separate from the seven view references stored below.
        super(_bindingComponent, _root, 7);
        this.icon = icon;
        this.label = label;
        this.optionLayout1 = optionLayout1;
        this.optionLayout2 = optionLayout2;
        this.optionLayout3 = optionLayout3;
        this.button = button;
        this.layout = layout;
    }

    public abstract void setViewModel(AddCreditCardView.ViewModel viewModel);
}
