/*
 * Epoxy data-binding model that carries an error label text and a click handler, and pushes them
 * into the epoxy_item_recipe_list_pagination_error_state layout. A rebind against a previous model
 * of the same class sets only what changed. The fluent setters call onMutation before writing a
 * field. The pre- and post-bind hooks check that nothing changed after the model was added to a
 * controller. The text is compared by value and the handler only by nullness, in rebinding, equals
 * and hashCode alike.
 */
package au.com.alletro.shop.recipes;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.text.ResText;
import au.com.alletro.shop.recipes.recipes.list.RecipeListClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRecipeListPaginationErrorStateBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRecipeListPaginationErrorStateBindingModelBuilder {
    /**
     * Bound under variable id 76; null is passed through to the layout unchanged.
     */
    public ResText errorLabelText_ResText;
    /**
     * Bound under variable id 35; only whether it is set counts in equals, hashCode and rebinding.
     */
    public RecipeListClickHandler clickHandler_RecipeListClickHandler;

    /**
     * Sets both variables and throws IllegalStateException on the first one the layout does not
     * declare, since setVariable then returns false.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(76, errorLabelText_ResText)) {
            throw new IllegalStateException("The attribute errorLabelText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(35, clickHandler_RecipeListClickHandler)) {
            throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * With a previous model of this class, only the differing fields are set and setVariable's
     * result is not checked. Any other previous model, including null, gets the full bind.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemRecipeListPaginationErrorStateBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ItemRecipeListPaginationErrorStateBindingModel_ that = (ItemRecipeListPaginationErrorStateBindingModel_) previousModel;
        // Example: previous text null and new text set differ in nullness, so 76 is set. When both
        // are non-null and equal, nothing is set.
        if ((this.errorLabelText_ResText == null) != (that.errorLabelText_ResText == null)) {
            dataBinding.setVariable(76, this.errorLabelText_ResText);
        } else if (this.errorLabelText_ResText != null && !this.errorLabelText_ResText.equals(that.errorLabelText_ResText)) {
            dataBinding.setVariable(76, this.errorLabelText_ResText);
        }
        // A change from one non-null handler to another is not pushed, matching equals.
        if ((this.clickHandler_RecipeListClickHandler == null) != (that.clickHandler_RecipeListClickHandler == null)) {
            dataBinding.setVariable(35, this.clickHandler_RecipeListClickHandler);
        }
    }

    /**
     * onMutation runs before the write and the method returns this, so calls chain as
     * errorLabelText(t).clickHandler(h).
     */
    public final ItemRecipeListPaginationErrorStateBindingModel_ errorLabelText(ResText errorLabelText) {
        onMutation();
        this.errorLabelText_ResText = errorLabelText;
        return this;
    }

    public final ItemRecipeListPaginationErrorStateBindingModel_ clickHandler(RecipeListClickHandler clickHandler) {
        onMutation();
        this.clickHandler_RecipeListClickHandler = clickHandler;
        return this;
    }

    /**
     * Gives every instance the same fixed string id.
     */
    public final void assignDefaultId() {
        super.id("ItemRecipeListPaginationErrorState");
    }

    @Override
    protected final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_recipe_list_pagination_error_state;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
        // Checks for any change made between addTo and this bind, reporting the position with this
        // message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
        // Checks that the bind call itself did not change the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemRecipeListPaginationErrorStateBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemRecipeListPaginationErrorStateBindingModel_ that = (ItemRecipeListPaginationErrorStateBindingModel_) o;
        if ((errorLabelText_ResText == null) != (that.errorLabelText_ResText == null)) {
            return false;
        }
        if (errorLabelText_ResText != null ? !errorLabelText_ResText.equals(that.errorLabelText_ResText) : that.errorLabelText_ResText != null) {
            return false;
        }
        if ((clickHandler_RecipeListClickHandler == null) != (that.clickHandler_RecipeListClickHandler == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // The base hash is scaled by 31 to the fifth power, 28629151, and then by 31 for the
        // handler flag, with int overflow wrapping. Example: base 0, null text and a handler set
        // gives 0, then 31*0+1 = 1.
        result = 31 * 31 * 31 * 31 * 31 * result + (errorLabelText_ResText != null ? errorLabelText_ResText.hashCode() : 0);
        result = 31 * result + (clickHandler_RecipeListClickHandler != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ItemRecipeListPaginationErrorStateBindingModel_{" +
                "errorLabelText=" + errorLabelText_ResText +
                ", clickHandler=" + clickHandler_RecipeListClickHandler +
                "}" + super.toString();
    }
}
