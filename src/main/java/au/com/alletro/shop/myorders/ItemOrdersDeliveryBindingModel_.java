/*
 * Epoxy data-binding model for one delivery-order row, holding a DeliveryOrder and an
 * OrdersClickListener and writing both into the binding of the epoxy_item_orders_delivery layout.
 * Setters call onMutation before changing a field, so the debug checks run in handlePreBind and
 * handlePostBind can catch a model changed after addTo. equals and hashCode compare the order by
 * value but the handler only by whether it is null. The two-argument setDataBindingVariables uses
 * the same rule to push only changed variables during a partial rebind.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.orders.OrdersClickListener;
import au.com.alletro.shop.myorders.orders.data.DeliveryOrder;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemOrdersDeliveryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrdersDeliveryBindingModelBuilder {

    public DeliveryOrder order;
    /**
     * Only its null-ness counts in equals, hashCode and partial rebinds, so swapping one non-null
     * listener for another counts as no change.
     */
    public OrdersClickListener handler;



    public final ItemOrdersDeliveryBindingModel_ setOrder(DeliveryOrder order) {
        // onMutation runs before the assignment so a model already added to a controller can be
        // rejected before its state changes; the setter returns this for chaining.
        onMutation();        this.order = order;
        return this;

    }

    public final ItemOrdersDeliveryBindingModel_ setHandler(OrdersClickListener handler) {
        onMutation();        this.handler = handler;
        return this;

    }

    /**
     * Forwards the string to the superclass id overload but returns this subclass type so calls
     * can keep chaining.
     */
    public final ItemOrdersDeliveryBindingModel_ setId(String id) {
        super.id(id);
        return this;

    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Detach and visibility callbacks do nothing for this row.
     */
    @Override
    public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with this id, which is turned
        // into an IllegalStateException rather than being ignored.
        if (!binding.setVariable(193, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(98, handler)) {
            throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
        // When the previous model is of another class, nothing can be compared, so every variable
        // is bound.
        if (!(model instanceof ItemOrdersDeliveryBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }

        ItemOrdersDeliveryBindingModel_ that = (ItemOrdersDeliveryBindingModel_) model;

        // Null-safe comparison: if both orders are null nothing is set, and if only one is null
        // the order is rebound.
        if (order != null ? !order.equals(that.order) : that.order != null) {
            binding.setVariable(193, this.order);
        }
        // A handler is rebound only when it goes from null to non-null or back.
        if ((handler == null) != (that.handler == null)) {
            binding.setVariable(98, this.handler);
        }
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
        // Runs the base add first, then registers the model for the debug checks that later run in
        // handlePreBind and handlePostBind.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemOrdersDeliveryBindingModel_)) {
            return false;
        }
        // The base model's state must match before the order and handler are compared.
        if (!super.equals(o)) {
            return false;
        }
        ItemOrdersDeliveryBindingModel_ that = (ItemOrdersDeliveryBindingModel_) o;

        if (order != null ? !order.equals(that.order) : that.order != null) {
            return false;
        }
        if ((handler == null) != (that.handler == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: base hash 1, null order and a handler give 1×28629151 = 28629151, then
        // 31×28629151+1 = 887503682.
        int result = super.hashCode() * 28629151;
        result = result + (order != null ? order.hashCode() : 0);
        result = 31 * result + (handler != null ? 1 : 0);
        return result;
    }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_orders_delivery;
  }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        // Overrides id(long) only so the call returns this model.
        super.id(id);
        return this;
    }


    @Override
    public final String toString() {
        return "ItemOrdersDeliveryBindingModel_{"
                + "order=" + order
                + ", handler=" + handler
            + "}"
            + super.toString();
    }
}
