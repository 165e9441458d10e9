package au.com.alletro.shop.recipes;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.text.ResText;
import au.com.alletro.shop.recipes.recipes.list.RecipeListClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding model for the pagination error row. It has no visibility listener field, so both y
 * overloads are empty and equals covers only the two bound fields.
 */
public class ItemRecipeListPaginationErrorStateBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRecipeListPaginationErrorStateBindingModelBuilder {
    public ResText errorLabelText_ResText;
    public RecipeListClickHandler clickHandler_RecipeListClickHandler;

    @Override
    public final void H(EpoxyHolder holder) {
    }

    @Override
    public final void y(int position, EpoxyHolder holder) {
    }

    @Override
    public final void B(EpoxyHolder holder) {
        super.B((DataBindingHolder) holder);
    }

    @Override
    public final void K(ViewDataBinding dataBinding) {
        // A false result throws, so the layout must declare errorLabelText and clickHandler. The
        // numbers 76 and 35 must match the ones used in L.
        if (!dataBinding.V(76, errorLabelText_ResText)) {
            throw new IllegalStateException("The attribute errorLabelText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.V(35, clickHandler_RecipeListClickHandler)) {
            throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to diff, so both variables are
        // bound.
        if (!(previousModel instanceof ItemRecipeListPaginationErrorStateBindingModel_)) {
            K(dataBinding);
            return;
        }
        ItemRecipeListPaginationErrorStateBindingModel_ that = (ItemRecipeListPaginationErrorStateBindingModel_) previousModel;
        // The label is rebound when its nullness changes or equals reports a difference.
        if ((this.errorLabelText_ResText == null) != (that.errorLabelText_ResText == null)) {
            dataBinding.V(76, this.errorLabelText_ResText);
        } else if (this.errorLabelText_ResText != null && !this.errorLabelText_ResText.equals(that.errorLabelText_ResText)) {
            dataBinding.V(76, this.errorLabelText_ResText);
        }
        // The handler is rebound only on a switch between null and non-null. Swapping one non-null
        // handler for another keeps the old one bound.
        if ((this.clickHandler_RecipeListClickHandler == null) != (that.clickHandler_RecipeListClickHandler == null)) {
            dataBinding.V(35, this.clickHandler_RecipeListClickHandler);
        }
    }

    public final void assignDefaultId() {
        // Every instance that calls this gets the same id string.
        super.p("ItemRecipeListPaginationErrorState");
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_recipe_list_pagination_error_state;
    }

    @Override
    public final EpoxyModel o(long id) {
        super.o(id);
        return this;
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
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
        // The click handler is compared only by nullness.
        if ((clickHandler_RecipeListClickHandler == null) != (that.clickHandler_RecipeListClickHandler == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // 31^5 scales the parent hash ahead of the label hash. With super hash 0, a null label and
        // a handler set, this gives 0, then 31*0+1 = 1.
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

    @Override
    public final void y(int position, Object object) {
    }

    @Override
    public final void B(Object object) {
        super.B((DataBindingHolder) object);
    }

    @Override
    public final void x(float from, float to, int x, int y, Object object) {
    }

    @Override
    public final void a(int position, Object object) {
        // Passes C the position and a message about a change made during the bind call.
        C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object object) {
        C(position, "The model was changed between being added to the controller and being bound.");
    }
}
