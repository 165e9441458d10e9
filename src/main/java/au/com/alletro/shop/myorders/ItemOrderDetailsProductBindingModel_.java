/*
 * Describes an order-details product card row that binds an OrderDetailsProductCardData and an
 * OrderDetailsProductClickHandler into one layout under variable ids 54 and 98. The chained
 * setters data and handler1 store each value after the mutation check. addTo records the model's
 * state, and the bind hooks verify that it stayed the same. When rebinding against an earlier
 * model of this type, only the variables whose values differ are passed to the binding.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.shop.myorders.details.models.OrderDetailsProductCardData;
import au.com.alletro.shop.myorders.details.models.ui.OrderDetailsProductClickHandler;
import com.alletro.R;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemOrderDetailsProductBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderDetailsProductBindingModelBuilder {
    /**
     * Both fields are read directly by the binding methods and are part of equals and hashCode;
     * either may be null.
     */
    public OrderDetailsProductCardData data;
    public OrderDetailsProductClickHandler handler1;

    public final ItemOrderDetailsProductBindingModel_ data(OrderDetailsProductCardData data) {
        onMutation();
        this.data = data;
        return this;
    }

    /**
     * The handler counts toward equality, so a new handler that does not compare equal to the old
     * one rebinds the row even when the card data is unchanged.
     */
    public final ItemOrderDetailsProductBindingModel_ handler1(OrderDetailsProductClickHandler handler1) {
        onMutation();
        this.handler1 = handler1;
        return this;
    }

    @Override
    public final ItemOrderDetailsProductBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Fails if the model's state changed while the bind call was running, compared with the
        // state recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state only after the superclass has attached the model, so the pre-bind and
        // post-bind checks have a baseline.
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_order_details_product;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // Both variables must exist in the layout; the first missing one stops binding with an
        // exception, so handler1 is never set when data fails.
        if (!binding.setVariable(54, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(98, handler1)) {
            throw new IllegalStateException("The attribute handler1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type offers no baseline to diff against, so both variables
        // are bound.
        if (!(previousModel instanceof ItemOrderDetailsProductBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemOrderDetailsProductBindingModel_ that = (ItemOrderDetailsProductBindingModel_) previousModel;
        // Each variable is compared separately, so a changed handler with unchanged data resets
        // only id 98, and the reverse resets only id 54.
        if (!java.util.Objects.equals(data, that.data)) {
            binding.setVariable(54, data);
        }
        if (!java.util.Objects.equals(handler1, that.handler1)) {
            binding.setVariable(98, handler1);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemOrderDetailsProductBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemOrderDetailsProductBindingModel_ that = (ItemOrderDetailsProductBindingModel_) o;
        return java.util.Objects.equals(data, that.data) && java.util.Objects.equals(handler1, that.handler1);
    }

    @Override
    public int hashCode() {
        // Objects.hash(data, handler1) equals 31*(31+h(data))+h(handler1), which is 961 when both
        // are null; with a superclass hash of 2 the result is 2*31+961 = 1023.
        return 31 * super.hashCode() + java.util.Objects.hash(data, handler1);
    }

    @Override
    public String toString() {
        return "ItemOrderDetailsProductBindingModel_{data=" + data + ", handler1=" + handler1 + "}" + super.toString();
    }
}
