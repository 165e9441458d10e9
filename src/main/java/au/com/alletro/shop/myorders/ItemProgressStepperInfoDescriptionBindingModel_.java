/*
 * Describes one Epoxy list row that shows a progress stepper description, holding a single text
 * value that is pushed into the layout's binding. setDescription and setDefaultId configure the
 * model before it is added to a controller, which then records its state so the two bind hooks can
 * report later edits. A full bind sets the text, while a diff bind against a previous model of
 * this type sets it only when the text changed. Equality and hash combine the base model with the
 * description, so two rows that differ only in their text are treated as different.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemProgressStepperInfoDescriptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProgressStepperInfoDescriptionBindingModelBuilder {
    /**
     * May be null; the diff bind, equals and hashCode all handle null without throwing.
     */
    public String description;

    public final ItemProgressStepperInfoDescriptionBindingModel_ setDescription(String description) {
        // Called before the write, so Epoxy's debug validation can flag a change made after the
        // model was added.
        onMutation();
        this.description = description;
        return this;
    }

    public final ItemProgressStepperInfoDescriptionBindingModel_ setDefaultId() {
        // A fixed string id, so every model given it shares the same id, and two of them in one
        // build would collide.
        super.id("progress_stepper_info_description");
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Post-bind check, reporting an edit to description during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Pre-bind check, reporting an edit made after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state, including the description hash, that the bind hooks compare with.
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_progress_stepper_info_description;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // A false result means the layout has no description variable.
        if (!binding.setVariable(57, description)) {
            throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type, or none, gets the full bind.
        if (!(previousModel instanceof ItemProgressStepperInfoDescriptionBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemProgressStepperInfoDescriptionBindingModel_ that = (ItemProgressStepperInfoDescriptionBindingModel_) previousModel;
        // Null-safe comparison: rebinds only on a change.
        if (description != null ? !description.equals(that.description) : that.description != null) {
            // Example: "A" then "B" sets "B"; "A" then null sets null; null then null sets
            // nothing.
            binding.setVariable(57, description);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemProgressStepperInfoDescriptionBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemProgressStepperInfoDescriptionBindingModel_ that = (ItemProgressStepperInfoDescriptionBindingModel_) o;
        // Null-safe text comparison: two null descriptions are equal, and null never equals a
        // non-null value.
        return description != null ? description.equals(that.description) : that.description == null;
    }

    @Override
    public int hashCode() {
        // A null description adds 0, so with a base hash of 10 the result is 310.
        return 31 * super.hashCode() + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ItemProgressStepperInfoDescriptionBindingModel_{description=" + description + "}" + super.toString();
    }
}
