/*
 * Abstract holder for a market seller line, made of name and subtitle texts and the
 * MarketSellerInfo bound to them.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.MarketSellerInfo;

public abstract class EpoxyItemCheckoutOrderAddressMarketSellerBinding extends ViewDataBinding {

    public final TextView nameText;

    public final TextView subtitleText;

    public MarketSellerInfo sellerInfo;

    public EpoxyItemCheckoutOrderAddressMarketSellerBinding(Object _bindingComponent, View _root, TextView nameText, TextView subtitleText) {
        // 0 is the local field count, so this binding observes no child bindings or fields.
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }
}
