/*
 * Describes an Epoxy list row that inflates the parking step title layout with a fixed id and no
 * data. Epoxy checks around each bind that the model has not changed since addTo. Any two models
 * of this type compare equal when their superclass comparison does.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** The parking guide's directions title; it binds nothing. */
public class ItemParkingStepTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemParkingStepTitleBindingModelBuilder {

    /** Every model built this way has the same fixed id. */
    public final ItemParkingStepTitleBindingModel_ parkingStepTitle() {
        super.id("parking_step_title");
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // With no fields, this can fail only on a change in the superclass state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_parking_step_title;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // When the previous model has this type, nothing runs. Otherwise the full bind runs, and
        // it is empty too, so no variable is ever set.
        if (!(previousModel instanceof ItemParkingStepTitleBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemParkingStepTitleBindingModel_) || !super.equals(o)) {
            return false;
        }
        // No fields are left to compare once the type and the superclass match.
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash() with no arguments is 1, so the result is 31 times the superclass hash
        // plus 1. For a superclass hash of 4 that is 125.
        return 31 * super.hashCode() + java.util.Objects.hash();
    }

    @Override
    public String toString() {
        return "ItemParkingStepTitleBindingModel_{}" + super.toString();
    }
}
