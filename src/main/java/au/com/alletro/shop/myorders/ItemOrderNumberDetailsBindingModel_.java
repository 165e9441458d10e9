/*
 * Describes a list row that inflates the order-number-details layout and holds no data of its own.
 * Added through an EpoxyController, it is checked for changes before and after each bind, and a
 * full bind writes null to binding variable ids 54 and 98. Equality, hashing and text come only
 * from the base model's state.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemOrderNumberDetailsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderNumberDetailsBindingModelBuilder {

    /**
     * Delegates to the base id and returns this, so a chained call keeps this model's type.
     */
    @Override
    public final ItemOrderNumberDetailsBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Runs after binding, so a change to the model made during the bind call is reported with
        // this message and the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Catches a change made after addTo but before the row is bound, such as a setter called
        // on a model already in the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The base model is registered with the controller before addWithDebugValidation ties it
        // to the change checks used by the two bind hooks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_order_number_details;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // Both variables receive null. setVariable returns false when the layout declares no
        // variable with that id, and that becomes an IllegalStateException instead of a silently
        // skipped value.
        if (!binding.setVariable(54, null)) {
            throw new IllegalStateException("The attribute null54 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(98, null)) {
            throw new IllegalStateException("The attribute null98 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of this same class leads to no rebinding at all, because this model
        // carries no values that could differ. Any other previous model falls back to the full
        // bind.
        if (!(previousModel instanceof ItemOrderNumberDetailsBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemOrderNumberDetailsBindingModel_) || !super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash() with no arguments is a constant, so the result varies only with the base
        // model's hash.
        return 31 * super.hashCode() + java.util.Objects.hash();
    }

    @Override
    public String toString() {
        return "ItemOrderNumberDetailsBindingModel_{}" + super.toString();
    }
}
