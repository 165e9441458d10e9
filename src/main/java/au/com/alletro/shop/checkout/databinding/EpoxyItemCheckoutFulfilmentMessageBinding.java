/*
 * Holds the message variable and the title and message text views of a fulfilment message row for
 * a subclass to fill. No observed local fields are passed to ViewDataBinding.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsMessage;

public abstract class EpoxyItemCheckoutFulfilmentMessageBinding extends ViewDataBinding {

    public FulfilmentWindowsMessage message;

    public final TextView messageText;

    public final TextView titleText;

    public EpoxyItemCheckoutFulfilmentMessageBinding(Object _bindingComponent, View _root, TextView messageText, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
