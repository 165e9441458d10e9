/*
 * Describes the marketplace row of the product page. Chained setters store the seller's section
 * and the page's click handler, and each bind pushes them into the layout's binding variables. A
 * full bind requires both variables to exist in the layout. A rebind over a previous model of this
 * class pushes the section only when it is no longer equal, and the handler only when it switches
 * between null and non-null. equals and hashCode follow those same rules, and the bind hooks check
 * that the model was not changed after it was added.
 */
package au.com.alletro.product.details;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.models.ProductDetailsMarketplace;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * The page's marketplace row (epoxy's model of layout epoxy_item_product_details_marketplace, which had no file): the
 * seller's section and the page's click handler, whose info button opens the section's info.
 */
public class ItemProductDetailsMarketplaceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductDetailsMarketplaceBindingModelBuilder {
    /**
     * Section shown by the row; null is allowed and equals only another null.
     */
    public ProductDetailsMarketplace marketplace;
    /**
     * Only its being null or not counts in equals, hashCode and rebinding.
     */
    public ProductDetailsClickHandler clickHandler;

    /**
     * Each variable is checked on its own, so the exception names the one the layout lacks.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(172, marketplace)) {
            throw new IllegalStateException("The attribute marketplace was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(35, clickHandler)) {
            throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A previous model of another class cannot be compared, so the full bind runs instead.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemProductDetailsMarketplaceBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemProductDetailsMarketplaceBindingModel_ that = (ItemProductDetailsMarketplaceBindingModel_) previousModel;
        // Null-aware comparison: null against null is unchanged, null against a value is a change,
        // otherwise marketplace.equals decides.
        if (marketplace == null ? that.marketplace != null : !marketplace.equals(that.marketplace)) {
            binding.setVariable(172, marketplace);
        }
        // Pushed only when the handler switches between null and non-null.
        if ((clickHandler == null) != (that.clickHandler == null)) {
            binding.setVariable(35, clickHandler);
        }
    }

    /**
     * Layout inflated for this model unless another was set on it.
     */
    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_product_details_marketplace;
    }

    /**
     * Calls onMutation before storing so Epoxy can reject a change after the model was added.
     */
    public final ItemProductDetailsMarketplaceBindingModel_ marketplace(ProductDetailsMarketplace marketplace) {
        onMutation();
        this.marketplace = marketplace;
        return this;
    }

    public final ItemProductDetailsMarketplaceBindingModel_ clickHandler(ProductDetailsClickHandler clickHandler) {
        onMutation();
        this.clickHandler = clickHandler;
        return this;
    }

    /**
     * Takes a String key where the other models take a CharSequence; super.id derives the model's
     * id from it and this is returned for chaining.
     */
    public final ItemProductDetailsMarketplaceBindingModel_ id(String key) {
        super.id(key);
        return this;
    }

    /**
     * Checks after binding that the hash has not changed, catching changes made during the bind.
     */
    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Before binding, compares the hash with the one recorded when the model was added.
     */
    @Override
    public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Adds through the controller, then addWithDebugValidation rejects a second add of this
     * instance and records the hash.
     */
    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Returns at the first decisive step: same instance, then class and base fields, then
     * marketplace, then handler presence.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemProductDetailsMarketplaceBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemProductDetailsMarketplaceBindingModel_ that = (ItemProductDetailsMarketplaceBindingModel_) o;
        if (marketplace == null ? that.marketplace != null : !marketplace.equals(that.marketplace)) {
            return false;
        }
        return (clickHandler == null) == (that.clickHandler == null);
    }

    @Override
    public final int hashCode() {
        // Example: with super.hashCode() 3, marketplace null and a handler set, 31·3 + 0 = 93,
        // then 31·93 + 1 = 2884.
        int result = super.hashCode();
        result = 31 * result + (marketplace != null ? marketplace.hashCode() : 0);
        result = 31 * result + (clickHandler != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Shows both fields, followed by the base model's own text.
        return "ItemProductDetailsMarketplaceBindingModel_{marketplace=" + marketplace + ", clickHandler=" + clickHandler + "}" + super.toString();
    }
}
