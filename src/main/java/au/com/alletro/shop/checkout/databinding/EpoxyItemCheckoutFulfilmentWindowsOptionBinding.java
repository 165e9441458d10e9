/*
 * Holds the four variables of a fulfilment windows option row for a subclass to bind into its
 * views: the windows, the option, a text string and a FulfilmentWindowsListener. The local field
 * count goes straight to ViewDataBinding.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.FulfilmentWindows;
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsOption;
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsListener;

public abstract class EpoxyItemCheckoutFulfilmentWindowsOptionBinding extends ViewDataBinding {

    public FulfilmentWindows windows;

    public FulfilmentWindowsOption option;

    public String text;

    public FulfilmentWindowsListener listener;

    public EpoxyItemCheckoutFulfilmentWindowsOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
