/*
 * Epoxy data-binding model for a fixed-width recipe card that feeds a section title, a
 * CardSummaryData and a CardSummaryClickListener into the epoxy_item_recipe_card_fixed_width
 * layout. The card fields are bound there under the names data and listener. Fluent setters call
 * onMutation before storing values, and id sets the key. On bind, the full form of
 * setDataBindingVariables sets all three variables, and the diff form sets only those that changed
 * against the previous model. Visibility state changes go to an optional visibilityListener, which
 * takes part in equals and hashCode but is never bound to the layout.
 */
package au.com.alletro.shop.recipes;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryClickListener;
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy data-binding model for a fixed-width recipe card; sectionTitle and cardData are compared by value,
 * every other field by presence.
 */
public class ItemRecipeCardFixedWidthBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRecipeCardFixedWidthBindingModelBuilder {
    /**
     * Assigned directly as a public field; equals and hashCode count only whether it is set, not
     * which listener it is.
     */
    public OnModelVisibilityStateChangedListener<ItemRecipeCardFixedWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    /**
     * Bound to the layout variable named listener; compared only by presence.
     */
    public CardSummaryClickListener cardListener;
    /**
     * Bound first of the three variables; null is a valid value and equals only another null.
     */
    public String sectionTitle;
    /**
     * Bound under the layout variable named data and compared by value.
     */
    public CardSummaryData cardData;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Throws at the first variable the layout lacks, in the order sectionTitle, data,
        // listener; earlier ones have already been set.
        if (!binding.setVariable(232, this.sectionTitle)) {
            throw new IllegalStateException("The attribute sectionTitle was defined in your data binding " +
                    "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(54, this.cardData)) {
            throw new IllegalStateException("The attribute data was defined in your data binding " +
                    "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(160, this.cardListener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding " +
                    "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Diff rebind: each variable is set again only when the same test equals applies finds a
     * difference from previousModel, so a change to the title alone touches just the title
     * variable.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type gets a full rebind.
        if (!(previousModel instanceof ItemRecipeCardFixedWidthBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemRecipeCardFixedWidthBindingModel_ that = (ItemRecipeCardFixedWidthBindingModel_) previousModel;
        // Null-safe value check; for example, previous title "Quick" and current "Quick" skips the
        // set, while current null against "Quick" sets null.
        if (!(this.sectionTitle != null ? this.sectionTitle.equals(that.sectionTitle) : that.sectionTitle == null)) {
            binding.setVariable(232, this.sectionTitle);
        }
        // Card data is compared by value, the listener only by presence
        if (!(this.cardData != null ? this.cardData.equals(that.cardData) : that.cardData == null)) {
            binding.setVariable(54, this.cardData);
        }
        if ((this.cardListener == null) != (that.cardListener == null)) {
            binding.setVariable(160, this.cardListener);
        }
    }

    /**
     * Fluent setter; onMutation runs before the field changes, and returning this allows chains
     * such as sectionTitle(t).cardData(d).cardListener(l).
     */
    public final ItemRecipeCardFixedWidthBindingModel_ sectionTitle(String sectionTitle) {
        onMutation();
        this.sectionTitle = sectionTitle;
        return this;
    }

    public final ItemRecipeCardFixedWidthBindingModel_ cardData(CardSummaryData cardData) {
        onMutation();
        this.cardData = cardData;
        return this;
    }

    /**
     * Swapping one non-null listener for another leaves equals unchanged, since only presence
     * counts.
     */
    public final ItemRecipeCardFixedWidthBindingModel_ cardListener(CardSummaryClickListener cardListener) {
        onMutation();
        this.cardListener = cardListener;
        return this;
    }

    /**
     * Passes the key to the base id and returns this model typed as this class for chaining;
     * unlike the setters, it does not call onMutation itself.
     */
    public final ItemRecipeCardFixedWidthBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Runs after bind and checks that binding did not change the model's state since it was added.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before bind with the same check, covering changes made between being added and being
     * bound.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Calls the listener with this model, the holder and the state, then hands the state to the
     * base class.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        // Skips the callback when no visibilityListener is set.
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Percentage and pixel visibility updates are ignored; only state changes reach
     * visibilityListener.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added to the controller before the debug validation.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * After the base-class check, compares the visibility listener, title, card data and card
     * listener in that order; both listeners match on presence alone.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemRecipeCardFixedWidthBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemRecipeCardFixedWidthBindingModel_ that = (ItemRecipeCardFixedWidthBindingModel_) o;
        if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if ((this.sectionTitle != null ? !this.sectionTitle.equals(that.sectionTitle) : that.sectionTitle != null)) {
            return false;
        }
        if ((this.cardData != null ? !this.cardData.equals(that.cardData) : that.cardData != null)) {
            return false;
        }
        if ((this.cardListener == null) != (that.cardListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Powers of 31 keep the field order of equals: 29791 is 31 cubed and 961 is 31 squared. With
     * only the title "A" set, result is 29791 times super plus 0, then times 961 plus 65 (the hash
     * of "A"), then times 31 twice.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Must mirror equals field by field; both listeners add only 0 or 1.
        result = 29791 * result + (this.visibilityListener != null ? 1 : 0);
        result = result * 961 + (this.sectionTitle != null ? this.sectionTitle.hashCode() : 0);
        result = 31 * result + (this.cardData != null ? this.cardData.hashCode() : 0);
        result = 31 * result + (this.cardListener != null ? 1 : 0);
        return result;
    }

    /**
     * Labels cardData as data and cardListener as listener, matching the layout names;
     * visibilityListener is left out.
     */
    @Override
    public final String toString() {
        return "ItemRecipeCardFixedWidthBindingModel_{" +
                "sectionTitle=" + this.sectionTitle +
                ", data=" + this.cardData +
                ", listener=" + this.cardListener +
                "}" + super.toString();
    }

    @Override
    protected final int getDefaultLayout() {
        // This layout must declare every variable set above, or binding throws
        // IllegalStateException.
        return com.alletro.R.layout.epoxy_item_recipe_card_fixed_width;
    }
}
