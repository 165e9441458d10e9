/*
 * Describes one list-style product tile for an Epoxy list, binding the click listener, product
 * data, card config and button state into the list tile layout. It has the same fields as the grid
 * tile model but no containerTitle variable. A first bind pushes all four variables and throws if
 * the layout lacks one. A rebind over an earlier model of this class diffs field by field. The
 * bind hooks check that the model was not changed after being added or during binding. equals and
 * hashCode treat both listeners by null-ness only.
 */
package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;
import au.com.alletro.product.tile.ProductClickListener;
import au.com.alletro.product.ui.ProductCardButtonsState;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Data-binding model for the list product tile, using the layout returned by getDefaultLayout(). Every public
 * field may be null, and equals() and hashCode() read them all.
 */
public class ItemProductCardTileListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductCardTileListBindingModelBuilder {

    /**
     * Called from handlePostBind with this model, the holder and the position. It is never bound
     * into the layout and counts in equals and hashCode only by whether it is null.
     */
    public OnModelBoundListener boundListener;
    /**
     * Bound under variable id 160. Only a change between null and non-null is seen by the diff,
     * equals or hashCode, so a replacement non-null listener is not pushed on a diffed rebind.
     */
    public ProductClickListener listener;
    /**
     * Compared with equals() in equals, hashCode and the rebind diff, as are the config and
     * button-state fields, so their own equals decides whether a rebind pushes them.
     */
    public ProductCard data;
    public ProductCardConfig productCardConfig;
    public ProductCardButtonsState productCardButtonsState;

    @Override
    public final int getDefaultLayout() {
        // Resource id of the list tile layout, which must declare each variable bound below.
        return com.alletro.R.layout.epoxy_item_product_card_tile_list;
    }

    // **************************************************
    // Bind
    // **************************************************

    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // The bound listener runs first, so anything it changes on this model is already set when
        // validateStateHasNotChangedSinceAdded is called with the during-bind message.
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Reports changes made between addTo and the bind, apart from changes made during the
        // bind, which handlePostBind checks.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // If setVariable returns false for any variable id, binding stops with an IllegalStateException
        // naming that attribute. Unlike the grid tile, no containerTitle is bound.
        if (!binding.setVariable(160, this.listener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(54, this.data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(213, this.productCardConfig)) {
            throw new IllegalStateException("The attribute productCardConfig was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(212, this.productCardButtonsState)) {
            throw new IllegalStateException("The attribute productCardButtonsState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel boundModel) {
        // A previously bound model of another type gives no fields to compare, so every variable
        // is pushed again through setDataBindingVariables.
        if (!(boundModel instanceof ItemProductCardTileListBindingModel_)) {
            setDataBindingVariables(binding);
            return;

        }
        // Same class as before, so each field is compared and setVariable is called only on a
        // difference, without checking its return value.
        ItemProductCardTileListBindingModel_ that = (ItemProductCardTileListBindingModel_) boundModel;
        ProductClickListener var_listener = this.listener;
        // Example: both the old and new listeners are non-null but different objects. The
        // condition is false, so the layout keeps the old listener.
        if ((var_listener == null) != (that.listener == null)) {
            binding.setVariable(160, var_listener);
        }
        ProductCard var_data = this.data;
        // Null-safe test: both null means no push, one null means push, and two values push only
        // if data.equals says they differ.
        if (var_data != null ? !var_data.equals(that.data) : that.data != null) {
            binding.setVariable(54, var_data);
        }
        ProductCardConfig var_productCardConfig = this.productCardConfig;
        if (var_productCardConfig != null ? !var_productCardConfig.equals(that.productCardConfig) : that.productCardConfig != null) {
            binding.setVariable(213, var_productCardConfig);
        }
        ProductCardButtonsState var_productCardButtonsState = this.productCardButtonsState;
        if (var_productCardButtonsState != null ? !var_productCardButtonsState.equals(that.productCardButtonsState) : that.productCardButtonsState != null) {
            binding.setVariable(212, var_productCardButtonsState);
        }
    }

    // **************************************************
    // Setters
    // **************************************************

    public final void setId(String id) {
        // The id string goes to id() unchanged, with no null check here.
        super.id(id);
    }

    // **************************************************
    // Addition to controller
    // **************************************************

    @Override
    public final void addTo(EpoxyController controller) {
        // The model is handed to the controller before addWithDebugValidation runs with that same controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    // **************************************************
    // Overrides
    // **************************************************

    @Override
    public final String toString() {
        // Unlike the grid tile, there is no containerTitle entry, and the base model's toString
        // follows the closing brace.
        return "ItemProductCardTileListBindingModel_{" +
                "listener=" + listener +
                ", data=" + data +
                ", productCardConfig=" + productCardConfig +
                ", productCardButtonsState=" + productCardButtonsState +
                "}" + super.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemProductCardTileListBindingModel_)) return false;
        // Base-model state has to match before any field of this class is compared.
        if (!super.equals(o)) return false;
        ItemProductCardTileListBindingModel_ that = (ItemProductCardTileListBindingModel_) o;
        // Listeners match when both are null or both are non-null, whatever objects they are.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((listener == null) != (that.listener == null)) return false;
        if (data != null ? !data.equals(that.data) : that.data != null) return false;
        if (productCardConfig != null ? !productCardConfig.equals(that.productCardConfig) : that.productCardConfig != null) return false;
        if (productCardButtonsState != null ? !productCardButtonsState.equals(that.productCardButtonsState) : that.productCardButtonsState != null) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example with super.hashCode() of 0, boundListener null, listener non-null and the other
        // fields null: the result goes 0, 0, 1, 31, 961, 29791. Values wrap on int overflow.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        // 31^4
        result = 923521 * result + (listener != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (productCardConfig != null ? productCardConfig.hashCode() : 0);
        result = 31 * result + (productCardButtonsState != null ? productCardButtonsState.hashCode() : 0);
        return result;
    }

    @Override
    public final ItemProductCardTileListBindingModel_ id(long id) {
        // Returns this typed as the list model so that id(long) chains with other calls.
        super.id(id);
        return this;
    }
}
