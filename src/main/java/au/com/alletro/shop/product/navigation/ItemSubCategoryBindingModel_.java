/*
 * An Epoxy data-binding model for one subcategory row. The controller sets its three fields
 * through the chained setters and adds the model, and at bind time the fields are pushed into the
 * layout's binding variables. Each setter calls onMutation first, and the pre- and post-bind hooks
 * check that the model has not changed since it was added, so every field must be set before
 * addTo. Equality compares the category and the marketplace info by value but the click handler
 * only by presence, so Epoxy's diffing sees a row with a new handler instance as unchanged.
 */
package au.com.alletro.shop.product.navigation;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.product.navigation.data.ProductCategory;
import au.com.alletro.shop.product.navigation.data.marketplace.MarketplaceCategoriesInfo;
import au.com.alletro.shop.product.navigation.ui.subcategory.ProductSubCategoryClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/** A subcategory row: its category, the list's marketplace facet and the tap handler. */
public class ItemSubCategoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSubCategoryBindingModelBuilder {
    /**
     * Public so that the binding code below and the setters share them; a null value is handed to
     * the layout as null.
     */
    public ProductCategory productCategory;
    public MarketplaceCategoriesInfo subCategoryMarketplaceInfo;
    public ProductSubCategoryClickHandler clickHandler;

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After super.addTo adds the model, addWithDebugValidation records its state, which
        // validateStateHasNotChangedSinceAdded later compares against in the bind hooks.
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_sub_category;
    }

    // 54, 173 and 35 are the layout's variable ids for productCategory, subCategoryMarketplaceInfo and clickHandler
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id. The ||
        // chain stops at the first miss, so any one missing variable throws instead of leaving the
        // row half bound.
        if (!binding.setVariable(54, productCategory) || !binding.setVariable(173, subCategoryMarketplaceInfo)
                || !binding.setVariable(35, clickHandler)) {
            throw new IllegalStateException("A variable of ItemSubCategoryBindingModel_ was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // The previous model is ignored, so every rebind sets all three variables again rather
        // than only those that differ.
        setDataBindingVariables(binding);
    }

    public final ItemSubCategoryBindingModel_ productCategory(ProductCategory productCategory) {
        // onMutation runs before the assignment, so that with Epoxy's validation on, changing a
        // model already added to a controller fails at once instead of going out of step with the
        // diff.
        onMutation();
        this.productCategory = productCategory;
        return this;
    }

    public final ItemSubCategoryBindingModel_ subCategoryMarketplaceInfo(MarketplaceCategoriesInfo subCategoryMarketplaceInfo) {
        onMutation();
        this.subCategoryMarketplaceInfo = subCategoryMarketplaceInfo;
        return this;
    }

    public final ItemSubCategoryBindingModel_ clickHandler(ProductSubCategoryClickHandler clickHandler) {
        onMutation();
        this.clickHandler = clickHandler;
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final ItemSubCategoryBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // super.equals compares the base model state; a different class or base state returns
        // false before the row's own fields are read.
        if (!(o instanceof ItemSubCategoryBindingModel_) || !super.equals(o)) return false;
        ItemSubCategoryBindingModel_ that = (ItemSubCategoryBindingModel_) o;
        // The handler counts only as set or unset. Two rows with the same category and info but
        // different handler objects compare equal, so swapping the handler alone does not rebind
        // the row.
        return Objects.equals(productCategory, that.productCategory)
                && Objects.equals(subCategoryMarketplaceInfo, that.subCategoryMarketplaceInfo)
                && (clickHandler == null) == (that.clickHandler == null);
    }

    @Override
    public final int hashCode() {
        // The handler is hashed as a boolean to match equals, so models that are equal also hash
        // equally.
        return Objects.hash(super.hashCode(), productCategory, subCategoryMarketplaceInfo, clickHandler != null);
    }

    @Override
    public final String toString() {
        // Of the row's own fields, only the category is printed.
        return "ItemSubCategoryBindingModel_{productCategory=" + productCategory + "}" + super.toString();
    }
}
