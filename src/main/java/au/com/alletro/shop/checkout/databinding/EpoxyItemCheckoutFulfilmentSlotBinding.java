/*
 * Declares the variables and views of a fulfilment slot row. The variables are a slot, a
 * FulfilmentWindowsSlotListener and a boxed selected flag. The views are two included brand-label
 * bindings and three CheckedTextViews.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsSlot;
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsSlotListener;

public abstract class EpoxyItemCheckoutFulfilmentSlotBinding extends ViewDataBinding {
    public FulfilmentWindowsSlot slot;

    public FulfilmentWindowsSlotListener listener;

    /**
     * A boxed Boolean, so besides true or false it can also be null.
     */
    public Boolean selected;

    public final IncludeBrandLabelBinding firstBrandLabel;

    public final IncludeBrandLabelBinding secondBrandLabel;

    public final CheckedTextView firstCheckedText;

    public final CheckedTextView secondCheckedText;

    public final CheckedTextView thirdCheckedText;

    public EpoxyItemCheckoutFulfilmentSlotBinding(Object _bindingComponent, View _root, IncludeBrandLabelBinding firstBrandLabel, IncludeBrandLabelBinding secondBrandLabel, CheckedTextView firstCheckedText, CheckedTextView secondCheckedText, CheckedTextView thirdCheckedText) {
        // Reserves two observed local fields in ViewDataBinding, whereas the other row bindings
        // here pass zero or a count given by the caller.
        super(_bindingComponent, _root, 2);
        this.firstBrandLabel = firstBrandLabel;
        this.secondBrandLabel = secondBrandLabel;
        this.firstCheckedText = firstCheckedText;
        this.secondCheckedText = secondCheckedText;
        this.thirdCheckedText = thirdCheckedText;
    }
}
