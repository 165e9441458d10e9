/*
 * Binds an order's store details and a click handler into the store-details layout as an Epoxy
 * row. Setters record the mutation and return the model for chaining. A full bind writes
 * storeDetails and clickHandler to variable ids 54 and 98 and throws if the layout lacks either. A
 * rebind against a previous model of this class rewrites storeDetails only when unequal and
 * clickHandler only when it is a different instance. Equality and hashing use storeDetails and
 * base state only, not clickHandler.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.shop.myorders.details.OrderDetailsClickHandler;
import au.com.alletro.shop.myorders.details.models.OrderStoreDetails;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemOrderStoreDetailsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderStoreDetailsBindingModelBuilder {
    public OrderStoreDetails storeDetails;
    public OrderDetailsClickHandler clickHandler;

    /**
     * onMutation runs before the write, so the bind-time checks can report a change made after the
     * model was added to a controller.
     */
    public final ItemOrderStoreDetailsBindingModel_ setStoreDetails(OrderStoreDetails storeDetails) {
        onMutation();
        this.storeDetails = storeDetails;
        return this;
    }

    public final ItemOrderStoreDetailsBindingModel_ setClickHandler(OrderDetailsClickHandler clickHandler) {
        onMutation();
        this.clickHandler = clickHandler;
        return this;
    }


    /**
     * Returns this after the base id call, so a chained call keeps this model's type.
     */
    @Override
    public final ItemOrderStoreDetailsBindingModel_ id(CharSequence key) {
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
        // The base registration happens first, then addWithDebugValidation ties the model to the
        // pre-bind and post-bind change checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_order_store_details;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // storeDetails is set before clickHandler. A false return from setVariable means the
        // layout has no variable with that id and is turned into an IllegalStateException.
        if (!binding.setVariable(54, storeDetails)) {
            throw new IllegalStateException("The attribute null54 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(98, clickHandler)) {
            throw new IllegalStateException("The attribute null98 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Any other kind of previous model cannot be diffed, so both variables are written in
        // full.
        if (!(previousModel instanceof ItemOrderStoreDetailsBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemOrderStoreDetailsBindingModel_ that = (ItemOrderStoreDetailsBindingModel_) previousModel;
        // The comparison is null-safe: null against null counts as unchanged, null against a value
        // as changed, and otherwise storeDetails.equals decides.
        if (storeDetails != null ? !storeDetails.equals(that.storeDetails) : that.storeDetails != null) {
            binding.setVariable(54, storeDetails);
        }
        // This is a reference comparison, so an equal but distinct handler object is still
        // rebound. setVariable results are ignored on this path.
        if (clickHandler != that.clickHandler) {
            binding.setVariable(98, clickHandler);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemOrderStoreDetailsBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemOrderStoreDetailsBindingModel_ that = (ItemOrderStoreDetailsBindingModel_) o;
        // clickHandler is not compared, so two models that differ only in their handler are equal.
        // hashCode leaves it out too, which keeps the two consistent.
        if (storeDetails != null ? !storeDetails.equals(that.storeDetails) : that.storeDetails != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the base hash plus the hash of storeDetails, matching the fields
        // equals uses.
        return 31 * super.hashCode() + java.util.Objects.hash(storeDetails);
    }

    @Override
    public String toString() {
        return "ItemOrderStoreDetailsBindingModel_{}" + super.toString();
    }
}
