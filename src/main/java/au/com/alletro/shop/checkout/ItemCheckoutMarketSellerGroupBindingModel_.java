/*
 * Epoxy data-binding row model that carries one MarketSellerGroup and hands it to the layout
 * binding through V with variable id 171. A first bind goes through K, which throws if V returns
 * false. A rebind goes through L, which compares against the previously bound model and calls V
 * again only when the group differs. Equality, hashing and toString all include the group next to
 * the superclass state, so swapping the group makes two models compare unequal.
 */
package au.com.alletro.shop.checkout;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.MarketSellerGroup;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemCheckoutMarketSellerGroupBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCheckoutMarketSellerGroupBindingModelBuilder {
    /**
     * Value pushed into the binding; null is allowed, is passed to V as is, and is compared
     * null-safely in L and equals.
     */
    public MarketSellerGroup marketSellerGroup;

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
        // A false result from V aborts the bind with a message naming the layout variable; a true
        // result needs nothing further.
        if (!viewDataBinding.V(171, this.marketSellerGroup)) {
            throw new IllegalStateException("The attribute marketSellerGroup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another class has no group to compare against, so this falls back to
        // the full bind in K.
        if (!(epoxyModel instanceof ItemCheckoutMarketSellerGroupBindingModel_)) {
            K(viewDataBinding);
        } else {
            MarketSellerGroup marketSellerGroup = this.marketSellerGroup;
            MarketSellerGroup otherMarketSellerGroup = ((ItemCheckoutMarketSellerGroupBindingModel_) epoxyModel).marketSellerGroup;
            // Null-safe inequality: both null skips the update, a null group here with a non-null
            // one before passes null to V, and otherwise equals on MarketSellerGroup decides.
            if (marketSellerGroup != null ? !marketSellerGroup.equals(otherMarketSellerGroup) : otherMarketSellerGroup != null) {
                viewDataBinding.V(171, this.marketSellerGroup);
            }
        }
    }

    /**
     * Hands the string id to the superclass p and returns this, so calls can be chained.
     */
    public final ItemCheckoutMarketSellerGroupBindingModel_ withId(String str) {
        super.p(str);
        return this;
    }

    public final ItemCheckoutMarketSellerGroupBindingModel_ setMarketSellerGroup(MarketSellerGroup marketSellerGroup) {
        // u() runs before the field changes; the new group reaches the view on the next K or L
        // call.
        u();
        this.marketSellerGroup = marketSellerGroup;
        return this;
    }

    @Override
    public final void a(int i, Object obj) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
        // Casts the holder and passes position i with this message to C; b does the same with a
        // different message.
        C(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
        C(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        // Adds this model to the controller first, then calls d with the same controller.
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemCheckoutMarketSellerGroupBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemCheckoutMarketSellerGroupBindingModel_ itemCheckoutMarketSellerGroupBindingModel_ = (ItemCheckoutMarketSellerGroupBindingModel_) obj;
        itemCheckoutMarketSellerGroupBindingModel_.getClass();
        MarketSellerGroup marketSellerGroup = this.marketSellerGroup;
        MarketSellerGroup otherMarketSellerGroup = itemCheckoutMarketSellerGroupBindingModel_.marketSellerGroup;
        if (marketSellerGroup != null ? !marketSellerGroup.equals(otherMarketSellerGroup) : otherMarketSellerGroup != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the superclass hash by 28629151 and adds the group hash, or 0 for null, with
        // int overflow wrapping; for example super hash 1 and group hash 5 give 28629156.
        return (super.hashCode() * 28629151) + (this.marketSellerGroup != null ? this.marketSellerGroup.hashCode() : 0);
    }

    @Override
    public final int k() {
        // Returns the layout resource id this row is built from.
        return com.alletro.R.layout.epoxy_item_checkout_market_seller_group;
    }

    @Override
    public final EpoxyModel o(long j) {
        // Defers to the superclass o and returns this typed as EpoxyModel.
        super.o(j);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemCheckoutMarketSellerGroupBindingModel_{marketSellerGroup=" + this.marketSellerGroup + "}" + super.toString();
    }

    @Override
    public final void x(float f, float f2, int i, int i2, Object obj) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
    }

    /**
     * Casts the holder and does nothing more, as do x, H and the other y.
     */
    @Override
    public final void y(int i, Object obj) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
    }
}
