package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * This model has no attributes. Equality and hashing rest on the type check and the superclass
 * alone.
 */
public class ItemParkingStepTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemParkingStepTitleBindingModelBuilder {
    @Override
    public final void a(int i, Object obj) {
        // The cast throws ClassCastException for any non-DataBindingHolder, before C runs.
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
        // addInternal runs before d, so keep this order.
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemParkingStepTitleBindingModel_)) {
            return false;
        }
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // This uses the same multiplier as ItemOrdersProgressBarBindingModel_, so equal super
        // hashes collide: 2 gives 1847042 in both. The instanceof check in equals still tells the
        // two apart.
        return super.hashCode() * 923521;
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_parking_step_title;
    }

    @Override
    public final EpoxyModel o(long j) {
        super.o(j);
        return this;
    }

    public final ItemParkingStepTitleBindingModel_ parkingStepTitle() {
        // Every model built this way passes the same fixed string to p.
        super.p("parking_step_title");
        return this;
    }

    @Override
    public final String toString() {
        return "ItemParkingStepTitleBindingModel_{}" + super.toString();
    }

    @Override
    public final void y(int i, EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    /**
     * Nothing is bound, so this layout needs no data variable and K never throws.
     */
    @Override
    public final void K(ViewDataBinding viewDataBinding) {
    }

    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // Nothing is rebound, whatever the previous model was.
        boolean sameType = epoxyModel instanceof ItemParkingStepTitleBindingModel_;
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
