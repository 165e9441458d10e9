/*
 * Describes one line of an order's payment details as an Epoxy model with three public fields: the
 * line's data, a typeface resource and a colour attribute for the amount. The builder methods
 * record a mutation before each write and return the model so calls chain, including the three id
 * overloads. Epoxy checks before and after each bind that nothing changed since the model was
 * added. The full bind sets all three layout variables; a bind against a previous model of this
 * type pushes only the fields that differ.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.shop.myorders.details.models.OrderPaymentDetailsItemData;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** The Epoxy model of epoxy_item_payment_item: binds item, typefaceRes, amountColorAttr. */
public class ItemPaymentItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPaymentItemBindingModelBuilder {
    public OrderPaymentDetailsItemData item;
    public Integer typefaceRes;
    /**
     * Like typefaceRes, this is a boxed Integer that stays null until set, and null is passed on
     * to the binding as is.
     */
    public Integer amountColorAttr;

    public final ItemPaymentItemBindingModel_ item(OrderPaymentDetailsItemData item) {
        onMutation();
        this.item = item;
        return this;
    }

    /**
     * The Integer parameter accepts null, which the binding then receives unchanged.
     */
    public final ItemPaymentItemBindingModel_ typefaceRes(Integer typefaceRes) {
        onMutation();
        this.typefaceRes = typefaceRes;
        return this;
    }

    public final ItemPaymentItemBindingModel_ amountColorAttr(Integer amountColorAttr) {
        onMutation();
        this.amountColorAttr = amountColorAttr;
        return this;
    }

    @Override
    public final ItemPaymentItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * This is the varargs form: the base model builds one id from the first key plus any further
     * keys. It returns this type so the chain continues.
     */
    @Override
    public final ItemPaymentItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    /**
     * Several numbers are combined into one id by the base model. This overload only narrows the
     * return type.
     */
    @Override
    public final ItemPaymentItemBindingModel_ id(Number... ids) {
        super.id(ids);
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
        // This captures the state when the model is added so that the pre-bind and post-bind
        // checks can detect later changes.
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_payment_item;
    }

    /**
     * All three variables must exist in the layout. The first one rejected stops the bind with an
     * exception, and the variables after it are not set.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(54, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(283, typefaceRes)) {
            throw new IllegalStateException("The attribute typefaceRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(6, amountColorAttr)) {
            throw new IllegalStateException("The attribute amountColorAttr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Anything but a model of this class, including null, takes the full bind.
        if (!(previousModel instanceof ItemPaymentItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemPaymentItemBindingModel_ that = (ItemPaymentItemBindingModel_) previousModel;
        // Each field is compared by Objects.equals and pushed alone when changed. For example, if
        // only amountColorAttr went from null to a value, only that variable is set.
        if (!java.util.Objects.equals(item, that.item)) {
            binding.setVariable(54, item);
        }
        if (!java.util.Objects.equals(typefaceRes, that.typefaceRes)) {
            binding.setVariable(283, typefaceRes);
        }
        if (!java.util.Objects.equals(amountColorAttr, that.amountColorAttr)) {
            binding.setVariable(6, amountColorAttr);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemPaymentItemBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemPaymentItemBindingModel_ that = (ItemPaymentItemBindingModel_) o;
        // The short-circuit stops at the first differing field; super.equals has already compared
        // the base model's own state.
        return java.util.Objects.equals(item, that.item) && java.util.Objects.equals(typefaceRes, that.typefaceRes) && java.util.Objects.equals(amountColorAttr, that.amountColorAttr);
    }

    @Override
    public int hashCode() {
        // This hashes the same three fields that equals compares, and null fields are allowed.
        return 31 * super.hashCode() + java.util.Objects.hash(item, typefaceRes, amountColorAttr);
    }

    @Override
    public String toString() {
        return "ItemPaymentItemBindingModel_{item=" + item + ", typefaceRes=" + typefaceRes + ", amountColorAttr=" + amountColorAttr + "}" + super.toString();
    }
}
