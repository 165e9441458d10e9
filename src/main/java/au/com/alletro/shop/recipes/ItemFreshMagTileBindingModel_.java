/*
 * Epoxy data-binding model for a fresh mag tile that carries a FreshMagTileData and an
 * AllRecipesClickListener into the epoxy_item_fresh_mag_tile layout. Chained setters store values
 * after calling onMutation, and setFreshMagTileId gives the model a fixed id. On bind, the
 * one-argument setDataBindingVariables pushes both variables, while the two-argument form compares
 * against the previous model and pushes only what differs. equals and hashCode treat data by value
 * and the listener by presence alone. The pre-bind and post-bind hooks check that the model's
 * state did not change after it was added.
 */
package au.com.alletro.shop.recipes;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesClickListener;
import au.com.alletro.shop.recipes.recipes.models.FreshMagTileData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemFreshMagTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFreshMagTileBindingModelBuilder {
    /**
     * Compared by value in equals, hashCode and the partial rebind; null is allowed and matches
     * only another null.
     */
    public FreshMagTileData data;
    /**
     * Counted only as present or absent in equals and hashCode, so two models holding different
     * listener instances still compare equal.
     */
    public AllRecipesClickListener listener;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Throws if the layout lacks either variable; data is set before listener, so a failure
        // on listener comes after data was passed.
        if (!binding.setVariable(54, this.data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding " +
                    "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(160, this.listener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding " +
                    "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial rebind after a diff: each variable is set only when it differs from the previous
     * model by the same test equals uses, so unchanged variables are not pushed again.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel epoxyModel) {
        // A previous model of another type gets a full rebind.
        if (!(epoxyModel instanceof ItemFreshMagTileBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemFreshMagTileBindingModel_ that = (ItemFreshMagTileBindingModel_) epoxyModel;
        // Null-safe value check; for example, previous data present and current data null still
        // triggers a set with null.
        if ((this.data != null ? !this.data.equals(that.data) : that.data != null)) {
            binding.setVariable(54, this.data);
        }
        // The listener is only compared by presence
        if ((this.listener == null) != (that.listener == null)) {
            binding.setVariable(160, this.listener);
        }
    }

    /**
     * Fluent setter; onMutation runs before the field is written, and returning this allows chains
     * such as setData(d).setListener(l).
     */
    public final ItemFreshMagTileBindingModel_ setData(FreshMagTileData freshMagTileData) {
        onMutation();
        this.data = freshMagTileData;
        return this;
    }

    /**
     * Same pattern as setData, applied to the listener field.
     */
    public final ItemFreshMagTileBindingModel_ setListener(AllRecipesClickListener allRecipesClickListener) {
        onMutation();
        this.listener = allRecipesClickListener;
        return this;
    }

    /**
     * Equal only to another model of this class whose base-class state, data value and listener
     * presence all match.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemFreshMagTileBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemFreshMagTileBindingModel_ that = (ItemFreshMagTileBindingModel_) o;
        if ((this.data != null ? !this.data.equals(that.data) : that.data != null)) {
            return false;
        }
        if ((this.listener == null) != (that.listener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in the same order as equals; 28629151 is 31 to the fifth power. With data null
     * and a listener set, result becomes 28629151 times super.hashCode(), then 31 times that plus
     * 1.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 28629151 * result + (this.data != null ? this.data.hashCode() : 0);
        result = 31 * result + (this.listener != null ? 1 : 0);
        return result;
    }

    /**
     * Lists data and listener, then appends the base model's own string.
     */
    @Override
    public final String toString() {
        return "ItemFreshMagTileBindingModel_{" +
                "data=" + this.data +
                ", listener=" + this.listener +
                "}" + super.toString();
    }

    /**
     * Adds the model to the controller first, then runs Epoxy's debug validation for that add.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Before binding, checks that the state has not changed since the model was added, reporting
     * with this message and the adapter position.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Same check after bind, catching changes made while binding.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    protected final int getDefaultLayout() {
        // This layout must declare every variable set above, or binding throws
        // IllegalStateException.
        return com.alletro.R.layout.epoxy_item_fresh_mag_tile;
    }

    /**
     * Sets the constant id "fresh_mag_tile" through the base id method, so every model configured
     * this way shares that id.
     */
    public final ItemFreshMagTileBindingModel_ setFreshMagTileId() {
        super.id("fresh_mag_tile");
        return this;
    }

}
