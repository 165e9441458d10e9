/*
 * Declares the variables and views of the selected-state row for fulfilment windows. The variables
 * are the selected state, an InlineMessage and a FulfilmentWindowsSelectedListener. The views are
 * a button, three text views and an included inline-message binding. No local fields are observed
 * in ViewDataBinding.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeInlineMessageBinding;
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsSelectedState;
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsSelectedListener;

public abstract class EpoxyItemCheckoutFulfilmentWindowsSelectedStateBinding extends ViewDataBinding {
    public FulfilmentWindowsSelectedState selectedState;

    public InlineMessage inlineMessage;

    public FulfilmentWindowsSelectedListener listener;

    public final Button button;

    public final TextView firstText;

    /**
     * The binding of an included layout, so its views are reached through this object rather than
     * held as direct fields here.
     */
    public final IncludeInlineMessageBinding inlineMessageLayout;

    public final TextView secondText;

    public final TextView thirdText;

    public EpoxyItemCheckoutFulfilmentWindowsSelectedStateBinding(Object _bindingComponent, View _root, Button button, TextView firstText, IncludeInlineMessageBinding inlineMessageLayout, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.firstText = firstText;
        this.inlineMessageLayout = inlineMessageLayout;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
