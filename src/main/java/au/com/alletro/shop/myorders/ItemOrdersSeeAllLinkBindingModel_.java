package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.orders.SeeAllOrdersListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * This model carries one listener, handler. K and L both pass it to V under 98, so that number
 * must stay the same in both places.
 */
public class ItemOrdersSeeAllLinkBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrdersSeeAllLinkBindingModelBuilder {
    public SeeAllOrdersListener handler;

    @Override
    public final void a(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        C(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        C(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    public final ItemOrdersSeeAllLinkBindingModel_ handler(SeeAllOrdersListener seeAllOrdersListener) {
        // u() runs before the field is assigned, the same order the imageUrl setter keeps.
        u();
        this.handler = seeAllOrdersListener;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemOrdersSeeAllLinkBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemOrdersSeeAllLinkBindingModel_ itemOrdersSeeAllLinkBindingModel_ = (ItemOrdersSeeAllLinkBindingModel_) obj;
        itemOrdersSeeAllLinkBindingModel_.getClass();
        // Only whether handler is null takes part in equality. Two models holding different
        // non-null listeners compare equal.
        return (this.handler == null) == (itemOrdersSeeAllLinkBindingModel_.handler == null);
    }

    @Override
    public final int hashCode() {
        // This matches equals: handler adds 1 when set and 0 when not. With a super hash of 2, the
        // results are 57258303 and 57258302.
        return (super.hashCode() * 28629151) + (this.handler != null ? 1 : 0);
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_orders_see_all_link;
    }

    @Override
    public final EpoxyModel o(long j) {
        super.o(j);
        return this;
    }

    public final ItemOrdersSeeAllLinkBindingModel_ ordersSeeAllLink() {
        // Every model built through this method passes the same fixed string to p.
        super.p("orders_see_all_link");
        return this;
    }

    @Override
    public final String toString() {
        // A null handler prints as "null".
        return "ItemOrdersSeeAllLinkBindingModel_{handler=" + this.handler + "}" + super.toString();
    }

    @Override
    public final void y(int i, EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding) {
        // A false result from V throws; the message ties that to the layout having no handler
        // variable.
        if (!viewDataBinding.V(98, this.handler)) {
            throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemOrdersSeeAllLinkBindingModel_)) {
            // A previous model of another type gets a full K, which can throw.
            K(viewDataBinding);
            return;
        }
        ItemOrdersSeeAllLinkBindingModel_ itemOrdersSeeAllLinkBindingModel_ = (ItemOrdersSeeAllLinkBindingModel_) epoxyModel;
        // The handler is passed again only when its nullness changes, matching equals. Replacing
        // one non-null listener with another passes nothing here.
        if ((this.handler == null) != (itemOrdersSeeAllLinkBindingModel_.handler == null)) {
            viewDataBinding.V(98, this.handler);
        }
    }

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void B(Object obj) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final void y(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void x(float f, float f2, int i, int i2, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }
}
