/*
 * Describes a list row that binds one OrderDetailsItemData into its layout through data binding.
 * setData runs the mutation check and stores the value. When the row is bound, the full or the
 * diffing setDataBindingVariables passes it to the binding under variable id 54. equals and
 * hashCode include data, so a changed value makes the controller see the row as changed and rebind
 * it.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.shop.myorders.details.models.OrderDetailsItemData;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** Row bound to one OrderDetailsItemData: a fulfilment detail's title and subtitle. */
public class ItemOrderDetailsItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderDetailsItemBindingModelBuilder {
    /**
     * Public so the binding methods and equality read it directly; set it through setData so the
     * mutation check runs. It may be null, in which case it is bound as null and compared
     * null-safely.
     */
    public OrderDetailsItemData data;

    public final ItemOrderDetailsItemBindingModel_ setData(OrderDetailsItemData data) {
        // Runs before the assignment, so a change to a model that is already added to a controller
        // is checked before the value is replaced.
        onMutation();
        this.data = data;
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Reports a state change between addTo and binding, for example setData called after the
        // model was handed to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation runs after the superclass add so that the state it records is the
        // one the bind hooks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_order_details_item;
    }

    @Override
    public final ItemOrderDetailsItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemOrderDetailsItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the inflated layout declares no variable with this id;
        // that is turned into an exception, so a mismatch between layout and model fails at bind
        // time instead of showing an empty row.
        if (!binding.setVariable(54, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemOrderDetailsItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemOrderDetailsItemBindingModel_ that = (ItemOrderDetailsItemBindingModel_) previousModel;
        // Null-safe comparison that rebinds only when data differs from the previous model's
        // value, so a recycled view showing identical data skips the work; null against null
        // counts as equal.
        if (data != null ? !data.equals(that.data) : that.data != null) {
            binding.setVariable(54, data);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemOrderDetailsItemBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemOrderDetailsItemBindingModel_ that = (ItemOrderDetailsItemBindingModel_) o;
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Standard multiply-by-31 mix: with a superclass hash of 7 and a data hash of 3 the result
        // is 7*31+3 = 220, and null data adds 0.
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemOrderDetailsItemBindingModel_{"
            + "data=" + data + ", "
            + "}" + super.toString();
    }
}
