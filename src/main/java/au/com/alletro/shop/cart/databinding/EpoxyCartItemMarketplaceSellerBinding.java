/*
 * Abstract data binding for a cart row that shows a marketplace seller, exposing its container,
 * its title and subtitle text views, and the seller variable that the implementation copies into
 * them.
 */
package au.com.alletro.shop.cart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.foundation.shop.cart.data.model.MarketplaceSeller;

public abstract class EpoxyCartItemMarketplaceSellerBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final TextView subtitleText;
    public final TextView titleText;

    public MarketplaceSeller marketplaceSeller;

    public EpoxyCartItemMarketplaceSellerBinding(View view, TextView subtitleText, TextView titleText, ConstraintLayout container, Object obj) {
        // Passes zero observed local fields, so changes inside the seller object never trigger a
        // rebind on their own.
        super(obj, view, 0);
        this.container = container;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setMarketplaceSeller(MarketplaceSeller marketplaceSeller);
}
