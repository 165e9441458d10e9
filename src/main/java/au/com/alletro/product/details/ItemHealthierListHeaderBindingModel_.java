/*
 * Describes the header row of the healthier-options list. Chained setters store the list data and
 * the click handler, and every bind pushes both into the layout's binding variables. Both
 * overloads of setDataBindingVariables do the full bind, so no comparison with the previous model
 * takes place. equals and hashCode use the list data by equals and the handler only by nullness,
 * and the bind hooks check that the model was not changed after it was added.
 */
package au.com.alletro.product.details;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.models.HealthierHorizontalListData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/** The heading of a product's healthier options: title, subtitle and the button that opens their linked info. */
public class ItemHealthierListHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemHealthierListHeaderBindingModelBuilder {
    /**
     * Shown by the layout; compared with equals in equals and folded into hashCode.
     */
    public HealthierHorizontalListData listData;
    /**
     * Only null versus non-null counts in equals and hashCode.
     */
    public ProductDetailsClickHandler clickHandler;

    /**
     * Adds through the controller, then addWithDebugValidation records the hash that the bind
     * hooks check.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_healthier_list_header;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // Both variables are required; because || stops at the first false result, a layout
        // missing the listData id throws before clickHandler is even set.
        if (!binding.setVariable(54, listData) || !binding.setVariable(35, clickHandler)) {
            throw new IllegalStateException("The attributes listData and clickHandler were defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Always a full rebind, whatever the previous model was, so a different non-null handler
        // still reaches the layout here.
        setDataBindingVariables(binding);
    }

    /**
     * Setters call onMutation before storing so Epoxy can reject changes made after the model was
     * added.
     */
    public final ItemHealthierListHeaderBindingModel_ listData(HealthierHorizontalListData listData) {
        onMutation();
        this.listData = listData;
        return this;
    }

    public final ItemHealthierListHeaderBindingModel_ clickHandler(ProductDetailsClickHandler clickHandler) {
        onMutation();
        this.clickHandler = clickHandler;
        return this;
    }

    /**
     * Checks the hash after binding, catching a change made while the layout was being bound.
     */
    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Narrows the return type so chained calls keep this class's setters.
     */
    @Override
    public final ItemHealthierListHeaderBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Equal when the base fields and the list data match and both handlers are either null or set.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemHealthierListHeaderBindingModel_) || !super.equals(o)) return false;
        ItemHealthierListHeaderBindingModel_ that = (ItemHealthierListHeaderBindingModel_) o;
        return Objects.equals(listData, that.listData) && (clickHandler == null) == (that.clickHandler == null);
    }

    @Override
    public final int hashCode() {
        // Example: with super.hashCode() 2, listData hashing to 5 and a handler set, the result is
        // 31·(31·2 + 5) + 1 = 31·67 + 1 = 2078.
        return 31 * (31 * super.hashCode() + Objects.hashCode(listData)) + (clickHandler != null ? 1 : 0);
    }
}
