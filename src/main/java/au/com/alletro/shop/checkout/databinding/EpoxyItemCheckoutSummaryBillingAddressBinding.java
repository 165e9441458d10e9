/*
 * Abstract base for the billing address summary row, holding the secondary text view and the
 * CheckoutSummaryBillingAddress variable that the implementation reads when binding.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.CheckoutSummaryBillingAddress;

public abstract class EpoxyItemCheckoutSummaryBillingAddressBinding extends ViewDataBinding {

    public final TextView secondaryTextView;

    public CheckoutSummaryBillingAddress address;

    public EpoxyItemCheckoutSummaryBillingAddressBinding(Object _bindingComponent, View _root, TextView secondaryTextView) {
        // Zero local fields are registered, since nothing here is observed for changes.
        super(_bindingComponent, _root, 0);
        this.secondaryTextView = secondaryTextView;
    }
}
