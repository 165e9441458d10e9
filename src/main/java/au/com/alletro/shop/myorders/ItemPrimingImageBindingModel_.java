package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds no attributes, so only the superclass state and the class decide equality and rebinding.
 */
public class ItemPrimingImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPrimingImageBindingModelBuilder {

    //region Transform

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel o(long j) {
        super.o(j);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int k() {
        return com.alletro.R.layout.epoxy_item_priming_image;
    }

    //endregion

    //region Hooks

    @Override
    public final void K(ViewDataBinding viewDataBinding) {
    }

    /**
     * When the previous model is of this class, no binding call is made at all; otherwise K
     * performs the full bind.
     */
    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (epoxyModel instanceof ItemPrimingImageBindingModel_) {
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


    /**
     * The cast fails with ClassCastException for any other holder type.
     */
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
        if (!(o instanceof ItemPrimingImageBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Overflow wraps silently; equal models still hash alike because equals adds no fields
        // here.
        return super.hashCode() * 923521;
    }

    @Override
    public final String toString() {
        return "ItemPrimingImageBindingModel_{}" + super.toString();
    }

    //endregion
}
