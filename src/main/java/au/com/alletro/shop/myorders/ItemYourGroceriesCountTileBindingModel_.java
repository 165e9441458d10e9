/*
 * Models one grocery-count tile. It carries a single String label that is bound into the
 * epoxy_item_your_groceries_count_tile layout. The setter is countLabel, but it stores the value
 * in countLabel_String, and that field is the one bound, compared, hashed and printed. The caller
 * sets the label and an id, then adds the model to an EpoxyController. The label must not change
 * afterward, because the bind hooks check that the hash still matches.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** The Epoxy model of epoxy_item_your_groceries_count_tile: binds countLabel. */
public class ItemYourGroceriesCountTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemYourGroceriesCountTileBindingModelBuilder {
    /**
     * Holds the value passed to countLabel. It is read by both binding overloads, equals, hashCode
     * and toString.
     */
    public String countLabel_String;

    /**
     * Calls onMutation first so a label change after the model is added can be flagged.
     */
    public final ItemYourGroceriesCountTileBindingModel_ countLabel(String countLabel) {
        onMutation();
        this.countLabel_String = countLabel;
        return this;
    }

    @Override
    public final ItemYourGroceriesCountTileBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final ItemYourGroceriesCountTileBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final ItemYourGroceriesCountTileBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Fails if the label was changed between addTo and this bind, since the hash would differ
        // from the one recorded.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The base call runs first, then addWithDebugValidation adds the model under Epoxy's debug
        // checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_your_groceries_count_tile;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // Id 51 must name a variable in this layout, or setVariable returns false and the tile
        // fails fast with IllegalStateException.
        if (!binding.setVariable(51, countLabel_String)) {
            throw new IllegalStateException("The attribute countLabel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class means nothing to compare, so the label is bound in
        // full.
        if (!(previousModel instanceof ItemYourGroceriesCountTileBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemYourGroceriesCountTileBindingModel_ that = (ItemYourGroceriesCountTileBindingModel_) previousModel;
        // Strings compare by content, so an equal label, for example "3 items" both times, skips
        // the rebind.
        if (!java.util.Objects.equals(countLabel_String, that.countLabel_String)) {
            binding.setVariable(51, countLabel_String);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Base state such as the id is compared before the label.
        if (!(o instanceof ItemYourGroceriesCountTileBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemYourGroceriesCountTileBindingModel_ that = (ItemYourGroceriesCountTileBindingModel_) o;
        return java.util.Objects.equals(countLabel_String, that.countLabel_String);
    }

    @Override
    public int hashCode() {
        // A null label hashes to 31 through Objects.hash, giving 31 * super.hashCode() + 31.
        return 31 * super.hashCode() + java.util.Objects.hash(countLabel_String);
    }

    @Override
    public String toString() {
        // Prints the field under the name countLabel, then appends the base model's description.
        return "ItemYourGroceriesCountTileBindingModel_{countLabel=" + countLabel_String + "}" + super.toString();
    }
}
