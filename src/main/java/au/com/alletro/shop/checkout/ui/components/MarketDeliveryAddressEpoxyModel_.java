/*
 * Epoxy model that carries a MarketFulfilmentAddress and a CheckoutDetailsListener. Callers set
 * both through chained setters, and c then hands the model to an EpoxyController. The holder
 * callbacks only cast their argument to MarketDeliveryAddressEpoxyModel.ViewHolder and read or
 * write nothing on it. The two hooks that take a position pass it with a message to C. Equality,
 * hash code and string form all combine the inherited state with data and listener, so two models
 * differ whenever either value differs.
 */
package au.com.alletro.shop.checkout.ui.components;

import android.view.ViewParent;

import au.com.alletro.shop.checkout.domain.model.address.MarketFulfilmentAddress;
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class MarketDeliveryAddressEpoxyModel_ extends MarketDeliveryAddressEpoxyModel
        implements GeneratedModel<MarketDeliveryAddressEpoxyModel.ViewHolder>,
                MarketDeliveryAddressEpoxyModelBuilder {

    /**
     * Builds a new, empty ViewHolder on every call and ignores the parent argument.
     */
    @Override
    public final EpoxyHolder E(ViewParent parent) {
        return new MarketDeliveryAddressEpoxyModel.ViewHolder();
    }

    /**
     * This and the other cast-only callbacks throw ClassCastException if they are handed a holder
     * of any other type.
     */
    @Override
    public final void B(Object object) {
        MarketDeliveryAddressEpoxyModel.ViewHolder holder = (MarketDeliveryAddressEpoxyModel.ViewHolder) object;
    }

    @Override
    public final void H(EpoxyHolder holder) {
        MarketDeliveryAddressEpoxyModel.ViewHolder objectToBind = (MarketDeliveryAddressEpoxyModel.ViewHolder) holder;
    }

    @Override
    public final void y(int position, EpoxyHolder holder) {
        MarketDeliveryAddressEpoxyModel.ViewHolder objectToBind = (MarketDeliveryAddressEpoxyModel.ViewHolder) holder;
    }

    @Override
    public final void B(EpoxyHolder holder) {
        MarketDeliveryAddressEpoxyModel.ViewHolder objectToBind = (MarketDeliveryAddressEpoxyModel.ViewHolder) holder;
    }

    /**
     * Market fulfilment address data
     * @param data Market fulfilment address data
     */
    public final MarketDeliveryAddressEpoxyModel_ setData(MarketFulfilmentAddress data) {
        // u() runs before the field is written. The method returns this so that setters can be
        // chained, and null is accepted because equals and hashCode both handle it.
        u();
        this.data = data;
        return this;
    }

    /**
     * Checkout details screen listener
     * @param listener Checkout details screen listener
     */
    public final MarketDeliveryAddressEpoxyModel_ setListener(CheckoutDetailsListener listener) {
        // Uses the same order as setData: u() first, then the assignment, then this for chaining.
        u();
        this.listener = listener;
        return this;
    }

    @Override
    public final void x(float p0, float p1, int p2, int p3, Object object) {
        MarketDeliveryAddressEpoxyModel.ViewHolder holder = (MarketDeliveryAddressEpoxyModel.ViewHolder) object;
    }

    @Override
    public final void y(int position, Object object) {
        MarketDeliveryAddressEpoxyModel.ViewHolder holder = (MarketDeliveryAddressEpoxyModel.ViewHolder) object;
    }

    @Override
    public final void a(int position, Object object) {
        MarketDeliveryAddressEpoxyModel.ViewHolder objectToBind = (MarketDeliveryAddressEpoxyModel.ViewHolder) object;
        // Only the position and this message reach C; the cast holder is not passed on.
        C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object object) {
        MarketDeliveryAddressEpoxyModel.ViewHolder objectToBind = (MarketDeliveryAddressEpoxyModel.ViewHolder) object;
        C(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        // addInternal runs before d, so this model is already in the controller when d is invoked.
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final boolean equals(Object o) {
        // An identical reference returns true at once. Otherwise the other object must be this
        // exact generated class, not just the parent, and the inherited state must match. Only
        // then are data and listener compared null-safely, with two nulls counting as equal.
        if (o == this) {
          return true;
        }
        if (!(o instanceof MarketDeliveryAddressEpoxyModel_)) {
          return false;
        }
        if (!super.equals(o)) {
          return false;
        }
        MarketDeliveryAddressEpoxyModel that_ = (MarketDeliveryAddressEpoxyModel_) o;
        if (data != null ? !data.equals(that_.data) : that_.data != null) {
          return false;
        }
        if (listener != null ? !listener.equals(that_.listener) : that_.listener != null) {
          return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with super.hashCode() at 1 and both fields null, 28629151 * 31 gives
        // 887503681. Larger values wrap silently on int overflow.
        int result = super.hashCode() * 28629151;
        result = (result + (data != null ? data.hashCode() : 0)) * 31;
        result = result + (listener != null ? listener.hashCode() : 0);
        return result;
    }

    @Override
    public final EpoxyModel o(long id) {
        // Delegates to the parent, then returns this so that chaining continues on the same
        // object.
        super.o(id);
        return this;
    }

    @Override
    public final String toString() {
        // This model's own fields come first, followed by the parent's string.
        return "MarketDeliveryAddressEpoxyModel_{"
            + "data=" + data
            + ", listener=" + listener
            + "}" + super.toString();
    }

}
