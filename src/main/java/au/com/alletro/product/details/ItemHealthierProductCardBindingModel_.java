/*
 * Describes one healthier-option card row. Chained setters store the option and the click handler,
 * and both are bound into the card layout's variables each time the row is bound. Both bind
 * overloads push both values, so the previous model is never compared. Epoxy's diff relies on
 * equals, which compares the option with equals and the handler only by nullness, and the bind
 * hooks reject a model whose hash has changed since it was added.
 */
package au.com.alletro.product.details;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.models.HealthierOption;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/** One healthier option of a product's page: its card, which opens the product. */
public class ItemHealthierProductCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemHealthierProductCardBindingModelBuilder {
    /**
     * The option shown on the card; compared with equals.
     */
    public HealthierOption healthierOption;
    /**
     * Counts only by being null or not in equals and hashCode.
     */
    public ProductDetailsClickHandler clickHandler;

    /**
     * Adds through the controller first; addWithDebugValidation then rejects a second add of this
     * instance and records the hash the bind hooks compare against.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_healthier_product_card;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // Throws when the layout lacks either variable; with short-circuit evaluation the handler
        // is not set at all when the option's id is missing.
        if (!binding.setVariable(54, healthierOption) || !binding.setVariable(35, clickHandler)) {
            throw new IllegalStateException("The attributes healthierOption and clickHandler were defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * previousModel is ignored and the full bind runs every time.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        setDataBindingVariables(binding);
    }

    /**
     * Calls onMutation before storing, then returns this for chaining.
     */
    public final ItemHealthierProductCardBindingModel_ healthierOption(HealthierOption healthierOption) {
        onMutation();
        this.healthierOption = healthierOption;
        return this;
    }

    public final ItemHealthierProductCardBindingModel_ clickHandler(ProductDetailsClickHandler clickHandler) {
        onMutation();
        this.clickHandler = clickHandler;
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Before binding, checks that the hash is still the one recorded when the model was added.
     */
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final ItemHealthierProductCardBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * A model with a handler and one without are never equal, even with the same option.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemHealthierProductCardBindingModel_) || !super.equals(o)) return false;
        ItemHealthierProductCardBindingModel_ that = (ItemHealthierProductCardBindingModel_) o;
        return Objects.equals(healthierOption, that.healthierOption) && (clickHandler == null) == (that.clickHandler == null);
    }

    @Override
    public final int hashCode() {
        // Example: with super.hashCode() 1, the option null (hashing to 0) and no handler, the
        // result is 31·(31·1 + 0) + 0 = 961.
        return 31 * (31 * super.hashCode() + Objects.hashCode(healthierOption)) + (clickHandler != null ? 1 : 0);
    }
}
