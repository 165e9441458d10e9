package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.models.OrderDetailsDeliveryDriverInfo;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding model for one delivery partner row. Equality and hashing both cover data, so a new
 * data value makes this a changed row.
 */
public class ItemDeliveryPartnerInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, au.com.alletro.shop.myorders.ItemDeliveryPartnerInfoBindingModelBuilder {
    /**
     * May be null. equals, hashCode and the rebind check all treat null as a value of its own.
     */
    public OrderDetailsDeliveryDriverInfo data;
    
    @Override
    public final void B(Object object) {
        // The cast makes a holder of any other type fail with ClassCastException before the
        // superclass is reached.
        super.B((DataBindingEpoxyModel.DataBindingHolder) object);
    }
    
    @Override
    public final void H(EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }
    
    @Override
    public final void onVisibilityStateChanged(int visibilityState, EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }
    
    @Override
    public final void B(EpoxyHolder holder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
    }
    
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with this id. A layout without
        // it therefore fails loudly at bind time instead of silently showing nothing.
        if (!binding.setVariable(54, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // Without a previous model of this exact type there is nothing to compare against, so
        // every variable is set.
        if (!(previousModel instanceof ItemDeliveryPartnerInfoBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemDeliveryPartnerInfoBindingModel_ that = (ItemDeliveryPartnerInfoBindingModel_) previousModel;
        // Data is set again only when it differs from the previous model's, so rebinding an
        // unchanged row skips the work. Two nulls count as equal.
        if (data != null ? !data.equals(that.data) : that.data != null) {
            binding.setVariable(54, data);
        }
    }
    
    public final ItemDeliveryPartnerInfoBindingModel_ data(OrderDetailsDeliveryDriverInfo data) {
        // Runs before the field changes, so Epoxy can reject an edit made after the model was
        // added to a controller.
        onMutation();
        this.data = data;
        return this;
    }
    
    public final ItemDeliveryPartnerInfoBindingModel_ setLayoutId() {
        super.p("item_delivery_partner_info");
        return this;
    }
    
    @Override
    public final void a(int position, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        C(position, "The model was changed during the bind call.");
    }
    
    @Override
    public final void b(int position, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        C(position, "The model was changed between being added to the controller and being bound.");
    }
    
    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemDeliveryPartnerInfoBindingModel_)) {
            return false;
        }
        // Superclass state must match as well, not just data.
        if (!super.equals(o)) {
            return false;
        }
        ItemDeliveryPartnerInfoBindingModel_ that = (ItemDeliveryPartnerInfoBindingModel_) o;
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Keep this in step with equals. For example, a superclass hash of 1 with null data gives
        // 28629151. Overflow wraps silently, and equal models still hash equal.
        int result = super.hashCode() * 28629151;
        return result + (data != null ? data.hashCode() : 0);
    }
    
    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_delivery_partner_info;
    }
    
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }
    
    @Override
    public final String toString() {
        return "ItemDeliveryPartnerInfoBindingModel_{" +
                "data=" + data +
                "}" + super.toString();
    }
    
    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }
    
    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }
}
