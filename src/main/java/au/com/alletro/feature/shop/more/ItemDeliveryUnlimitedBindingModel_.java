/*
 * The two fluent setters record a change through onMutation before storing the new value. The bind
 * hooks let Epoxy check that nothing changed after the model was added. The
 * setDataBindingVariables overloads either push both values into the binding or push only those
 * that differ from the previous model. equals and hashCode compare the data by value but the
 * listener only by whether it is set.
 */
package au.com.alletro.feature.shop.more;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.data.MoreDeliveryUnlimited;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.R;

/**
 * Epoxy model of the Delivery Unlimited row (its binding's variables: deliveryUnlimited and
 * clickListener).
 */
public class ItemDeliveryUnlimitedBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDeliveryUnlimitedBindingModelBuilder {
    private MoreDeliveryUnlimited deliveryUnlimited;
    private MoreClickListener clickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_delivery_unlimited;
    }

    /**
     * Epoxy compares the model's current state with the state recorded when it was added, and
     * throws with this message if they differ.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs before the field changes, so Epoxy can reject changes to a model that is
     * already added to a controller.
     */
    public ItemDeliveryUnlimitedBindingModel_ deliveryUnlimited(MoreDeliveryUnlimited deliveryUnlimited) {
        onMutation();
        this.deliveryUnlimited = deliveryUnlimited;
        return this;
    }

    public ItemDeliveryUnlimitedBindingModel_ clickListener(MoreClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with this id. A layout lacking
        // deliveryUnlimited or clickListener therefore fails at its first full bind with
        // IllegalStateException.
        if (!binding.setVariable(53, deliveryUnlimited)) {
            throw new IllegalStateException("The attribute deliveryUnlimited was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(37, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class may hold unrelated values, so both variables are bound
        // afresh.
        if (!(previousModel instanceof ItemDeliveryUnlimitedBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemDeliveryUnlimitedBindingModel_ that = (ItemDeliveryUnlimitedBindingModel_) previousModel;
        if (!java.util.Objects.equals(deliveryUnlimited, that.deliveryUnlimited)) {
            binding.setVariable(53, deliveryUnlimited);
        }
        // The listener is rebound only when it changes from null to set, or back. Replacing one
        // listener with another leaves the earlier one in the binding.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(37, clickListener);
        }
    }

    @Override
    public ItemDeliveryUnlimitedBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemDeliveryUnlimitedBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemDeliveryUnlimitedBindingModel_ that = (ItemDeliveryUnlimitedBindingModel_) o;
        // Two models with different non-null listeners are equal, which matches the null-only
        // comparison used in the diff bind.
        return java.util.Objects.equals(deliveryUnlimited, that.deliveryUnlimited)
            && (this.clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + java.util.Objects.hashCode(deliveryUnlimited);
        // Adds 1 for a set listener and 0 for none, so hashCode agrees with equals.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}
