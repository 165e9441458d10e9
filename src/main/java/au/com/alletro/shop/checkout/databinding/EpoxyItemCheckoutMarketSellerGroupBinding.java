/*
 * Abstract holder for a market seller group header, made of a root layout, two texts and the
 * MarketSellerGroup bound into them.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.MarketSellerGroup;

public abstract class EpoxyItemCheckoutMarketSellerGroupBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView nameText;

    public final TextView subtitleText;

    public MarketSellerGroup sellerGroup;

    /**
     * This takes the root view first and the binding component last, and the Impl passes its
     * arguments in that order.
     */
    public EpoxyItemCheckoutMarketSellerGroupBinding(View view, TextView nameText, TextView subtitleText, ConstraintLayout rootLayout, Object obj) {
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }
}
