/*
 * Holds the text and click listener for one found-address row and hands them to the row's data
 * binding when Epoxy binds it. Callers chain text, clickListener and id, then addTo. Each setter
 * calls onMutation before writing, and the pre- and post-bind hooks check that nothing changed
 * after the model was added. Equality compares the text but only whether a listener is set.
 */
package au.com.alletro.android.onesite.legacy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.R;

/**
 * Epoxy model of a found address in the delivery address search (layout epoxy_item_delivery_address_search_result): its text and click listener.
 */
public class ItemDeliveryAddressSearchResultBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDeliveryAddressSearchResultBindingModelBuilder {
    private String text;
    private View.OnClickListener clickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_delivery_address_search_result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model with the controller's debug checks, which the two bind hooks below
        // rely on.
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

    public ItemDeliveryAddressSearchResultBindingModel_ text(String text) {
        // Must run before the write, so that Epoxy can flag a change made to a model that is
        // already added.
        onMutation();
        this.text = text;
        return this;
    }

    public ItemDeliveryAddressSearchResultBindingModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id. Here that
        // becomes an exception instead of a row left silently blank.
        if (!binding.setVariable(41, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(10, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public ItemDeliveryAddressSearchResultBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemDeliveryAddressSearchResultBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemDeliveryAddressSearchResultBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemDeliveryAddressSearchResultBindingModel_ that = (ItemDeliveryAddressSearchResultBindingModel_) o;
        // Listeners are compared only by presence. Two models with different listeners are equal,
        // so a changed listener alone does not make Epoxy rebind the row.
        return java.util.Objects.equals(text, that.text) && ((clickListener == null) == (that.clickListener == null));
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + java.util.Objects.hashCode(text);
        // Keeps the hash consistent with equals: any listener adds 1 and none adds 0. For example,
        // the same text with listeners a and b gives the same hash.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}
