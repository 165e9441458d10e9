/*
 * Epoxy row model that binds an OrderCollectionDetails and an OrderDetailsClickHandler into the
 * epoxy_item_order_collection_details layout through data binding. The chained setters call
 * onMutation before storing a value. addTo registers the model with a controller and records its
 * state, and the pre- and post-bind hooks check that state against the model. On a rebind against
 * an earlier model of this class, only the variables that differ are pushed to the binding.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.shop.myorders.details.OrderDetailsClickHandler;
import au.com.alletro.shop.myorders.details.models.OrderCollectionDetails;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemOrderCollectionDetailsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderCollectionDetailsBindingModelBuilder {
    /**
     * Compared with equals() both when rebinding and in model equality; it may be null, and null
     * matches only another null.
     */
    public OrderCollectionDetails details;
    /**
     * Compared by reference when rebinding and left out of equals and hashCode, so a new handler
     * alone does not make two models unequal.
     */
    public OrderDetailsClickHandler clickHandler;

    /**
     * onMutation runs before the write so Epoxy can flag a change made after the model was added
     * to a controller; returns this for chaining.
     */
    public final ItemOrderCollectionDetailsBindingModel_ setDetails(OrderCollectionDetails details) {
        onMutation();
        this.details = details;
        return this;
    }

    public final ItemOrderCollectionDetailsBindingModel_ setClickHandler(OrderDetailsClickHandler clickHandler) {
        onMutation();
        this.clickHandler = clickHandler;
        return this;
    }


    @Override
    public final ItemOrderCollectionDetailsBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Compares the current state with the one recorded in addTo and throws with this message
        // if a setter ran during binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // Adds the model first, then records its state so handlePreBind and handlePostBind can
        // detect later changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_order_collection_details;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable under this id, and that
        // case throws. A layout and model that disagree therefore fail at the first bind; null
        // values for either field are still set.
        if (!binding.setVariable(54, details)) {
            throw new IllegalStateException("The attribute null54 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(98, clickHandler)) {
            throw new IllegalStateException("The attribute null98 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type has no fields to compare, so every variable is set.
        if (!(previousModel instanceof ItemOrderCollectionDetailsBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemOrderCollectionDetailsBindingModel_ that = (ItemOrderCollectionDetailsBindingModel_) previousModel;
        // Null-safe check: details is set only when it changed, e.g. from null to a value, or from
        // one object to an unequal one.
        if (details != null ? !details.equals(that.details) : that.details != null) {
            binding.setVariable(54, details);
        }
        // Reference check, so an equal but distinct handler instance is still rebound.
        if (clickHandler != that.clickHandler) {
            binding.setVariable(98, clickHandler);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Other classes, and any mismatch in the base model, end the comparison before details is
        // checked.
        if (!(o instanceof ItemOrderCollectionDetailsBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemOrderCollectionDetailsBindingModel_ that = (ItemOrderCollectionDetailsBindingModel_) o;
        if (details != null ? !details.equals(that.details) : that.details != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the base model and details only, in line with equals. With details null,
        // Objects.hash gives 31, so the result is 31 * super.hashCode() + 31.
        return 31 * super.hashCode() + java.util.Objects.hash(details);
    }

    @Override
    public String toString() {
        // Shows no field values, only empty braces followed by the base model's text.
        return "ItemOrderCollectionDetailsBindingModel_{}" + super.toString();
    }
}
