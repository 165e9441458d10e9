/*
 * Binds an EReceiptDetailsItem as one receipt row, through variable 54 of a data-bound Epoxy
 * layout. The model is configured through chained setters, each of which calls onMutation, and is
 * then added to a controller that binds it. Before and after each bind it checks that its hash
 * still matches the one recorded when it was added. When a view is rebound from an earlier model
 * of this class, the item is pushed only if it differs by equals.
 */
package au.com.alletro.shared.receipt.details;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.alletro.R;

/**
 * Epoxy model of one receipt line: its description and amount (layout epoxy_item_e_receipt_details_header).
 */
public class ItemEReceiptDetailsHeaderBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private OnModelBoundListener<ItemEReceiptDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
    /**
     * Compared with the item's own equals, so rebinding and diffing depend on how that class
     * defines equality.
     */
    private au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem data_EReceiptDetailsItem;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_e_receipt_details_header;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // A mismatch here means the model changed after the controller took it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Skipped when no listener was set through onBind.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /** Called with the bound holder each time this model is bound to a view. */
    public ItemEReceiptDetailsHeaderBindingModel_ onBind(OnModelBoundListener<ItemEReceiptDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    public ItemEReceiptDetailsHeaderBindingModel_ data(au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem data) {
        // Changes the state that equals, hashCode and the bind checks read, so call it before the
        // model is added.
        onMutation();
        this.data_EReceiptDetailsItem = data;
        return this;
    }

    public au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem data() {
        return data_EReceiptDetailsItem;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, so a layout
        // that lacks the variable fails on the first bind.
        if (!binding.setVariable(54, data_EReceiptDetailsItem)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // On the first bind, or when the view last held a model of another class, the item is set
        // without comparison.
        if (!(previousModel instanceof ItemEReceiptDetailsHeaderBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemEReceiptDetailsHeaderBindingModel_ that = (ItemEReceiptDetailsHeaderBindingModel_) previousModel;
        // Example: an item equal to the previous model's item skips setVariable, while a new item,
        // or null where the last item was not null, is set.
        if (!java.util.Objects.equals(data_EReceiptDetailsItem, that.data_EReceiptDetailsItem)) {
            binding.setVariable(54, data_EReceiptDetailsItem);
        }
    }

    @Override
    public ItemEReceiptDetailsHeaderBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemEReceiptDetailsHeaderBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemEReceiptDetailsHeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemEReceiptDetailsHeaderBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemEReceiptDetailsHeaderBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemEReceiptDetailsHeaderBindingModel_ that = (ItemEReceiptDetailsHeaderBindingModel_) o;
        // Only presence is compared, so a newly created listener does not make otherwise equal
        // models differ.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if (!java.util.Objects.equals(data_EReceiptDetailsItem, that.data_EReceiptDetailsItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds 0 or 1 for the listener to match the presence-only check in equals.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + java.util.Objects.hashCode(data_EReceiptDetailsItem);
        return result;
    }
}
