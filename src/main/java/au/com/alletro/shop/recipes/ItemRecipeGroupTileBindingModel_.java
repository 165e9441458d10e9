/*
 * Epoxy data-binding model that holds a section title, a recipe group tile and a click listener,
 * and pushes them into the epoxy_item_recipe_group_tile layout by variable id. A full bind sets
 * all three and throws if the layout lacks one. A rebind against a previous model of the same
 * class sets only the fields that differ. equals and hashCode use the same fields, comparing the
 * title and tile by value and both listeners only by nullness. The pre- and post-bind hooks check
 * that the model has not changed since it was added to a controller.
 */
package au.com.alletro.shop.recipes;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesClickListener;
import au.com.alletro.shop.recipes.recipes.models.RecipeGroupTile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemRecipeGroupTileBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRecipeGroupTileBindingModelBuilder {
    /**
     * Counted only by nullness in equals and hashCode and left out of toString;
     * onVisibilityStateChanged calls it when it is set.
     */
    public OnModelVisibilityStateChangedListener visibilityChangedListener;
    /**
     * The three bound fields are public and written directly; each goes to setVariable under its
     * own id: the title under 232, the tile under 54 and the listener under 160.
     */
    public String sectionTitle_String;
    public RecipeGroupTile data_RecipeGroupTile;
    public AllRecipesClickListener listener_AllRecipesClickListener;

    /**
     * Sets each variable in turn, and null values are passed as they are. setVariable returns
     * false for a variable the layout does not declare, so this throws on the first missing one
     * and sets none after it.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(232, sectionTitle_String)) {
            throw new IllegalStateException("The attribute sectionTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(54, data_RecipeGroupTile)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(160, listener_AllRecipesClickListener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A previous model of another class, or null, which fails instanceof, falls back to the full
     * bind. Otherwise each field is set only when it differs from the previous model's, and
     * setVariable's result is not checked, so a missing variable does not throw on this path.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemRecipeGroupTileBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ItemRecipeGroupTileBindingModel_ that = (ItemRecipeGroupTileBindingModel_) previousModel;
        // Example: previous title null and this title "Dinner" differ in nullness, so 232 is set
        // to "Dinner". When both are null, neither branch runs.
        if ((this.sectionTitle_String == null) != (that.sectionTitle_String == null)) {
            dataBinding.setVariable(232, this.sectionTitle_String);
        } else if (this.sectionTitle_String != null && !this.sectionTitle_String.equals(that.sectionTitle_String)) {
            dataBinding.setVariable(232, this.sectionTitle_String);
        }
        if ((this.data_RecipeGroupTile == null) != (that.data_RecipeGroupTile == null)) {
            dataBinding.setVariable(54, this.data_RecipeGroupTile);
        } else if (this.data_RecipeGroupTile != null && !this.data_RecipeGroupTile.equals(that.data_RecipeGroupTile)) {
            dataBinding.setVariable(54, this.data_RecipeGroupTile);
        }
        // The listener is compared only by nullness, as in equals, so replacing one non-null
        // listener with another sets nothing.
        if ((this.listener_AllRecipesClickListener == null) != (that.listener_AllRecipesClickListener == null)) {
            dataBinding.setVariable(160, this.listener_AllRecipesClickListener);
        }
    }

    /**
     * Passes a string id to the base class and, unlike id(long), returns nothing for chaining.
     */
    public final void assignId(String id) {
        super.id(id);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        // Read once into a local so that the null check and the call use the same reference.
        OnModelVisibilityStateChangedListener listener = visibilityChangedListener;
        if (listener != null) {
            // Nothing runs when no listener is set.
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        // The base handling always runs, after the custom listener.
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_recipe_group_tile;
    }

    @Override
    public final ItemRecipeGroupTileBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * The base addTo runs first, then addWithDebugValidation on the same controller.
     */
    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Identity returns true at once. A different class or a base-class mismatch returns false. The
     * title and tile get a nullness check, then a value check, while both listeners count only as
     * present or absent.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemRecipeGroupTileBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemRecipeGroupTileBindingModel_ that = (ItemRecipeGroupTileBindingModel_) o;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((sectionTitle_String == null) != (that.sectionTitle_String == null)) {
            return false;
        }
        if (sectionTitle_String != null ? !sectionTitle_String.equals(that.sectionTitle_String) : that.sectionTitle_String != null) {
            return false;
        }
        if ((data_RecipeGroupTile == null) != (that.data_RecipeGroupTile == null)) {
            return false;
        }
        if (data_RecipeGroupTile != null ? !data_RecipeGroupTile.equals(that.data_RecipeGroupTile) : that.data_RecipeGroupTile != null) {
            return false;
        }
        if ((listener_AllRecipesClickListener == null) != (that.listener_AllRecipesClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fields and rules as equals, so equal models hash alike. The multipliers are
     * 29791 (31 cubed), 961, 31 and 31, and int overflow simply wraps. Example: base hash 0, no
     * visibility listener, null title, null tile and a listener set gives 0, 0, 0, then 31*0+1 =
     * 1.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * 31 * 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * 31 * result + (sectionTitle_String != null ? sectionTitle_String.hashCode() : 0);
        result = 31 * result + (data_RecipeGroupTile != null ? data_RecipeGroupTile.hashCode() : 0);
        result = 31 * result + (listener_AllRecipesClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Lists the three bound fields and then the base string; the visibility listener is left out.
     */
    @Override
    public final String toString() {
        return "ItemRecipeGroupTileBindingModel_{" +
                "sectionTitle=" + sectionTitle_String +
                ", data=" + data_RecipeGroupTile +
                ", listener=" + listener_AllRecipesClickListener +
                "}" + super.toString();
    }

    /**
     * After binding, checks that the bind call itself did not change the model, reporting the
     * position with this message if it did.
     */
    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Checks for any change made between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
}
