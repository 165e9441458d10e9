/*
 * Carries a purchase history event and a click listener into a past-shop row's data-binding layout
 * for Epoxy. Each setter calls onMutation before writing, addTo stores the model's state and the
 * bind hooks check that it is unchanged. A full bind pushes both variables and fails if the layout
 * lacks either one. A bind against an earlier model of this class pushes only what differs. equals
 * and hashCode compare the event by value but the listener only by whether it is null.
 */
package au.com.alletro.shop.lists;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.R;

/**
 * Epoxy model of one past shop of the shopper (layout epoxy_item_past_shops_entry).
 */
public class ItemPastShopsEntryBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPastShopsEntryBindingModelBuilder {
    private au.com.alletro.shop.lists.data.model.PurchaseHistoryEvent purchaseHistoryEvent;
    private au.com.alletro.shop.lists.ui.pastshops.PastShopsClickListener clickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_past_shops_entry;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // With Epoxy's debug validation on, this stores the model's hashCode, which handlePreBind
        // and handlePostBind then compare with the current one.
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

    public ItemPastShopsEntryBindingModel_ purchaseHistoryEvent(au.com.alletro.shop.lists.data.model.PurchaseHistoryEvent purchaseHistoryEvent) {
        onMutation();
        this.purchaseHistoryEvent = purchaseHistoryEvent;
        return this;
    }

    public ItemPastShopsEntryBindingModel_ clickListener(au.com.alletro.shop.lists.ui.pastshops.PastShopsClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id; that is
        // turned into an exception, so a layout and model that are out of step fail on the first
        // bind.
        if (!binding.setVariable(54, purchaseHistoryEvent)) {
            throw new IllegalStateException("The attribute purchaseHistoryEvent was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(160, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Epoxy passes the model last bound to this view, and only a model of this class can be
        // diffed; anything else, null included, gets a full bind.
        if (!(previousModel instanceof ItemPastShopsEntryBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemPastShopsEntryBindingModel_ that = (ItemPastShopsEntryBindingModel_) previousModel;
        if (!java.util.Objects.equals(purchaseHistoryEvent, that.purchaseHistoryEvent)) {
            binding.setVariable(54, purchaseHistoryEvent);
        }
        // Only a change between null and non-null reaches the binding, so a new non-null listener
        // replacing an old one is not pushed here, matching equals.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(160, clickListener);
        }
    }

    @Override
    public ItemPastShopsEntryBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemPastShopsEntryBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemPastShopsEntryBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemPastShopsEntryBindingModel_ that = (ItemPastShopsEntryBindingModel_) o;
        if (!java.util.Objects.equals(purchaseHistoryEvent, that.purchaseHistoryEvent)) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + java.util.Objects.hashCode(purchaseHistoryEvent);
        // Adds 1 or 0, so two models with different non-null listeners hash alike, in step with
        // equals.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}
