package au.com.alletro.shop.checkout.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.rewards.CheckoutSummaryRewardsUnregistered;
import au.com.alletro.shop.checkout.ui.summary.CheckoutSummaryListener;

/**
 * Unregistered rewards row with no named views. item supplies the button text and listener handles
 * taps. The int argument is passed through unchanged.
 */
public abstract class EpoxyItemCheckoutRewardsUnregisteredBinding extends ViewDataBinding {
    public CheckoutSummaryRewardsUnregistered item;

    public CheckoutSummaryListener listener;

    public EpoxyItemCheckoutRewardsUnregisteredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
