package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.rewards.CheckoutSummaryRewardsSegment;

/**
 * Registered rewards row with an icon, a title view and its item. Unlike most bindings here, the
 * constructor takes the root view first and the binding component last.
 */
public abstract class EpoxyItemCheckoutRewardsRegisteredBinding extends ViewDataBinding {
    public final ImageView iconView;

    public CheckoutSummaryRewardsSegment.Registered item;

    public final TextView titleView;

    public EpoxyItemCheckoutRewardsRegisteredBinding(View view, ImageView iconView, TextView titleView, Object obj) {
        super(obj, view, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
