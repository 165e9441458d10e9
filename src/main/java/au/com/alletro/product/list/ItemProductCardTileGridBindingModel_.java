package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;
import au.com.alletro.product.tile.ProductClickListener;
import au.com.alletro.product.ui.ProductCardButtonsState;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Data-binding model for the grid product tile, using the layout returned by k(). Every public
 * field may be null, and equals() and hashCode() read them all.
 */
public class ItemProductCardTileGridBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductCardTileGridBindingModelBuilder {

    public OnModelBoundListener boundListener;
    public ProductClickListener listener;
    public ProductCard data;
    public ProductCardConfig productCardConfig;
    public ProductCardButtonsState productCardButtonsState;

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_product_card_tile_grid;
    }

    // **************************************************
    // Bind
    // **************************************************

    @Override
    public final void a(int position, Object object) {
        // The cast throws ClassCastException if the holder is not a DataBindingHolder.
        DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
        // The bound listener runs first, so anything it changes on this model is already set when
        // C is called with the during-bind message.
        if (this.boundListener != null) {
            this.boundListener.q(position, this, dataBindingHolder);
        }
        C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object object) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
        C(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void K(ViewDataBinding binding) {
        // If V returns false for any variable id, binding stops with an IllegalStateException
        // naming that attribute. containerTitle has no backing field and is always bound as null.
        if (!binding.V(47, ((String) null))) {
            throw new IllegalStateException("The attribute containerTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.V(160, this.listener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.V(54, this.data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.V(213, this.productCardConfig)) {
            throw new IllegalStateException("The attribute productCardConfig was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.V(212, this.productCardButtonsState)) {
            throw new IllegalStateException("The attribute productCardButtonsState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding binding, EpoxyModel boundModel) {
        // A previously bound model of another type gives no fields to compare, so every variable
        // is pushed again through K.
        if (!(boundModel instanceof ItemProductCardTileGridBindingModel_)) {
            K(binding);
            return;

        }
        ItemProductCardTileGridBindingModel_ that = (ItemProductCardTileGridBindingModel_) boundModel;
        ProductClickListener var_listener = this.listener;
        // The listener counts by presence only, as in equals(). Two different non-null listeners
        // count as unchanged and are not pushed again.
        if ((var_listener == null) != (that.listener == null)) {
            binding.V(160, var_listener);
        }
        ProductCard var_data = this.data;
        // Null-safe comparison: null against null is unchanged, while null against a value is a
        // change and is pushed. containerTitle is never pushed here because it is always null.
        if (var_data != null ? !var_data.equals(that.data) : that.data != null) {
            binding.V(54, var_data);
        }
        ProductCardConfig var_productCardConfig = this.productCardConfig;
        if (var_productCardConfig != null ? !var_productCardConfig.equals(that.productCardConfig) : that.productCardConfig != null) {
            binding.V(213, var_productCardConfig);
        }
        ProductCardButtonsState var_productCardButtonsState = this.productCardButtonsState;
        if (var_productCardButtonsState != null ? !var_productCardButtonsState.equals(that.productCardButtonsState) : that.productCardButtonsState != null) {
            binding.V(212, var_productCardButtonsState);
        }
    }

    @Override
    public final void B(Object object) {
        // Casting first means a holder of another type throws ClassCastException before super is
        // reached.
        super.B((DataBindingHolder) object);
    }

    @Override
    public final void H(EpoxyHolder holder) {
        // Only the cast runs, so these hooks do nothing beyond rejecting arguments that are not
        // DataBindingHolder.
        DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
    }

    @Override
    public final void y(int position, EpoxyHolder holder) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
    }

    @Override
    public final void B(EpoxyHolder holder) {
        super.B((DataBindingHolder) holder);
    }

    @Override
    public final void x(float percentHeight, float percentWidth, int visibleHeight, int visibleWidth, Object object) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
    }

    @Override
    public final void y(int state, Object object) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
    }

    // **************************************************
    // Setters
    // **************************************************

    public final void setId(String id) {
        // The id string goes to p unchanged, with no null check here.
        super.p(id);
    }

    // **************************************************
    // Addition to controller
    // **************************************************

    @Override
    public final void c(EpoxyController controller) {
        // The model is handed to the controller before d runs with that same controller.
        controller.addInternal(this);
        d(controller);
    }

    // **************************************************
    // Overrides
    // **************************************************

    @Override
    public final String toString() {
        // containerTitle always prints as null because no field backs it.
        return "ItemProductCardTileGridBindingModel_{" +
                "containerTitle=" + ((String) null) +
                ", listener=" + listener +
                ", data=" + data +
                ", productCardConfig=" + productCardConfig +
                ", productCardButtonsState=" + productCardButtonsState +
                "}" + super.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemProductCardTileGridBindingModel_)) return false;
        // super.equals runs before any field check, so base-model state must also match.
        if (!super.equals(o)) return false;
        ItemProductCardTileGridBindingModel_ that = (ItemProductCardTileGridBindingModel_) o;
        // Listeners compare by presence, not identity. hashCode() must do the same to stay
        // consistent with this.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((listener == null) != (that.listener == null)) return false;
        if (data != null ? !data.equals(that.data) : that.data != null) return false;
        if (productCardConfig != null ? !productCardConfig.equals(that.productCardConfig) : that.productCardConfig != null) return false;
        if (productCardButtonsState != null ? !productCardButtonsState.equals(that.productCardButtonsState) : that.productCardButtonsState != null) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0 by presence, matching equals(). The next multiplier, 28629151,
        // equals five 31* steps with nothing added between them. Int overflow wraps silently, and
        // equal models still hash the same.
        result = 31 * result + (boundListener != null ? 1 : 0);
        // 31^5
        result = 28629151 * result + (listener != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (productCardConfig != null ? productCardConfig.hashCode() : 0);
        result = 31 * result + (productCardButtonsState != null ? productCardButtonsState.hashCode() : 0);
        return result;
    }

    @Override
    public final EpoxyModel o(long id) {
        // Calls super and then returns this, so calls can chain.
        super.o(id);
        return this;
    }
}
