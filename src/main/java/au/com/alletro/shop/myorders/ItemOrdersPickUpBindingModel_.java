/*
 * Describes one pick-up order's card in the orders list, as an Epoxy model. The order and
 * clickListener builder methods record a mutation and store their value, and the bind step hands
 * both to the layout's data binding. Epoxy verifies before and after each bind that neither value
 * changed since the model was added to its controller. equals and hashCode compare the order by
 * value but the listener only by whether it is null.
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
 * Epoxy model of a pick-up order's card (layout epoxy_item_orders_pick_up).
 */
public class ItemOrdersPickUpBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrdersPickUpBindingModelBuilder {
    private au.com.alletro.shop.myorders.orders.data.PickUpOrder order;
    private au.com.alletro.shop.myorders.orders.OrdersClickListener clickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_orders_pick_up;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This snapshots the model's state as it joins the controller, and the two bind hooks
        // below compare against that snapshot.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs before the write so that a change made after adding the model is reported
     * rather than silently bound.
     */
    public ItemOrdersPickUpBindingModel_ order(au.com.alletro.shop.myorders.orders.data.PickUpOrder order) {
        onMutation();
        this.order = order;
        return this;
    }

    public ItemOrdersPickUpBindingModel_ clickListener(au.com.alletro.shop.myorders.orders.OrdersClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Each variable must be accepted by the layout. If setVariable returns false, the bind throws
     * instead of leaving the card without its order or listener.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(193, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(98, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Null or a model of another type as the previous model means nothing can be reused, so
        // every variable is set.
        if (!(previousModel instanceof ItemOrdersPickUpBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemOrdersPickUpBindingModel_ that = (ItemOrdersPickUpBindingModel_) previousModel;
        // The order is rebound only when it differs by equals, so an equal order object leaves the
        // view alone.
        if (!java.util.Objects.equals(order, that.order)) {
            binding.setVariable(193, order);
        }
        // The listener is rebound only when its presence changes. A new non-null listener
        // replacing an old non-null one is not pushed by this partial bind.
        if (((clickListener == null) != (that.clickListener == null))) {
            binding.setVariable(98, clickListener);
        }
    }

    @Override
    public ItemOrdersPickUpBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemOrdersPickUpBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemOrdersPickUpBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemOrdersPickUpBindingModel_ that = (ItemOrdersPickUpBindingModel_) o;
        if (!java.util.Objects.equals(order, that.order)) {
            return false;
        }
        // Listeners are compared by null-ness only, matching the partial bind, so swapping one
        // non-null listener for another does not make the models unequal.
        if (((clickListener == null) != (that.clickListener == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + java.util.Objects.hashCode(order);
        // This adds 1 for a present listener and 0 for none, consistent with equals.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}
