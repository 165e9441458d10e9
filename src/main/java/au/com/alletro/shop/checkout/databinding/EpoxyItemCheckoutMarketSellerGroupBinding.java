package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.MarketSellerGroup;

/**
 * Base for the market seller group header. Unlike the sibling bindings, its constructor takes the
 * binding component last. rootLayout is the root view at slot 0.
 */
public abstract class EpoxyItemCheckoutMarketSellerGroupBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView nameText;

    public final TextView subtitleText;

    public MarketSellerGroup sellerGroup;

    public EpoxyItemCheckoutMarketSellerGroupBinding(View view, TextView textView, TextView textView2, ConstraintLayout constraintLayout, Object obj) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.nameText = textView;
        this.subtitleText = textView2;
    }
}
