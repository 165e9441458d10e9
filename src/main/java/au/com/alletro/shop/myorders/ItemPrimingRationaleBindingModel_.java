package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds one slot that K always fills with null, so no per-instance value affects equality or
 * hashing.
 */
public class ItemPrimingRationaleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPrimingRationaleBindingModelBuilder {

    //region Transform

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel o(long j) {
        super.o(j);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int k() {
        return com.alletro.R.layout.epoxy_item_priming_rationale;
    }

    //endregion

    //region Hooks

    @Override
    public final void K(ViewDataBinding viewDataBinding) {
        // A false result from V stops the bind with IllegalStateException, as the message
        // describes.
        if (!viewDataBinding.V(54, null)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A previous model of this class skips K, so the null value is not pushed again; any other
     * model rebinds fully.
     */
    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (epoxyModel instanceof ItemPrimingRationaleBindingModel_) {
        } else {
            K(viewDataBinding);
        }
    }

    @Override
    public final void a(int i, java.lang.Object obj) {
        C(i, "The model was changed during the bind call.");
    }


    @Override
    public final void b(int i, java.lang.Object obj) {
        C(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void x(float f, float f2, int i, int i2, java.lang.Object obj) {
    }


    @Override
    public final void y(int i, java.lang.Object obj) {
    }


    @Override
    public final void B(java.lang.Object obj) {
        super.B((DataBindingHolder) obj);
    }


    @Override
    public final void H(EpoxyHolder epoxyHolder) {
    }


    @Override
    public final void y(int i, EpoxyHolder epoxyHolder) {
    }


    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingHolder) epoxyHolder);
    }


    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    //endregion

    //region Equals/hash/toString

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemPrimingRationaleBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemPrimingRationaleBindingModel_ that = (ItemPrimingRationaleBindingModel_) o;
        that.getClass();

        return true;
    }

    @Override
    public final int hashCode() {
        // Only superclass state feeds the hash, matching equals, which adds no field comparison of
        // its own.
        return super.hashCode() * 28629151;
    }

    @Override
    public final String toString() {
        // data always reads null because K only ever passes null.
        return "ItemPrimingRationaleBindingModel_{data=null}" + super.toString();
    }

    //endregion
}
