/*
 * Epoxy row showing a pagination error text and a retry handler through data binding. The setters
 * call onMutation, then store the value and return the model for chaining; handlePreBind and
 * handlePostBind check that no setter ran after the model was added or during the bind. A full
 * bind pushes both values into the layout, while a bind against a previous model of this class
 * pushes only the values that differ. equals and hashCode compare errorText by value but
 * clickHandler only by whether it is set, the same test the partial bind uses.
 */
package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.text.ResWithArgText;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model of the row that says a later page of the product list failed to load, with "Try again" (layout
 * epoxy_item_product_list_pagination_error_state): its text and the handler of its button.
 */
public class ItemProductListPaginationErrorStateBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductListPaginationErrorStateBindingModelBuilder {
    private ResWithArgText errorText;
    private ProductListClickHandler clickHandler;

    @Override
    protected int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_product_list_pagination_error_state;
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

    public ItemProductListPaginationErrorStateBindingModel_ errorText(ResWithArgText errorText) {
        // Calling onMutation before the field changes lets the validate checks in the bind hooks
        // catch a change made after the model was added.
        onMutation();
        this.errorText = errorText;
        return this;
    }

    public ItemProductListPaginationErrorStateBindingModel_ clickHandler(ProductListClickHandler clickHandler) {
        onMutation();
        this.clickHandler = clickHandler;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id, so a layout that
        // does not match this model fails with an exception on its first full bind.
        if (!binding.setVariable(76, errorText)) {
            throw new IllegalStateException("The attribute errorText was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(35, clickHandler)) {
            throw new IllegalStateException("The attribute clickHandler was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // When the previous model is of another class, its fields cannot be compared, so both
        // variables are bound again.
        if (!(previousModel instanceof ItemProductListPaginationErrorStateBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemProductListPaginationErrorStateBindingModel_ that = (ItemProductListPaginationErrorStateBindingModel_) previousModel;
        // Unlike the full bind, this rebind ignores what setVariable returns.
        if (!java.util.Objects.equals(errorText, that.errorText)) {
            binding.setVariable(76, errorText);
        }
        // The handler is rebound only when it goes from null to set, or from set to null. Swapping
        // one non-null handler for another counts as no change, as it does in equals.
        if ((clickHandler == null) != (that.clickHandler == null)) {
            binding.setVariable(35, clickHandler);
        }
    }

    @Override
    public ItemProductListPaginationErrorStateBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemProductListPaginationErrorStateBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemProductListPaginationErrorStateBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemProductListPaginationErrorStateBindingModel_ that = (ItemProductListPaginationErrorStateBindingModel_) o;
        if (!java.util.Objects.equals(errorText, that.errorText)) {
            return false;
        }
        // Two models with equal text and two different non-null handlers are equal here.
        return (clickHandler == null) == (that.clickHandler == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + java.util.Objects.hashCode(errorText);
        // The handler adds only 1 or 0, so equal models always get equal hashes. For example, two
        // models with the same text and different non-null handlers both add 1.
        result = 31 * result + (clickHandler != null ? 1 : 0);
        return result;
    }
}
