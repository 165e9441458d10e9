package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds no attributes, so equality, hash and rebinding depend only on the superclass state and the
 * class.
 */
public class ItemPaymentSummaryDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPaymentSummaryDividerBindingModelBuilder {

    //region Transform

    public final ItemPaymentSummaryDividerBindingModel_ setId(String str) {
        super.p(str);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel o(long j) {
        super.o(j);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int k() {
        return com.alletro.R.layout.epoxy_item_payment_summary_divider;
    }

    //endregion

    //region Hooks

    @Override
    public final void K(ViewDataBinding viewDataBinding) {
    }

    /**
     * A previous model of this class leaves nothing to rebind; any other model forces the full
     * bind in K.
     */
    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (epoxyModel instanceof ItemPaymentSummaryDividerBindingModel_) {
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


    /**
     * Throws ClassCastException if the holder is not a DataBindingHolder.
     */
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


    /**
     * The model is handed to addInternal before d receives the same controller.
     */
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
        if (!(o instanceof ItemPaymentSummaryDividerBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Int multiplication wraps on overflow; equal models still hash alike because equals
        // compares no extra fields.
        return super.hashCode() * 923521;
    }

    @Override
    public final String toString() {
        return "ItemPaymentSummaryDividerBindingModel_{}" + super.toString();
    }

    //endregion
}
