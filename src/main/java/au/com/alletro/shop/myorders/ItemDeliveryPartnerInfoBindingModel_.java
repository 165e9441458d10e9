/*
 * An Epoxy data-binding model that shows one OrderDetailsDeliveryDriverInfo in the
 * epoxy_item_delivery_partner_info layout. Callers set data and an id, then add the model to an
 * EpoxyController. addTo also registers debug validation, and the pre- and post-bind hooks check
 * that the model was not changed after being added or during binding. On bind, data is written to
 * the layout's binding variable 54. When rebinding over an older model of the same class, data is
 * written only if it differs. Equality and hashing combine the base model's state with data, so
 * Epoxy's diffing can detect a changed driver info.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.shop.myorders.details.models.OrderDetailsDeliveryDriverInfo;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemDeliveryPartnerInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDeliveryPartnerInfoBindingModelBuilder {
    public OrderDetailsDeliveryDriverInfo data;

    /**
     * onMutation runs before the field is stored, so Epoxy's validation catches a change made
     * after the model was added to a controller.
     */
    public final ItemDeliveryPartnerInfoBindingModel_ data(OrderDetailsDeliveryDriverInfo data) {
        onMutation();
        this.data = data;
        return this;
    }

    public final ItemDeliveryPartnerInfoBindingModel_ setLayoutId() {
        super.id("item_delivery_partner_info");
        return this;
    }

    @Override
    public final ItemDeliveryPartnerInfoBindingModel_ id(CharSequence key) {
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
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_delivery_partner_info;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with this id. That mismatch
        // between layout and model is raised at once instead of leaving the view unbound.
        if (!binding.setVariable(54, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemDeliveryPartnerInfoBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemDeliveryPartnerInfoBindingModel_ that = (ItemDeliveryPartnerInfoBindingModel_) previousModel;
        // Skips the write when the new and previous data are equal, including when both are null,
        // so an unchanged item is not rebound.
        if (!java.util.Objects.equals(data, that.data)) {
            binding.setVariable(54, data);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemDeliveryPartnerInfoBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemDeliveryPartnerInfoBindingModel_ that = (ItemDeliveryPartnerInfoBindingModel_) o;
        return java.util.Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hash(data);
    }

    @Override
    public String toString() {
        return "ItemDeliveryPartnerInfoBindingModel_{data=" + data + "}" + super.toString();
    }
}
