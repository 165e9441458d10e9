package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Row model with no bound fields of its own, so equality, hashing and rebinding depend only on the
 * superclass state.
 */
public class ItemOrderNumberDetailsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderNumberDetailsBindingModelBuilder {
    @Override
    public final void B(Object obj) {
        // Narrows the holder type; passing any other holder throws ClassCastException here.
        super.B((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = ((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void y(int i, EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = ((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding) {
        // Both variables are passed null, in order. The first false result throws, and the second
        // check is then never tried.
        if (!viewDataBinding.V(54, null)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.V(98, null)) {
            throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another class gets the full bind through K. One of this class has no
        // fields that could differ, so nothing is rebound.
        if (!(epoxyModel instanceof ItemOrderNumberDetailsBindingModel_)) {
            K(viewDataBinding);
            return;
        }
        ItemOrderNumberDetailsBindingModel_ itemOrderNumberDetailsBindingModel_ = (ItemOrderNumberDetailsBindingModel_) epoxyModel;
        itemOrderNumberDetailsBindingModel_.getClass();
        itemOrderNumberDetailsBindingModel_.getClass();
    }

    @Override
    public final void a(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = ((DataBindingEpoxyModel.DataBindingHolder) obj);
        C(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = ((DataBindingEpoxyModel.DataBindingHolder) obj);
        C(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        // Keeps this order: the model is added to the controller before d is called.
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemOrderNumberDetailsBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ((ItemOrderNumberDetailsBindingModel_) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the superclass hash varies, scaled by a fixed multiplier. For example, a superclass
        // hash of 1 gives 887503681.
        return super.hashCode() * 887503681;
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_order_number_details;
    }

    @Override
    public final EpoxyModel o(long j) {
        super.o(j);
        return this;
    }

    @Override
    public final String toString() {
        // Fixed text: data and handler always print as null, whatever the layout holds.
        return "ItemOrderNumberDetailsBindingModel_{data=null, handler=null}" + super.toString();
    }

    @Override
    public final void x(float f, float f2, int i, int i2, Object obj) {
        // Only casts the holder. A holder of another type fails here with ClassCastException.
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = ((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final void y(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = ((DataBindingEpoxyModel.DataBindingHolder) obj);
    }
}
