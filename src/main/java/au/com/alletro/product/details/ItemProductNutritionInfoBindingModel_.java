/*
 * Describes the nutrition panel as one Epoxy data-binding item. Callers set data, clickHandler and
 * an optional onBind listener through chained setters, then add the model to an EpoxyController.
 * When a view is bound, setDataBindingVariables pushes data and clickHandler into the layout,
 * either in full or only where they differ from the previous model. equals and hashCode drive
 * Epoxy's diffing. The pre-bind and post-bind hooks check that the model was not changed after it
 * was added.
 */
package au.com.alletro.product.details;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.ui.ProductNutritionInfoUiModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.Objects;

/** The nutrition panel of the details page: its servings, and the button that shows the whole table. */
public class ItemProductNutritionInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductNutritionInfoBindingModelBuilder {
    /**
     * Layout variable, compared with Objects.equals both in equals and when deciding whether to
     * rebind it.
     */
    public ProductNutritionInfoUiModel data;
    /**
     * Only whether this is null counts in equals, hashCode and partial rebinding, so swapping one
     * non-null handler for another is not seen as a change.
     */
    public ProductDetailsClickHandler clickHandler;
    /**
     * Called after each bind with this model, the holder and the adapter position; null means no
     * callback runs.
     */
    public OnModelBoundListener<ItemProductNutritionInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

    /**
     * The model is added first, so addWithDebugValidation sees it as added, and the later "changed
     * since added" checks compare against the state at this point.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_product_nutrition_info;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with the given id, so a layout
        // missing either variable fails here with IllegalStateException instead of showing
        // nothing.
        if (!binding.setVariable(54, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(35, clickHandler)) {
            throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A previous model of any other type, or null, gets a full bind; otherwise each variable is
     * set only if it differs from the previous model's value.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemProductNutritionInfoBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemProductNutritionInfoBindingModel_ that = (ItemProductNutritionInfoBindingModel_) previousModel;
        if (!Objects.equals(data, that.data)) {
            binding.setVariable(54, data);
        }
        // Example: old handler A and new handler B, both non-null, give false != false, so B is
        // never written and the layout keeps A; only a switch between null and non-null is
        // rebound.
        if ((clickHandler == null) != (that.clickHandler == null)) {
            binding.setVariable(35, clickHandler);
        }
    }

    /**
     * onMutation runs before the write so Epoxy can flag a change made to a model that was already
     * added; the setter returns this for chaining.
     */
    public final ItemProductNutritionInfoBindingModel_ data(ProductNutritionInfoUiModel data) {
        onMutation();
        this.data = data;
        return this;
    }

    public final ItemProductNutritionInfoBindingModel_ clickHandler(ProductDetailsClickHandler clickHandler) {
        onMutation();
        this.clickHandler = clickHandler;
        return this;
    }

    public final ItemProductNutritionInfoBindingModel_ onBind(OnModelBoundListener<ItemProductNutritionInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final ItemProductNutritionInfoBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Models with the same id and equal data compare equal even when their handler or listener
     * instances differ, because only presence is compared, so Epoxy treats them as unchanged.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemProductNutritionInfoBindingModel_) || !super.equals(o)) return false;
        ItemProductNutritionInfoBindingModel_ that = (ItemProductNutritionInfoBindingModel_) o;
        return Objects.equals(data, that.data) && (clickHandler == null) == (that.clickHandler == null)
                && (onModelBoundListener == null) == (that.onModelBoundListener == null);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: data is hashed by value, and the handler and listener only by presence,
        // so equal models hash alike.
        int result = 28629151 * super.hashCode() + Objects.hashCode(data);
        result = 31 * result + (clickHandler != null ? 1 : 0);
        return 31 * result + (onModelBoundListener != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The onBind listener is left out of the text.
        return "ItemProductNutritionInfoBindingModel_{data=" + data + ", clickHandler=" + clickHandler + "}" + super.toString();
    }
}
