/*
 * Holds one EditOrderWarningItem for an Epoxy list row and writes it into the row's data-binding
 * layout. The setter calls Epoxy's mutation check, adding the model to a controller records its
 * state, and both bind hooks check that this state has not changed since the add. When the row is
 * rebound over an older model of the same class, the item is written only if it differs by equals.
 * Because equals and hashCode include the item, Epoxy's diffing treats a new item as a changed
 * row.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.shop.myorders.details.models.EditOrderWarningItem;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemEditOrderWarningBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEditOrderWarningBindingModelBuilder {
    /**
     * Written to layout variable id 54 on bind; it may be null, and null is passed to the binding
     * unchanged.
     */
    public EditOrderWarningItem data;

    public final ItemEditOrderWarningBindingModel_ setData(EditOrderWarningItem data) {
        // Runs before the assignment, so Epoxy's mutation check can throw before the model is
        // altered.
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
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state at add time; handlePreBind and handlePostBind compare against it.
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_edit_order_warning;
    }

    @Override
    public final ItemEditOrderWarningBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemEditOrderWarningBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, so a
        // mismatched layout fails on the first full bind instead of showing an empty row.
        if (!binding.setVariable(54, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of any other type, or null, gets a full bind because there is no
        // earlier item to compare.
        if (!(previousModel instanceof ItemEditOrderWarningBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemEditOrderWarningBindingModel_ that = (ItemEditOrderWarningBindingModel_) previousModel;
        // Two null items count as equal and skip the write, while a change from null to non-null
        // or back writes.
        if (data != null ? !data.equals(that.data) : that.data != null) {
            binding.setVariable(54, data);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemEditOrderWarningBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemEditOrderWarningBindingModel_ that = (ItemEditOrderWarningBindingModel_) o;
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null item adds 0, so a super hash of 7 gives 31 * 7 + 0 = 217.
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemEditOrderWarningBindingModel_{"
            + "data=" + data + ", "
            + "}" + super.toString();
    }
}
