/*
 * Describes one numbered direction of the parking guide as an Epoxy model whose public stepNumber
 * and label fields are set through chaining builder methods. Each setter records a mutation first,
 * and the bind hooks check that nothing changed between adding the model and binding it. The full
 * bind sets both layout variables, while a bind against an earlier model of the same type pushes
 * only the values that differ by equals.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** One step of the parking guide's directions: its number and its text. */
public class ItemParkingStepBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemParkingStepBindingModelBuilder {
    public Integer stepNumber;
    public String label;

    /**
     * The int parameter is boxed into the Integer field, so stepNumber stays null until this is
     * called.
     */
    public final ItemParkingStepBindingModel_ stepNumber(int stepNumber) {
        onMutation();
        this.stepNumber = stepNumber;
        return this;
    }

    public final ItemParkingStepBindingModel_ label(String label) {
        onMutation();
        this.label = label;
        return this;
    }

    /**
     * This returns this type rather than the base model so that id can sit anywhere in a builder
     * chain.
     */
    @Override
    public final ItemParkingStepBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This records the state at add time, and the two bind hooks compare against that record.
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_parking_step;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // If the layout rejects either variable the bind throws, so a layout missing stepNumber or
        // label fails at once.
        if (!binding.setVariable(265, stepNumber)) {
            throw new IllegalStateException("The attribute stepNumber was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(264, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A null or differently typed previous model falls back to the full bind.
        if (!(previousModel instanceof ItemParkingStepBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemParkingStepBindingModel_ that = (ItemParkingStepBindingModel_) previousModel;
        // Objects.equals treats two nulls as equal, so a step that stays unnumbered is not
        // rebound. Going from step 2 to step 3 pushes only stepNumber.
        if (!java.util.Objects.equals(stepNumber, that.stepNumber)) {
            binding.setVariable(265, stepNumber);
        }
        if (!java.util.Objects.equals(label, that.label)) {
            binding.setVariable(264, label);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // super.equals brings in the base Epoxy model's own state as well as the two fields.
        if (!(o instanceof ItemParkingStepBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemParkingStepBindingModel_ that = (ItemParkingStepBindingModel_) o;
        return java.util.Objects.equals(stepNumber, that.stepNumber) && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, and it covers the same two fields as equals.
        return 31 * super.hashCode() + java.util.Objects.hash(stepNumber, label);
    }

    @Override
    public String toString() {
        return "ItemParkingStepBindingModel_{stepNumber=" + stepNumber + ", label=" + label + "}" + super.toString();
    }
}
