/*
 * Epoxy data-binding model for the acceptance checkbox row in the edit-order conditions list. It
 * holds a label String and an event handler and writes them into the layout's binding by variable
 * ids 33 and 98. The label is compared by equals, the handler only by whether it is null, and
 * equals, hashCode and the partial rebind all follow this split. Setters call onMutation first, so
 * the validation enabled in addTo and checked around each bind can catch changes made after the
 * model was added.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.shop.myorders.editorderconditions.EditOrderConditionEventHandler;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** Epoxy data-binding model for the edit-order conditions' accept box: its label and its event handler. */
public class ItemEditOrderWarningAcceptTermCheckboxBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEditOrderWarningAcceptTermCheckboxBindingModelBuilder {
    /**
     * The label is compared by value. The event handler counts only as present or absent, so a
     * different non-null handler is treated as unchanged.
     */
    public String label;
    public EditOrderConditionEventHandler eventHandler;

    /**
     * onMutation runs before the write on every call. Returning this lets calls chain.
     */
    public final ItemEditOrderWarningAcceptTermCheckboxBindingModel_ setLabel(String label) {
        onMutation();
        this.label = label;
        return this;
    }

    public final ItemEditOrderWarningAcceptTermCheckboxBindingModel_ setEventHandler(EditOrderConditionEventHandler eventHandler) {
        onMutation();
        this.eventHandler = eventHandler;
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // After a bind, reports any field changed during that bind, with its position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Before a bind, catches changes made between addTo and the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state once it has been added by super.addTo, for the pre- and
        // post-bind checks.
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_edit_order_warning_accept_term_checkbox;
    }

    @Override
    public final ItemEditOrderWarningAcceptTermCheckboxBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemEditOrderWarningAcceptTermCheckboxBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false if the layout has no variable with id 33. The exception makes
        // that mismatch fail at once and names the field.
        if (!binding.setVariable(33, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(98, eventHandler)) {
            throw new IllegalStateException("The attribute eventHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this class, null included, all variables are written and
        // checked.
        if (!(previousModel instanceof ItemEditOrderWarningAcceptTermCheckboxBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemEditOrderWarningAcceptTermCheckboxBindingModel_ that = (ItemEditOrderWarningAcceptTermCheckboxBindingModel_) previousModel;
        // Null-safe: a label going from "A" to null, or from null to "A", is rewritten; null to
        // null is not.
        if (label != null ? !label.equals(that.label) : that.label != null) {
            binding.setVariable(33, label);
        }
        // Only a change between null and non-null rewrites the handler. Two different non-null
        // handlers leave the earlier one bound.
        if ((eventHandler == null) != (that.eventHandler == null)) {
            binding.setVariable(98, eventHandler);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemEditOrderWarningAcceptTermCheckboxBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemEditOrderWarningAcceptTermCheckboxBindingModel_ that = (ItemEditOrderWarningAcceptTermCheckboxBindingModel_) o;
        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        // Mirrors the rebind rule: handlers are equal whenever both are null or both are non-null.
        if ((eventHandler == null) != (that.eventHandler == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (label != null ? label.hashCode() : 0);
        // The handler contributes 1 or 0, never its own hash, keeping hashCode consistent with the
        // nullness-only equals.
        result = 31 * result + (eventHandler != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemEditOrderWarningAcceptTermCheckboxBindingModel_{"
            + "label=" + label + ", "
            + "eventHandler=" + eventHandler + ", "
            + "}" + super.toString();
    }
}
