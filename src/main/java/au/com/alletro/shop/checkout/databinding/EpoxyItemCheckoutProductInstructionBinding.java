package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.CheckoutProduct;
import au.com.alletro.shop.checkout.ui.product.CheckoutProductListener;

/**
 * Abstract row holding the instruction views plus the product and listener it shows. The
 * constructor only stores views, so product and listener stay null until assigned.
 */
public abstract class EpoxyItemCheckoutProductInstructionBinding extends ViewDataBinding {
    public final Button button;

    public final View container;

    public final EditText input;

    public final TextView label;

    public CheckoutProduct product;

    public CheckoutProductListener listener;

    /**
     * container is a separate view from _root, the root passed up to the
     * superclass.
     */
    public EpoxyItemCheckoutProductInstructionBinding(Object _bindingComponent, View _root, View container, Button button, TextView label, EditText input) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.button = button;
        this.label = label;
        this.input = input;
    }
}
