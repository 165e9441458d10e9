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
     * view2 becomes container and is a separate view from view, the root passed up to the
     * superclass.
     */
    public EpoxyItemCheckoutProductInstructionBinding(Object _bindingComponent, View _root, View view2, Button button, TextView textView, EditText editText) {
        super(_bindingComponent, _root, 0);
        this.container = view2;
        this.button = button;
        this.label = textView;
        this.input = editText;
    }
}
