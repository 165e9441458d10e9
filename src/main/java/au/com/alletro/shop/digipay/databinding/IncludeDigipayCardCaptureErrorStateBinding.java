/*
 * Declares the abstract binding for an error-state include whose one bound view is a button.
 * Subclasses store the click handler through setEventHandler, and the constructor passes 0
 * observed fields to ViewDataBinding.
 */
package au.com.alletro.shop.digipay.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.digipay.creditcard.CardCaptureViewEventHandler;

public abstract class IncludeDigipayCardCaptureErrorStateBinding extends ViewDataBinding {
    public CardCaptureViewEventHandler eventHandler;
    public final Button button;

    public IncludeDigipayCardCaptureErrorStateBinding(Object _bindingComponent, View _root, Button button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

    public abstract void setEventHandler(CardCaptureViewEventHandler cardCaptureViewEventHandler);
}
