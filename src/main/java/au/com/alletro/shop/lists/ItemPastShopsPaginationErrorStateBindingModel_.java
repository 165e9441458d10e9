/*
 * Binds the error text and click listener of the row shown when a page of past shops fails to
 * load. Setters mark the model mutated, addTo stores its state for Epoxy's debug checks and the
 * bind hooks verify that nothing changed around binding. A full bind sets both layout variables or
 * throws. A bind against an earlier model of this class resets the error text only when it differs
 * by equals, and the listener only when it appears or disappears.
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
 * Epoxy model of the row that says a page of past shops failed to load, with "Try again" (layout epoxy_item_past_shops_pagination_error_state).
 */
public class ItemPastShopsPaginationErrorStateBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPastShopsPaginationErrorStateBindingModelBuilder {
    /**
     * Compared with equals in equals, hashCode and the diff bind, so two equal Text values count
     * as no change and skip rebinding.
     */
    private au.com.alletro.android.onesite.models.text.Text errorText;
    private au.com.alletro.shop.lists.ui.pastshops.PastShopsClickListener clickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_past_shops_pagination_error_state;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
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

    public ItemPastShopsPaginationErrorStateBindingModel_ errorText(au.com.alletro.android.onesite.models.text.Text errorText) {
        onMutation();
        this.errorText = errorText;
        return this;
    }

    public ItemPastShopsPaginationErrorStateBindingModel_ clickListener(au.com.alletro.shop.lists.ui.pastshops.PastShopsClickListener clickListener) {
        // Calls onMutation first, so setting the listener after the model has been added is
        // reported by Epoxy's validation like any other field.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The two variable ids are fixed here and reused in the diff bind below; a layout that
        // lacks either variable makes this throw on the first full bind.
        if (!binding.setVariable(76, errorText)) {
            throw new IllegalStateException("The attribute errorText was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(35, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of any other class, or none at all, fails instanceof and falls back to
        // a full bind.
        if (!(previousModel instanceof ItemPastShopsPaginationErrorStateBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemPastShopsPaginationErrorStateBindingModel_ that = (ItemPastShopsPaginationErrorStateBindingModel_) previousModel;
        if (!java.util.Objects.equals(errorText, that.errorText)) {
            binding.setVariable(76, errorText);
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            // Same null-ness rule as equals: swapping one non-null listener for another leaves the
            // listener that is already bound as it was.
            binding.setVariable(35, clickListener);
        }
    }

    @Override
    public ItemPastShopsPaginationErrorStateBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemPastShopsPaginationErrorStateBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemPastShopsPaginationErrorStateBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemPastShopsPaginationErrorStateBindingModel_ that = (ItemPastShopsPaginationErrorStateBindingModel_) o;
        if (!java.util.Objects.equals(errorText, that.errorText)) {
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
        // Computed as 31 * (31 * super + hash of errorText) + (1 if a listener is set, else 0), so
        // it agrees with equals.
        result = 31 * result + java.util.Objects.hashCode(errorText);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}
