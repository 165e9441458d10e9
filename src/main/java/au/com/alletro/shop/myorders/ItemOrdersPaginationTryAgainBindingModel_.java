/*
 * Describes the orders-list row shown when a page of orders failed to load, as an Epoxy model. The
 * tryAgain and viewModel builder methods record a mutation and store their value, and the bind
 * step passes both to the layout's data binding. Epoxy checks before and after each bind that
 * nothing changed since the model was added to its controller. equals and hashCode decide when the
 * controller treats the row as changed, and there the view model counts only by whether it is
 * null.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.R;

/**
 * Epoxy model of the row of a page of orders that failed to load (layout epoxy_item_orders_pagination_try_again).
 */
public class ItemOrdersPaginationTryAgainBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrdersPaginationTryAgainBindingModelBuilder {
    private au.com.alletro.shop.myorders.orders.list.OrderListTryAgain tryAgain;
    private au.com.alletro.shop.myorders.orders.list.OrdersListViewModel viewModel;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_orders_pagination_try_again;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base class adds the model, this records its state so that the pre-bind and
        // post-bind checks can detect a later change.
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

    /**
     * onMutation comes before the assignment so that Epoxy can report a change made after the
     * model joined a controller. Returning this lets builder calls chain.
     */
    public ItemOrdersPaginationTryAgainBindingModel_ tryAgain(au.com.alletro.shop.myorders.orders.list.OrderListTryAgain tryAgain) {
        onMutation();
        this.tryAgain = tryAgain;
        return this;
    }

    public ItemOrdersPaginationTryAgainBindingModel_ viewModel(au.com.alletro.shop.myorders.orders.list.OrdersListViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * The full bind sets both variables. It throws if the layout rejects either one, so a layout
     * lacking a variable fails on the first bind rather than showing a half-filled row.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(261, tryAgain)) {
            throw new IllegalStateException("The attribute tryAgain was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(287, viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Any previous model of another type, including null (which instanceof rejects), gets the
        // full bind.
        if (!(previousModel instanceof ItemOrdersPaginationTryAgainBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemOrdersPaginationTryAgainBindingModel_ that = (ItemOrdersPaginationTryAgainBindingModel_) previousModel;
        // tryAgain is pushed again only when it differs by equals from the previous model's value.
        if (!java.util.Objects.equals(tryAgain, that.tryAgain)) {
            binding.setVariable(261, tryAgain);
        }
        // The view model is pushed again only when it turns from null to non-null or back.
        // Replacing one non-null view model with another pushes nothing here.
        if (((viewModel == null) != (that.viewModel == null))) {
            binding.setVariable(287, viewModel);
        }
    }

    @Override
    public ItemOrdersPaginationTryAgainBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemOrdersPaginationTryAgainBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // super.equals brings in the base Epoxy model's own state, so models whose two fields
        // match can still differ.
        if (!(o instanceof ItemOrdersPaginationTryAgainBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemOrdersPaginationTryAgainBindingModel_ that = (ItemOrdersPaginationTryAgainBindingModel_) o;
        if (!java.util.Objects.equals(tryAgain, that.tryAgain)) {
            return false;
        }
        if (((viewModel == null) != (that.viewModel == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + java.util.Objects.hashCode(tryAgain);
        // This adds 1 or 0 so that the hash agrees with equals, which compares the view model only
        // by null-ness. For example, any two non-null view models both add 1.
        result = 31 * result + (viewModel != null ? 1 : 0);
        return result;
    }
}
