/*
 * Epoxy data-binding row model that holds one MarketSellerInfo and writes it into the layout
 * binding through V with variable id 54. K does the full bind and throws when V returns false,
 * while L rebinds against a previous model and calls V only if the value changed. The same value
 * takes part in equals, hashCode and toString, so a changed value makes the model unequal to its
 * earlier copy.
 */
package au.com.alletro.shop.checkout;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.MarketSellerInfo;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemCheckoutOrderAddressMarketSellerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCheckoutOrderAddressMarketSellerBindingModelBuilder {
    /**
     * Public field assigned directly, since this class declares no setter for it; null is accepted
     * and compared null-safely.
     */
    public MarketSellerInfo data;

    @Override
    public final void B(Object obj) {
        super.B((DataBindingHolder) obj);
    }

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void y(int i, EpoxyHolder epoxyHolder) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding) {
        // A false result from V stops the bind with an IllegalStateException naming the data
        // variable.
        if (!viewDataBinding.V(54, this.data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // When the previous model is of another class there is nothing to diff, so the full bind
        // in K runs instead.
        if (!(epoxyModel instanceof ItemCheckoutOrderAddressMarketSellerBindingModel_)) {
            K(viewDataBinding);
        } else {
            MarketSellerInfo data = this.data;
            MarketSellerInfo otherData = ((ItemCheckoutOrderAddressMarketSellerBindingModel_) epoxyModel).data;
            // Both null skips V; a null value here with a non-null one before passes null to V;
            // otherwise MarketSellerInfo equals decides whether to rebind.
            if (data != null ? !data.equals(otherData) : otherData != null) {
                viewDataBinding.V(54, this.data);
            }
        }
    }

    /**
     * Forwards the string id to the superclass p and returns this for chaining.
     */
    public final ItemCheckoutOrderAddressMarketSellerBindingModel_ withId(String str) {
        super.p(str);
        return this;
    }

    @Override
    public final void a(int i, Object obj) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
        C(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
        // Casts the holder and passes position i with this message to C; a differs only in its
        // message.
        C(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        // Registers this model with the controller through addInternal, then calls d with the same
        // controller.
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemCheckoutOrderAddressMarketSellerBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemCheckoutOrderAddressMarketSellerBindingModel_ itemCheckoutOrderAddressMarketSellerBindingModel_ = (ItemCheckoutOrderAddressMarketSellerBindingModel_) obj;
        itemCheckoutOrderAddressMarketSellerBindingModel_.getClass();
        MarketSellerInfo data = this.data;
        MarketSellerInfo otherData = itemCheckoutOrderAddressMarketSellerBindingModel_.data;
        if (data != null ? !data.equals(otherData) : otherData != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Superclass hash times 28629151 plus the data hash, or 0 when data is null, wrapping on
        // int overflow; for example 2 and 7 give 57258309.
        return (super.hashCode() * 28629151) + (this.data != null ? this.data.hashCode() : 0);
    }

    @Override
    public final int k() {
        // Layout resource id this model is bound to.
        return com.alletro.R.layout.epoxy_item_checkout_order_address_market_seller;
    }

    @Override
    public final EpoxyModel o(long j) {
        // Calls the superclass o with the long id and returns this.
        super.o(j);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemCheckoutOrderAddressMarketSellerBindingModel_{data=" + this.data + "}" + super.toString();
    }

    @Override
    public final void x(float f, float f2, int i, int i2, Object obj) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
    }

    @Override
    public final void y(int i, Object obj) {
        // Only casts the holder; x, H and the other y bodies do the same.
        DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
    }
}
