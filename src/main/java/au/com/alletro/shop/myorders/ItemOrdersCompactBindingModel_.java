/*
 * Epoxy data-binding model for a compact order card. It holds an order UI model and the list's
 * view model, both private and set through chainable setters named after the fields. Binding
 * writes them under variable ids 193 and 287; on a rebind against a previous model of this class,
 * only changed values are written. The order is compared with Objects.equals and the view model
 * only by nullness, in equals, hashCode and the partial rebind alike.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.R;

/**
 * Epoxy model of a past order's compact card (layout epoxy_item_orders_compact).
 */
public class ItemOrdersCompactBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrdersCompactBindingModelBuilder {
    /**
     * Private, so these are readable only inside the model; callers set them through the chainable
     * setters below.
     */
    private au.com.alletro.shop.myorders.orders.models.OrderCompactUiModel order;
    private au.com.alletro.shop.myorders.orders.list.OrdersListViewModel viewModel;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_orders_compact;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state after it is added so the bind hooks below can detect later
        // changes.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // After a bind, reports any field changed during that bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Calls onMutation before the write so a change after adding can be caught, then returns this
     * for chaining.
     */
    public ItemOrdersCompactBindingModel_ order(au.com.alletro.shop.myorders.orders.models.OrderCompactUiModel order) {
        onMutation();
        this.order = order;
        return this;
    }

    public ItemOrdersCompactBindingModel_ viewModel(au.com.alletro.shop.myorders.orders.list.OrdersListViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout declares no variable with id 193. The exception names
        // the missing field instead of leaving the card unbound.
        if (!binding.setVariable(193, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(287, viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A null or foreign previous model falls back to the full, checked write.
        if (!(previousModel instanceof ItemOrdersCompactBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemOrdersCompactBindingModel_ that = (ItemOrdersCompactBindingModel_) previousModel;
        // Objects.equals is null-safe on both sides: two null orders count as unchanged and are
        // not rewritten.
        if (!java.util.Objects.equals(order, that.order)) {
            binding.setVariable(193, order);
        }
        // Two different non-null view models count as unchanged, so the one bound earlier stays in
        // the binding.
        if (((viewModel == null) != (that.viewModel == null))) {
            binding.setVariable(287, viewModel);
        }
    }

    @Override
    public ItemOrdersCompactBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemOrdersCompactBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemOrdersCompactBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemOrdersCompactBindingModel_ that = (ItemOrdersCompactBindingModel_) o;
        // Uses the same order and view-model rules as the partial rebind, after the superclass
        // comparison.
        if (!java.util.Objects.equals(order, that.order)) {
            return false;
        }
        if (((viewModel == null) != (that.viewModel == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Objects.hashCode gives 0 for a null order. The view model adds 1 or 0 by nullness,
        // matching equals.
        result = 31 * result + java.util.Objects.hashCode(order);
        result = 31 * result + (viewModel != null ? 1 : 0);
        return result;
    }
}
