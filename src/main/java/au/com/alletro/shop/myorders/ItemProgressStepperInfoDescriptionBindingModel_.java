package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds one nullable String, description; equals, hashCode, toString and the partial rebind all
 * take it into account.
 */
public class ItemProgressStepperInfoDescriptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProgressStepperInfoDescriptionBindingModelBuilder {

    //region Setters

    public final ItemProgressStepperInfoDescriptionBindingModel_ setDescription(String description) {
        u();
        this.description = description;
        return this;
    }

    //endregion

    //region Transform

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_progress_stepper_info_description;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel o(long j) {
        super.o(j);
        return this;
    }

    //endregion

    //region Hooks

    @Override
    public final void K(ViewDataBinding viewDataBinding) {
        // Full bind pushes description even when it is null; a false result from V aborts with
        // IllegalStateException.
        if (!viewDataBinding.V(57, description)) {
            throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (epoxyModel instanceof ItemProgressStepperInfoDescriptionBindingModel_) {
            ItemProgressStepperInfoDescriptionBindingModel_ that = (ItemProgressStepperInfoDescriptionBindingModel_) epoxyModel;
            // Null-safe comparison: rebinds only on a change, e.g. null to "Packed" rebinds,
            // "Packed" to "Packed" does not.
            if (description != null ? !description.equals(that.description) : that.description != null) {
                viewDataBinding.V(57, description);
            }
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
        if (!(o instanceof ItemProgressStepperInfoDescriptionBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemProgressStepperInfoDescriptionBindingModel_ that = (ItemProgressStepperInfoDescriptionBindingModel_) o;
        that.getClass();
        // Uses the same null-safe comparison as L, so two null descriptions count as equal.
        if (description != null ? !description.equals(that.description) : that.description != null) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null description adds 0, leaving just the scaled superclass hash; int overflow wraps
        // silently.
        int result = super.hashCode() * 28629151;
        result = result + (description != null ? description.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        return "ItemProgressStepperInfoDescriptionBindingModel_{" +
                "description=" + description +
                "}" + super.toString();
    }

    //endregion

    public String description;

    /**
     * Every model calling this gets the same fixed id string.
     */
    public final ItemProgressStepperInfoDescriptionBindingModel_ setDefaultId() {
        super.p("progress_stepper_info_description");
        return this;
    }
}
