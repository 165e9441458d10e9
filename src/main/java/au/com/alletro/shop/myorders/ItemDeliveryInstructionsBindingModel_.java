/*
 * Epoxy data-binding model for the delivery-instructions row. It holds the instructions data and a
 * click handler and binds both by variable id. The two fields are compared differently: data by
 * equals, the handler only by whether it is null. As a result, swapping one non-null handler for
 * another counts as no change in equals, in hashCode and in the partial rebind, so that path
 * leaves the previously bound handler in the binding.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.shop.myorders.details.OrderDetailsClickHandler;
import au.com.alletro.shop.myorders.details.models.DeliveryInstructionsData;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** Row bound to a delivery's DeliveryInstructionsData, its taps going to the OrderDetailsClickHandler. */
public class ItemDeliveryInstructionsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public DeliveryInstructionsData data;
    public OrderDetailsClickHandler handler;

    /**
     * Each setter calls onMutation before writing so Epoxy can catch changes to a model already
     * added. Returning this lets calls chain.
     */
    public final ItemDeliveryInstructionsBindingModel_ setData(DeliveryInstructionsData data) {
        onMutation();
        this.data = data;
        return this;
    }

    public final ItemDeliveryInstructionsBindingModel_ setHandler(OrderDetailsClickHandler handler) {
        onMutation();
        this.handler = handler;
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // After binding, reports any field change made during the bind, together with the
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model with the controller and then records its state for the bind-time
        // checks.
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_delivery_instructions;
    }

    @Override
    public final ItemDeliveryInstructionsBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no variable with id 54; the throw names the field
        // instead of leaving the row unbound.
        if (!binding.setVariable(54, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(98, handler)) {
            throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A null or foreign previous model gets the full write, which also checks that each
        // variable exists.
        if (!(previousModel instanceof ItemDeliveryInstructionsBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemDeliveryInstructionsBindingModel_ that = (ItemDeliveryInstructionsBindingModel_) previousModel;
        if (data != null ? !data.equals(that.data) : that.data != null) {
            binding.setVariable(54, data);
        }
        // Rewrites the handler only when it switches between null and non-null. For example, with
        // old handler A and new handler B, both non-null, this is skipped and the binding keeps A.
        if ((handler == null) != (that.handler == null)) {
            binding.setVariable(98, handler);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemDeliveryInstructionsBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemDeliveryInstructionsBindingModel_ that = (ItemDeliveryInstructionsBindingModel_) o;
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        // Same nullness-only rule as the rebind above: any two non-null handlers count as equal.
        return (handler == null) == (that.handler == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (data != null ? data.hashCode() : 0);
        // The handler adds only 1 or 0, matching the nullness-only equals, so equal models still
        // hash alike.
        return 31 * result + (handler != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ItemDeliveryInstructionsBindingModel_{data=" + data + ", handler=" + handler + "}" + super.toString();
    }
}
