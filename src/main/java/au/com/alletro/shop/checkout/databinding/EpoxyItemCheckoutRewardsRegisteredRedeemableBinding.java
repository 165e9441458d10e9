package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.rewards.CheckoutSummaryRewardsSegment;
import au.com.alletro.shop.checkout.ui.summary.CheckoutSummaryListener;

/**
 * Redeemable rewards row: an action button, the redeem text, and the item and listener that drive
 * them. As in the registered row, the root view comes first and the binding component last.
 */
public abstract class EpoxyItemCheckoutRewardsRegisteredRedeemableBinding extends ViewDataBinding {
    public final Button actionButton;

    public CheckoutSummaryRewardsSegment.RegisteredRedeemable item;

    public final TextView redeemTextView;

    public CheckoutSummaryListener listener;

    public EpoxyItemCheckoutRewardsRegisteredRedeemableBinding(View view, Button actionButton, TextView redeemTextView, Object obj) {
        super(obj, view, 0);
        this.actionButton = actionButton;
        this.redeemTextView = redeemTextView;
    }
}
