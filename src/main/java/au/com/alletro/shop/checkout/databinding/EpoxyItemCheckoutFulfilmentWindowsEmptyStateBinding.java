/*
 * Holds the empty-state variable and its title text view for a fulfilment windows empty-state row,
 * and passes zero observed local fields to ViewDataBinding.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsEmptyState;

public abstract class EpoxyItemCheckoutFulfilmentWindowsEmptyStateBinding extends ViewDataBinding {

    public FulfilmentWindowsEmptyState emptyState;

    public final TextView titleText;

    public EpoxyItemCheckoutFulfilmentWindowsEmptyStateBinding(Object _bindingComponent, View _root, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }
}
