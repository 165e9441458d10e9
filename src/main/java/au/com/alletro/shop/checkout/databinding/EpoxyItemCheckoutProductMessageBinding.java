package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Row showing one message string. message stays null until the implementation accepts it under its
 * variable id.
 */
public abstract class EpoxyItemCheckoutProductMessageBinding extends ViewDataBinding {
    public final TextView messageText;

    public String message;

    public EpoxyItemCheckoutProductMessageBinding(Object _bindingComponent, View _root, TextView messageText) {
        super(_bindingComponent, _root, 0);
        this.messageText = messageText;
    }
}
