package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Row model with no bound fields of its own. Its equals, hashCode and L behave the same as the
 * order number details model.
 */
public class ItemOrderStoreDetailsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderStoreDetailsBindingModelBuilder {
    @Override
    public final void B(Object obj) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void y(int i, EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding) {
        // Both variables receive null, checked in order. A false result throws, naming the missing
        // attribute.
        if (!viewDataBinding.V(54, null)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.V(98, null)) {
            throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // Another model class means a full bind through K. The same class has nothing to compare,
        // so no rebind happens.
        if (!(epoxyModel instanceof ItemOrderStoreDetailsBindingModel_)) {
            K(viewDataBinding);
            return;
        }
        ItemOrderStoreDetailsBindingModel_ itemOrderStoreDetailsBindingModel_ = (ItemOrderStoreDetailsBindingModel_) epoxyModel;
        itemOrderStoreDetailsBindingModel_.getClass();
        itemOrderStoreDetailsBindingModel_.getClass();
    }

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
        // The model is added to the controller first, then d is called with the same controller.
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemOrderStoreDetailsBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ((ItemOrderStoreDetailsBindingModel_) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // With no own fields, the hash is the superclass hash times the multiplier. For example, a
        // superclass hash of 2 gives 1775007362.
        return super.hashCode() * 887503681;
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_order_store_details;
    }

    @Override
    public final EpoxyModel o(long j) {
        super.o(j);
        return this;
    }

    @Override
    public final String toString() {
        // Fixed text: data and handler always print as null.
        return "ItemOrderStoreDetailsBindingModel_{data=null, handler=null}" + super.toString();
    }

    @Override
    public final void x(float f, float f2, int i, int i2, Object obj) {
        // Only the cast runs; a wrong holder type throws ClassCastException.
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void y(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }
}
